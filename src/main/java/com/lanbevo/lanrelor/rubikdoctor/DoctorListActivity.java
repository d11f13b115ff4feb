/*
 * Activity that lists the doctors of one faculty and lets the user search them. onCreate loads the
 * doctors for facultyId through request Z003002, and showDoctors wraps the result in a filterable
 * adapter. The header search calls onSearchSubmit, which filters rows by keyword, and onConfirm
 * filters with an empty string. allDoctors keeps a copy of the last loaded list.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import android.os.Bundle;

import com.pacific.adapter.RecycleFilter;
import com.pacific.adapter.RecyclerFilterAdapter;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.DateEmptyView;
import com.lanbevo.lanrelor.rubikdoctor.model.ListItemDoctor;
import com.lanbevo.lanrelor.rubikdoctor001.R;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class DoctorListActivity extends BaseLoadingActivity implements HeaderView.OnSearchListener {
    @State long facultyId;
    RecyclerFilterAdapter adapter;
    private SuperScrollRecyclerView recyclerView;
    /**
     * Cleared and refilled on each load. The adapter and its RecycleFilter get the list passed to
     * showDoctors, not this copy.
     */
    private ArrayList allDoctors = new ArrayList<>();

    @Override public void onData(Object object) {
        showDoctors((ArrayList) object);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        initViews();
        loadDoctors();
    }

    private void initViews() {
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        recyclerView.setEmptyLayout(R.layout.layout_http_data_empty);
        // The header search is tied to this activity as its listener and to recyclerView.
        new HeaderView(this)
                .setTitle(R.string.doctor_list_title)
                .enableSearch(this, this, recyclerView, R.string.doctor_search_hint);
    }

    /**
     * Unlike the article list, no page size is set and load() runs once; nothing in this class
     * asks for a further page.
     */
    private void loadDoctors() {
        new RequestPagerBuilder(this).setApi("Z003002")
                .putParam("faculty_id", facultyId)
                .setListParser("list", ListItemDoctor.class)
                .load();
    }

    public void showDoctors(ArrayList list) {
        allDoctors.clear();
        allDoctors.addAll(list);
        // Each load replaces any earlier adapter and filter with new ones built on the same list.
        adapter = new DoctorListActivity$1(this, this, list, R.layout.list_item_doctor, new RecycleFilter(list));
        recyclerView.setAdapter(adapter);
        ViewUtils.setGone(recyclerView, false);
    }

    @Override public void onSearchSubmit(String keyword) {
        // No adapter before the doctors arrive (or when loading failed): nothing to filter yet.
        if (adapter != null) {
            adapter.getFilter().filter(keyword);
        }
        ViewUtils.setGone(recyclerView, false);
        // The empty tip shows in the list while the filter matches no doctor.
        new DateEmptyView().show(this, R.drawable.ico_empty_tip_8, R.string.empty_tip_4);
        ViewUtils.setGone(findViewById(R.id.llyt_date_empty), false);
    }

    @Override public void onConfirm() {
        ViewUtils.setGone(recyclerView, false);
        if (adapter != null) {
            adapter.getFilter().filter("");
        }
    }
}
