/*
 * Shows an alphabetical disease list with sticky letter headers and a side bar of letters, plus
 * keyword search. onCreate requests the full list. The first showList call builds the main
 * adapter, the header decoration and the letter-to-position map that the side bar uses for
 * scrolling. onSearchSubmit sets searching, so the next showList swaps in a plain search adapter
 * and hides the side bar. onConfirm puts back the main adapter, its decoration and the side bar.
 * The searching flag, diseaseAdapter and headersDecoration are shared across these methods.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import com.eowise.recyclerview.stickyheaders.StickyHeadersBuilder;
import com.eowise.recyclerview.stickyheaders.StickyHeadersItemDecoration;
import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.DateEmptyView;
import com.lanbevo.lanrelor.rubikencyclopedia.adapter.ListItemEncyclopediaDiseaseAdapter;
import com.lanbevo.lanrelor.rubikencyclopedia.adapter.diaseaseHeaderAdapter;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikui.widget.SideBar;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类 名 称：EncyclopediaDiseaseLetterActivity
 * 类 描 述：字母分类列表
 */

public class EncyclopediaDiseaseLetterActivity extends BaseLoadingActivity implements HeaderView.OnSearchListener {
    /**
     * diseaseAdapter holds the full list and searchAdapter holds the latest search results;
     * onConfirm switches back to diseaseAdapter.
     */
    ListItemEncyclopediaDiseaseAdapter diseaseAdapter;
    ListItemEncyclopediaDiseaseAdapter searchAdapter;
    SuperRecyclerView recyclerView;
    private SideBar sideBar;
    private LinearLayout filterLayout;
    /**
     * 字母到列表中首个位置的映射
     */
    HashMap letterPositions;
    /**
     * 粘性头部装饰器
     */
    private StickyHeadersItemDecoration headersDecoration;
    /**
     * Decides which branch showList takes. Only onSearchSubmit changes it, by setting it to true.
     */
    private boolean searching = false;


    @Override
    public void onData(Object data) {
        showList((ArrayList) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_sticky_list);
        initViews();
        loadDiseases();
        // The listener reads letterPositions when a letter is touched, so it can be attached
        // before the list arrives.
        setupSideBar();
    }

    private void setupSideBar() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Touches are ignored until the first full list has built the map, and for letters
                // that have no diseases.
                if (letterPositions != null && letterPositions.containsKey(s)) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getRecyclerView().getLayoutManager();
                    // The raw map returns Object, which is unboxed from the Integer stored as the
                    // position.
                    int position = (int) letterPositions.get(s);
                    // An offset of 0 puts the letter's first disease at the top of the list.
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    private void initViews() {
        recyclerView = (SuperRecyclerView) findViewById(R.id.rclv);
        sideBar = (SideBar) findViewById(R.id.ltlv);
        filterLayout = (LinearLayout) findViewById(R.id.fllv);
        recyclerView.setPadding(0, 0, 0, 0);
        new HeaderView(this).setTitle(R.string.encyclopedia_disease_type_3)
                .enableSearch(this, this, filterLayout, R.string.search_disease);
    }

    /**
     * 请求疾病列表
     */
    private void loadDiseases() {
        new RequestPagerBuilder(this).setApi("Z001012")
                .enablePaging().setListParser("list", ListItemEncyclopediaCommon.class).load();
    }

    @Override
    public void onSearchSubmit(String query) {
        // Set before the request so the response reaches the search branch of showList.
        searching = true;
        new RequestPagerBuilder(this)
                .enablePaging().setApi("Z001004").putParam("keyword", query)
                .setListParser("list", ListItemEncyclopediaCommon.class).load();
    }

    @Override
    public void onConfirm() {
        ViewUtils.setGone(sideBar, false);
        recyclerView.setAdapter(diseaseAdapter);
        // Re-adds the header decoration that the search branch removed.
        recyclerView.addItemDecoration(headersDecoration);
        ViewUtils.setGone(filterLayout, false);
    }

    public void showList(ArrayList list) {
        if (searching) {
            ViewUtils.setGone(sideBar, true);
            ViewUtils.setGone(filterLayout, false);
            // Resets the layout manager and drops the sticky headers, so search results show as a
            // plain list.
            recyclerView.setDefaultLayoutManager();
            recyclerView.removeItemDecoration(headersDecoration);
            searchAdapter = new ListItemEncyclopediaDiseaseAdapter(this, list);
            recyclerView.setAdapter(searchAdapter);

            DateEmptyView empty = new DateEmptyView();
            empty.show(this, R.drawable.ico_empty_tip_8, R.string.empty_tip_4);
        } else {
            diseaseAdapter = new ListItemEncyclopediaDiseaseAdapter(this, list);
            // Stable ids are turned on before the header decoration is built around this adapter.
            diseaseAdapter.setHasStableIds(true);
            headersDecoration = new StickyHeadersBuilder()
                    .setAdapter(diseaseAdapter).setRecyclerView(recyclerView.getRecyclerView()).setStickyHeadersAdapter(new diaseaseHeaderAdapter(list))
                    .build();
            recyclerView.setAdapter(diseaseAdapter);
            recyclerView.addItemDecoration(headersDecoration);

            // Records the first index of each run of equal letters; the list is expected to be
            // grouped by letter. Example: letters A, A, B, C, C give A→0, B→2, C→3.
            String prev = null;
            letterPositions = new HashMap();
            for (ListItemEncyclopediaCommon item : (ArrayList<ListItemEncyclopediaCommon>) list) {
                if (!item.letter.equals(prev)) {
                    prev = item.letter;
                    // indexOf looks up the current item's position in the list.
                    letterPositions.put(prev, list.indexOf(item));
                }
            }
        }
    }
}
