/*
 * Recycler adapter for the home page call list: each row shows department, date with period,
 * patient name, call number, patient number and call time.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.content.Context;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.model.ListItemPatient;

import java.util.List;

class HomePageFragment$7 extends RecyclerAdapter<ListItemPatient>
{

    protected void convert(RecyclerAdapterHelper helper, ListItemPatient item)
    {
        convertCall(helper, item);
    }

    protected void convertCall(RecyclerAdapterHelper helper, ListItemPatient item){
			helper.setText(R.id.call_dept, item.deptName).
					setText(R.id.call_date, item.callDate+"      "+item.callPeriod).
					setText(R.id.call_patient, item.patientName).
					setText(R.id.call_number, item.callNumber).
					setText(R.id.call_patient_number, item.patientNumber).
					setText(R.id.call_time, item.callTime);
    }

    final HomePageFragment fragment;

    HomePageFragment$7(HomePageFragment fragment, Context context, List list, int... layoutIds)
    {
        super(context, list, layoutIds);
        this.fragment = fragment;
    }
}
