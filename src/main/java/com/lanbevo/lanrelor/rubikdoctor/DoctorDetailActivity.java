/*
 * Activity that shows one doctor's details. onCreate sets the layout, finds the views and sends
 * request Z003004 with doctorId, and DoctorDetailActivity$1 parses the response into a
 * DoctorInfoModel. The base class hands that model to onData, which passes it to showDoctor.
 * showDoctor fills the photo, name, position and faculty, plus a key-value list of skill, place,
 * time and fee.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.rubikdoctor.model.DoctorInfoModel;
import com.lanbevo.lanrelor.rubikdoctor001.R;
import com.lanbevo.lanrelor.rubikui.adapter.ListItemTitleContextAdapter;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class DoctorDetailActivity extends BaseLoadingActivity {

    private ImageView photoView;
    private TextView nameView;
    private TextView positionView;
    private TextView facultyView;
    ListItemTitleContextAdapter detailAdapter;
    private SuperScrollRecyclerView recyclerView;
    /**
     * DoctorDetailActivity$$ExtraInjector writes the "id" extra here. loadDetail sends whatever
     * value the field holds when onCreate reaches it, which is 0 if nothing set it.
     */
    @State long doctorId;

    @Override public void onData(Object object) {
        showDoctor((DoctorInfoModel) object);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayoutRes(R.layout.layout_doctor_detail);
        // initViews must run before the request, so that showDoctor finds its views already
        // assigned.
        initViews();
        loadDetail();
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.doctor_detail_title);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        nameView = (TextView) findViewById(R.id.tv_name);
        positionView = (TextView) findViewById(R.id.tv_position);
        facultyView = (TextView) findViewById(R.id.tv_faculty);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
    }

    private void loadDetail() {
        new RequestBuilder(this).setApi("Z003004")
                .putParam("id", doctorId)
                .setParser(new DoctorDetailActivity$1(this))
                .send();
    }

    public void showDoctor(DoctorInfoModel model) {
        Glide.with(this)
                .load(model.photoUrl)
                .placeholder(R.drawable.ico_ui_doctor_photo_detail)
                .into(photoView);
        nameView.setText(model.doctorName);
        // A null or blank position, such as "  ", falls back to the doctor_position string; the
        // faculty below falls back to tip_empty in the same way.
        String position = model.position == null || model.position.trim().length() == 0
                ? getString(R.string.doctor_position)
                : model.position;
        positionView.setText(position);
        String faculty = model.facultyName == null || model.facultyName.trim().length() == 0
                ? getString(R.string.tip_empty)
                : model.facultyName;
        facultyView.setText(faculty);

        // Rows appear in this order, and their values go in as given, even when null.
        ArrayList<ListItemKeyValue> keyValues = new ArrayList<>();
        keyValues.add(new ListItemKeyValue(getString(R.string.doctor_especial_skill), model.specialSkill));
        keyValues.add(new ListItemKeyValue(getString(R.string.doctor_place), model.place));
        keyValues.add(new ListItemKeyValue(getString(R.string.doctor_time), model.timeStr));
        keyValues.add(new ListItemKeyValue(getString(R.string.doctor_register_fee), model.registerFee));
        // Each call to showDoctor builds a new adapter, which replaces any earlier one on the
        // recycler view.
        detailAdapter = new ListItemTitleContextAdapter(this, keyValues);
        recyclerView.setAdapter(detailAdapter);
        recyclerView.addFooterLayout(R.layout.layout_doctor_detail_tip);
    }
}
