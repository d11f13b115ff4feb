/*
 * Shows the department list and opens the doctor list for a tapped department. onCreate sets the
 * layout and title, keeps the RecyclerView, then builds and loads a paged request for API Z003001
 * with a list parser for ListItemIdName. onData casts what it receives to that list and binds it,
 * each row showing itemName and, on click, starting DoctorListActivity with itemId as the id
 * extra.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.rubikdoctor001.R;
import com.lanbevo.lanrelor.rubikui.model.ListItemIdName;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.util.ArrayList;

/**
 * 科室列表，按科室找医生
 */
public class FacultyListActivity extends BaseLoadingActivity {
    private SuperScrollRecyclerView recyclerView;

    /**
     * Each delivery sets a new adapter, so the screen always shows the latest list received.
     */
    @Override
    public void onData(Object object) {
        recyclerView.setAdapter(new RecyclerAdapter<ListItemIdName>(this, (ArrayList<ListItemIdName>) object, R.layout.list_item_ui_single_line_text) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final ListItemIdName faculty) {
                // setText returns the helper, so the click listener lands on the same row view.
                helper.setText(R.id.tv_name, faculty.itemName)
                        .getItemView()
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // DoctorListActivity reads id as a Long (faculty_id).
                                startActivity(new Intent(FacultyListActivity.this, DoctorListActivity.class)
                                        .putExtra("id", faculty.itemId));
                            }
                        });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_ui_list);
        new HeaderView(this).setTitle(R.string.faculty_list_title);
        // Assigned before load is called, so onData never meets a null field.
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        new RequestPagerBuilder(this).setApi("Z003001")
                .setListParser("list", ListItemIdName.class)
                .load();
    }
}
