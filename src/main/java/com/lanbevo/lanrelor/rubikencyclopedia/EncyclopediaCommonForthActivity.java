/*
 * Restores name, type and itemId and titles the header with name. Only when type is 2 does it
 * request the paged list for class_id itemId from Z001003. showList builds one adapter over the
 * result it receives, and each row starts the detail screen with that row's id.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

/**
 * Lists the diseases of one class id and opens each in the disease detail screen (type 0).
 */
public class EncyclopediaCommonForthActivity extends BaseLoadingActivity {
    @State
    String name;
    /**
     * Held as a long and cast to int in loadData; only 2 sends a request, so any other type leaves
     * the list without an adapter.
     */
    @State
    long type;
    @State
    long itemId;
    RecyclerAdapter adapter;
    private SuperScrollRecyclerView recyclerView;
    ArrayList<ListItemEncyclopediaCommon> items = new ArrayList<ListItemEncyclopediaCommon>();

    @Override
    public void onResult(Object obj) {
        showList((ArrayList<ListItemEncyclopediaCommon>) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before initViews and loadData, which read name, type and itemId.
        restoreState(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        initViews();
        loadData();
    }

    private void initViews() {
        new HeaderView(this).setTitle(name);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void loadData() {
        switch ((int) type) {
            case 2: {
                new RequestPagerBuilder(this)
                        .setApi("Z001003")
                        .putParam("class_id", itemId)
                        .enablePaging()
                        .setListParser("list", ListItemEncyclopediaCommon.class)
                        .load();
                break;
            }

        }

    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    /**
     * Each call replaces the adapter with one built over only the list passed in, so rows from an
     * earlier call are not kept.
     */
    public void showList(ArrayList obj) {
        adapter = new RecyclerAdapter(this, (ArrayList<ListItemEncyclopediaCommon>) obj, R.layout.list_item_ui_single_line_text) {
            @Override
            protected void convert(RecyclerAdapterHelper h, Object obj) {
                bindItem(h, (ListItemEncyclopediaCommon) obj);
            }

            protected void bindItem(RecyclerAdapterHelper holder, final ListItemEncyclopediaCommon item) {
                // Only the last row hides its divider line.
                ViewUtils.setGone(holder.getView(R.id.iv_line), holder.getAdapterPosition() == getItemCount() - 1);
                ViewUtils.setGone(holder.getView(R.id.ftiv), true);
                holder.setText(R.id.tv_name, item.name);
                holder.getItemView().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Passes type 0 whatever this screen's own type is, so the detail screen
                        // always loads the entry as a disease.
                        startActivity(new Intent(EncyclopediaCommonForthActivity.this, EncyclopediaCommonDetailActivity.class)
                                .putExtra("id", item.id)
                                .putExtra("type", 0));
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
