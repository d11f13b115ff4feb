/*
 * Filterable RecyclerAdapter for the doctor list. convert casts each item to ListItemDoctor, and
 * bindDoctor sets the name and position, attaches a click listener that opens that doctor's
 * detail, and loads the photo with Glide over a placeholder. The RecycleFilter passed in decides
 * which rows are shown.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecycleFilter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.adapter.RecyclerFilterAdapter;
import com.lanbevo.lanrelor.rubikdoctor.model.ListItemDoctor;
import com.lanbevo.lanrelor.rubikdoctor001.R;

import java.util.List;

class DoctorListActivity$1 extends RecyclerFilterAdapter {
    final DoctorListActivity activity;

    DoctorListActivity$1(DoctorListActivity activity, Context context, List list, int layout, RecycleFilter filter) {
        super(context, list, layout, filter);
        this.activity = activity;
    }

    /**
     * A list item that is not a ListItemDoctor fails here with a ClassCastException.
     */
    @Override protected void convert(RecyclerAdapterHelper helper, Object obj) {
        bindDoctor(helper, (ListItemDoctor) obj);
    }

    protected void bindDoctor(RecyclerAdapterHelper helper, final ListItemDoctor doctor) {
        // The click listener goes on the row view returned by getItemView(), and it is set again on every
        // bind for recycled rows.
        helper.setText(R.id.tv_name, doctor.doctorName)
                .setText(R.id.tv_position, doctor.position)
                .getItemView()
                .setOnClickListener(new DoctorListActivity$1$1(this, doctor));
        Glide.with(context)
                .load(doctor.photoUrl)
                .placeholder(R.drawable.ico_ui_doctor_photo)
                .into((ImageView) helper.getView(R.id.iv_photo));
    }
}
