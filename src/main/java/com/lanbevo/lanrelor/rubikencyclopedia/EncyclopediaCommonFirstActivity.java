/*
 * Shows the first level of one encyclopedia section, chosen by type, with keyword search for types
 * 0, 1 and 3. Types 0 and 1 fill the category list from fixed entries, while types 2 and 3 load it
 * through a paged request. Tapping a category opens the letter index for id -1 and the second
 * level list otherwise. A submitted search replaces pagerBuilder, showList shows the hits in
 * filteredAdapter and onBottom pages them, and onConfirm puts the category adapter back. The
 * loading and searching flags decide whether a result starts a list or extends one.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.OnBorderListener;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.httpclient.widget.DateEmptyView;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class EncyclopediaCommonFirstActivity extends BaseLoadingActivity implements OnBorderListener, HeaderView.OnSearchListener {
    @State
    String name;
    /**
     * Type 2 also pages its categories from the server but gets a header without search.
     */
    @State
    int type;//0 : 疾病分类   1: 药物分类  3：体检（1级分类）
    /**
     * adapter holds the categories for the activity's whole life; filteredAdapter holds search
     * hits and is rebuilt when a new search's first page arrives.
     */
    RecyclerAdapter adapter, filteredAdapter;
    /**
     * loading stops onBottom from sending while a page is pending or after search is closed;
     * searching marks that the next result begins a new search.
     */
    private boolean loading = false, searching;

    private SuperScrollRecyclerView recyclerView;
    /**
     * Hits of the current search, cleared when a new search's first page arrives.
     */
    private ArrayList searchResults = new ArrayList();
    /**
     * Replaced by each search, so afterwards onBottom pages the search rather than the categories.
     */
    RequestPagerBuilder pagerBuilder;

    /**
     * Category entries; loadData and showList only ever add to it.
     */
    private ArrayList listItems = new ArrayList();

    /**
     * Any result passed here is cast to a list of ListItemEncyclopediaCommon, whether it holds
     * categories or search hits.
     */
    @Override
    public void onResult(Object obj) {
        showList((ArrayList<ListItemEncyclopediaCommon>) obj);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first because initHeader and loadData both switch on type and the header shows
        // name.
        restoreState(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        initHeader();
        initAdapter();
        loadData();
    }

    private void initAdapter() {
        adapter = new RecyclerAdapter(this, R.layout.list_item_ui_single_line_text) {
            @Override
            protected void convert(RecyclerAdapterHelper h, Object obj) {
                bindItem(h, (ListItemEncyclopediaCommon) obj);
            }

            protected void bindItem(RecyclerAdapterHelper holder, final ListItemEncyclopediaCommon item) {
                ViewUtils.setGone(holder.getView(R.id.iv_line), holder.getAdapterPosition() == getItemCount() - 1);
                holder.setText(R.id.tv_name, item.name).getItemView().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The id decides the next screen: -1 opens the A-Z disease index, any
                        // other id opens the second level list it names.
                        if (item.id == -1) {
                            startActivity(new Intent(EncyclopediaCommonFirstActivity.this, EncyclopediaDiseaseLetterActivity.class));
                        } else {
                            startActivity(EncyclopediaCommonSecondActivity.getIntent(item.id, item.name, type));
                        }

                    }
                });
            }
        };
    }

    private void initHeader() {
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        // The list's empty view holds the tip that DateEmptyView fills; it shows while a list is empty.
        recyclerView.setEmptyLayout(R.layout.layout_http_data_empty);
        ViewUtils.setGone(findViewById(R.id.llyt_date_empty), false);
        recyclerView.setOnBorderListener(this);
        // Types 0, 1 and 3 get a search box with their own hint and this activity as listener;
        // type 2 gets only a title.
        switch (type) {
            case 0: {
                HeaderView headerView = new HeaderView(this);
                headerView.setTitle(name).enableSearch(this, this, recyclerView, R.string.search_disease);
                break;
            }
            case 1: {
                HeaderView headerView = new HeaderView(this);
                headerView.setTitle(name).enableSearch(this, this, recyclerView, R.string.search_medcial);
                break;
            }
            case 2: {
                HeaderView headerView = new HeaderView(this);
                headerView.setTitle(name);
                break;
            }
            case 3: {
                HeaderView headerView = new HeaderView(this);
                headerView.setTitle(name).enableSearch(this, this, recyclerView, R.string.search_check);
                break;
            }
        }
    }

    private void loadData() {
        searchResults.clear();
        // Clearing first keeps adapter.getItemCount() at 0, which showList uses to recognise the first result
        // as the category list.
        adapter.clear();
        // The fixed ids become the second level list's id; the disease entry with id -1 is instead
        // caught by the click handler and opens the letter index.
        switch (type) {
            case 0: {
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(0), getString(R.string.encyclopedia_disease_type_1)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(1), getString(R.string.encyclopedia_disease_type_2)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(-1), getString(R.string.encyclopedia_disease_type_3)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(2), getString(R.string.encyclopedia_disease_type_4)));
                adapter.addAll(listItems);
                recyclerView.setAdapter(adapter);
                break;
            }
            case 1: {
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(5), getString(R.string.encyclopedia_medical_type_1)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(6), getString(R.string.encyclopedia_medical_type_2)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(7), getString(R.string.encyclopedia_medical_type_3)));
                listItems.add(new ListItemEncyclopediaCommon(Long.valueOf(8), getString(R.string.encyclopedia_medical_type_4)));
                adapter.addAll(listItems);
                recyclerView.setAdapter(adapter);
                break;
            }
            case 2: {
                // Types 2 and 3 keep pagerBuilder so onBottom can fetch more pages; the list gets
                // its adapter only when showList receives the first non-empty result.
                pagerBuilder = new RequestPagerBuilder(this)
                        .enablePaging()
                        .setApi("Z005001")
                        .setListParser("list", ListItemEncyclopediaCommon.class);
                pagerBuilder.load();
                break;
            }
            case 3: {
                pagerBuilder = new RequestPagerBuilder(this)
                        .enablePaging()
                        .setApi("Z006001")
                        .setListParser("list", ListItemEncyclopediaCommon.class);
                pagerBuilder.load();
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
     * Worked case: a search's first page arrives with searching true, so searchResults is emptied
     * and refilled, searching drops to false and a new filteredAdapter shows the hits. The next
     * page from onBottom finds searching false and filteredAdapter set, so it is only appended.
     */
    public void showList(ArrayList obj) {
        // The first non-empty result fills the category list; later results are search pages
        if(adapter.getItemCount() == 0 && obj != null && obj.size() > 0){
            listItems.addAll(obj);
            adapter.clear();
            adapter.addAll(listItems);
            recyclerView.setAdapter(adapter);
        }else{
            // Clearing loading lets onBottom ask for the next page, and load-more stays on only
            // while the pager reports more.
            loading = false;
            recyclerView.setLoadingMore(pagerBuilder.hasMore());
            if (searching) {
                searchResults.clear();
            }
            searchResults.addAll(obj);
            // A later page of the same search is added to the list shown, which keeps its place.
            if (!searching && filteredAdapter != null) {
                filteredAdapter.addAll(obj);
                return;
            }
            // Reset so that pages after this one are appended instead of starting a new list.
            searching = false;
            ViewUtils.setGone(recyclerView, false);
            filteredAdapter = new RecyclerAdapter(this, searchResults, R.layout.list_item_ui_single_line_text) {
                @Override
                protected void convert(RecyclerAdapterHelper h, Object obj) {
                    bindItem(h, (ListItemEncyclopediaCommon) obj);
                }

                protected void bindItem(RecyclerAdapterHelper holder, final ListItemEncyclopediaCommon item) {
                    ViewUtils.setGone(holder.getView(R.id.iv_line), holder.getAdapterPosition() == getItemCount() - 1);
                    ViewUtils.setGone(holder.getView(R.id.ftiv), true);
                    holder.setText(R.id.tv_name, item.name).getItemView().setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // A search hit opens its detail: disease 0, drug 1, check 2.
                            startActivity(new Intent(EncyclopediaCommonFirstActivity.this, EncyclopediaCommonDetailActivity.class)
                                    .putExtra("id", item.id)
                                    .putExtra("type", type == 3 ? 2 : type));

                        }
                    });
                }
            };
            recyclerView.setAdapter(filteredAdapter);
        }

    }


    @Override
    public void onSearchSubmit(String text) {
        // loading is cleared so onBottom may page the new search; onSearchSubmit sets showLoading
        // true, while onBottom sets it false.
        loading = false;
        showLoading = true;
        searching = true;
        // A new builder drops any category paging or earlier search paging; unlike loadData, it
        // does not call enablePaging.
        pagerBuilder = new RequestPagerBuilder(this)
                .setPage(30)
                .putParam("keyword", text)
                .setListParser("list", ListItemEncyclopediaCommon.class);
        // Each type searches its own API, for example type 3 uses Z006004; any other type reaches
        // load with no API set.
        switch (type) {
            case 0: {
                pagerBuilder
                        .setApi("Z001004");
                break;
            }
            case 1: {
                pagerBuilder
                        .setApi("Z008004");
                break;
            }
            case 2: {
                pagerBuilder
                        .setApi("Z005003");
                break;
            }
            case 3: {
                pagerBuilder
                        .setApi("Z006004");
                break;
            }

        }
        pagerBuilder.load();

        // Switches the empty view's tip to the search case; onConfirm switches it back.
        new DateEmptyView().show(this, R.drawable.ico_empty_tip_8,
                R.string.empty_tip_4);
    }

    /**
     * Closing search turns off load-more and restores the category adapter; searchResults and
     * filteredAdapter are kept, and pagerBuilder still refers to the search.
     */
    @Override
    public void onConfirm() {
        recyclerView.setLoadingMore(false);
        // Setting loading to true stops onBottom from loading more pages after search is cancelled.
        loading = true;
        ViewUtils.setGone(recyclerView, false);
        recyclerView.setAdapter(adapter);
        new DateEmptyView().show(this, R.drawable.ico_empty_tip_9,
                R.string.empty_tip_8);
    }

    @Override
    public void onBottom() {
        // Types 0 and 1 have no pager until a search, so the null check matters; a page is sent
        // only if more remain and none is pending.
        if (pagerBuilder != null && pagerBuilder.hasMore() && !loading) {
            loading = true;
            showLoading = false;
            pagerBuilder.send();
        }

    }

    @Override
    public void onTop() {

    }


}
