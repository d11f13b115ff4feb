/*
 * Recycler adapter for the home page report list: each row shows the entry's department, report
 * date, patient name and report name in the row layout chosen by the fragment.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.content.Context;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.model.ListItemPatient;

import java.util.List;

class HomePageFragment$6 extends RecyclerAdapter<ListItemPatient>
{

    protected void convert(RecyclerAdapterHelper helper, ListItemPatient item)
    {
        convertReport(helper, item);
    }

    protected void convertReport(RecyclerAdapterHelper helper, ListItemPatient item) {
			// setText returns the helper, so the four fields of one row are set in a single chain.
			helper.setText(R.id.report_dept, item.deptName).
					setText(R.id.report_date, item.reportDate).
					setText(R.id.report_patient, item.patientName).
					setText(R.id.report_name, item.reportName);
    }

    final HomePageFragment fragment;

    HomePageFragment$6(HomePageFragment fragment, Context context, List list, int... layoutIds)
    {
        super(context, list, layoutIds);
        this.fragment = fragment;
    }
}
