/*
 * Row click handler for the doctor list. It starts DoctorDetailActivity from the activity held by
 * the owning adapter and passes the row's doctorId as the "id" extra, which
 * DoctorDetailActivity$$ExtraInjector reads into doctorId.
 */
package com.lanbevo.lanrelor.rubikdoctor;

import android.content.Intent;
import android.view.View;

import com.lanbevo.lanrelor.rubikdoctor.model.ListItemDoctor;

class DoctorListActivity$1$1 implements View.OnClickListener {
    final DoctorListActivity$1 adapter;
    final ListItemDoctor doctor;

    DoctorListActivity$1$1(DoctorListActivity$1 adapter, ListItemDoctor listItemDoctor) {
        this.adapter = adapter;
        this.doctor = listItemDoctor;
    }

    @Override public void onClick(View v) {
        this.adapter.activity
                .startActivity(
                        new Intent(this.adapter.activity, DoctorDetailActivity.class)
                                .putExtra("id", doctor.doctorId));
    }
}
