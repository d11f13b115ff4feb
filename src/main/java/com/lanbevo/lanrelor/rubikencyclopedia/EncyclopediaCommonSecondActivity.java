/*
 * Shows a second-level encyclopedia list chosen by type. getIntent packs id, name and a list type
 * into an Intent. onCreate restores the state fields, sets the header title from name, and calls
 * loadList, which starts one paged request picked by type. Parsed rows come back through onData.
 * showList binds them into single-line rows, and each row's click goes to CustomOnclickListener.
 * The id, name and type fields are saved and restored through StateHelper, so a recreated activity
 * reloads the same list.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

/**
 * 类 名 称：EncyclopediaCommonSecondActivity
 * 类 描 述：二级分类
 */

public class EncyclopediaCommonSecondActivity extends BaseLoadingActivity implements AdapterView.OnItemClickListener {

    /**
     * Rebuilt on every showList call, so each delivered list replaces the rows shown before it.
     */
    RecyclerAdapter adapter;
    private SuperScrollRecyclerView recyclerView;
    @State
    long id;
    @State
    String name;
    @State
    long type;

    ArrayList items = new ArrayList<>();

    /**
     * A First row opens its second-level list: disease and drug rows (sections 0, 1) carry the
     * list type as their id, first-aid rows (section 2) open type 10, check rows (section 3) type 13.
     */
    public static Intent getIntent(long id, String name, int type) {
        // Because id is a long, the whole conditional is long, so the type extra is always stored
        // as a Long, matching the cast in the extra injector.
        return new Intent(AppHttpContexts.getAppContext(), EncyclopediaCommonSecondActivity.class)
                .putExtra("id", id).putExtra("name", name)
                .putExtra("type", type == 2 ? 10L : type == 3 ? 13L : id);
    }


    @Override
    public void onData(Object data) {
        // Each list the paged request parses arrives here and goes straight to showList.
        showList((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring first gives name and type their saved values before initViews reads name for
        // the title and loadList switches on type.
        restoreState(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        initViews();
        // Runs after initViews so recyclerView is already assigned when a result reaches showList.
        loadList();
    }

    private void initViews() {
        new HeaderView(this).setTitle(name);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void loadList() {
        // The cast narrows type to int, and any value without a case, such as 3, 4 or 9, sends no
        // request. Example: getIntent(4, name, 2) stores type 10, so case 10 requests Z005002 with
        // class_id 4.
        switch ((int) type) {
            case 0:
                new RequestPagerBuilder(this).setApi("Z001011")
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 1:
                new RequestPagerBuilder(this).setApi("Z010001")
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 2:
                new RequestPagerBuilder(this).setApi("Z001001")
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 5:
                new RequestPagerBuilder(this).setApi("Z008005")
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 6:
                new RequestPagerBuilder(this).setApi("Z008001")
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 7:
                // Unlike cases 10 and 13, this request sends a fixed class_id of 3 rather than the
                // row's id.
                new RequestPagerBuilder(this).setApi("Z002001")
                        .putParam("class_id", 3)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 8:
                // This response keeps its rows under drug_list instead of list.
                new RequestPagerBuilder(this).setApi("Z008008")
                        .enablePaging().setListParser("drug_list", ListItemEncyclopediaCommon.class).load();
                break;
            case 10:
                new RequestPagerBuilder(this).setApi("Z005002")
                        .putParam("class_id", id)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 13:
                new RequestPagerBuilder(this).setApi("Z006002")
                        .putParam("class_id", id)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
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

    public void showList(ArrayList list) {
        adapter = new RecyclerAdapter<ListItemEncyclopediaCommon>(this, list,
                R.layout.list_item_ui_single_line_text) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, ListItemEncyclopediaCommon item) {
                // Hides the divider under the last row only: with 5 rows, position 4 equals
                // getItemCount() - 1.
                ViewUtils.setGone(helper.getView(R.id.iv_line), helper.getAdapterPosition() == getItemCount() - 1);
                // The ftiv view is hidden on every row.
                ViewUtils.setGone(helper.getView(R.id.ftiv), true);
                helper.setText(R.id.tv_name, item.name);
                // Inside the anonymous adapter, this is the adapter, so the listener receives the
                // clicked item together with the adapter.
                helper.getItemView().setOnClickListener(new CustomOnclickListener(item, this));
            }
        };
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    }
}
