/*
 * Click listener for one cell of the function grid: it routes to that cell's function type and
 * action, and reaches the fragment's activity through the owning adapter.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.view.View;

import com.lanrelor.monkey.rubikhomepage.model.ListItemFunctiom;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

class HomePageFragment$5$1
        implements android.view.View.OnClickListener
{

    public void onClick(View view)
    {
        RouteUtils.navigate(adapter.fragment.getActivity(), function.type, function.action);
    }

    final HomePageFragment$5 adapter;
    final ListItemFunctiom function;

    HomePageFragment$5$1(HomePageFragment$5 adapter, ListItemFunctiom function)
    {
        this.adapter = adapter;
        this.function = function;
    }
}
