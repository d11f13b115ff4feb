/*
 * Shows a third-level encyclopedia list for one parent entry. onCreate first restores id, name,
 * type and relation_id through StateHelper. It then titles the header with name, and loadList
 * starts the paged request that type selects, passing id as the parent key. Results reach showList
 * through onData. showList builds single-line rows whose name text is width-capped, and routes
 * each row's click to CustomOnclickListener. Type 6 uses its own parser, which copies a
 * response-level flag onto every row.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;
import android.widget.TextView;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 类 名 称：EncyclopediaCommonThirdActivity
 * 类 描 述：三级分类
 */

public class EncyclopediaCommonThirdActivity extends BaseLoadingActivity {
    @State
    long id;
    private SuperScrollRecyclerView recyclerView;
    @State
    String name;
    @State
    long type;

    RecyclerAdapter adapter;
    /**
     * Sent only with the type 6 request.
     */
    @State
    long relation_id;

    ArrayList items = new ArrayList<>();


    @Override
    public void onData(Object data) {
        showList((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is restored before initViews and loadList so the title and the request use the
        // saved name, type, id and relation_id.
        restoreState(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        initViews();
        loadList();
    }

    private void initViews() {
        new HeaderView(this).setTitle(name);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void loadList() {
        // Each type sends id under its own parameter: human_body_id for type 1, class_fid for type
        // 2, and class_id for types 5, 6 and 13. Any other type sends no request.
        switch ((int) type) {
            case 1:
                new RequestPagerBuilder(this).setApi("Z001010")
                        .putParam("human_body_id", id)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 2:
                new RequestPagerBuilder(this).setApi("Z001002")
                        .putParam("class_fid", id)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 5:
                new RequestPagerBuilder(this).setApi("Z008006")
                        .putParam("class_id", id)
                        .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
                break;
            case 6:
                new RequestPagerBuilder(this).setApi("Z008002")
                        .putParam("class_id", id)
                        .putParam("relation_id", relation_id)
                        .enablePaging().setParser(new RequestPagerBuilder.RequestPagerParse() {
                            @Override
                            public ArrayList parse(JSONObject json) {
                                JSONArray array = json.optJSONArray("list");
                                // The flag is read once from the top level of the response,
                                // defaulting to -1 when absent, and the same value is set on every
                                // row of that page.
                                int flag = json.optInt("flag", -1);
                                ArrayList list = new ArrayList<>();
                                for (int i = 0; i < array.length(); i++) {
                                    ListItemEncyclopediaCommon item = new ListItemEncyclopediaCommon(array.optJSONObject(i));
                                    item.flag = flag;
                                    list.add(item);
                                }
                                return list;
                            }
                        }).load();
                break;
            case 13:
                new RequestPagerBuilder(this).setApi("Z006003")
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
                // Hides the divider only under the last row.
                ViewUtils.setGone(helper.getView(R.id.iv_line), helper.getAdapterPosition() == getItemCount() - 1);
                ViewUtils.setGone(helper.getView(R.id.ftiv), true);
                ((TextView) helper.getView(R.id.tv_name)).setMaxWidth(ScreenUtils.getScreenWidth(EncyclopediaCommonThirdActivity.this) - (int) (ScreenUtils.getScreenDensity(context) * 30));
                helper.setText(R.id.tv_name, item.name);
                // In the anonymous adapter, this is the adapter, so the listener gets the item and
                // the adapter.
                helper.getItemView().setOnClickListener(new CustomOnclickListener(item, this));
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
