/*
 * Click listener for the right top-action button: it routes to the type and action of the second
 * top-action entry.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.view.View;

import com.lanrelor.monkey.rubikhomepage.model.ListItemTopAction;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import java.util.ArrayList;

class HomePageFragment$4 implements View.OnClickListener {

    final HomePageFragment fragment;
    final ArrayList<ListItemTopAction> pictures;

    HomePageFragment$4(HomePageFragment fragment, ArrayList<ListItemTopAction> pictures) {
        this.fragment = fragment;
        this.pictures = pictures;
    }

    public void onClick(View view)
    {
        // showTopActions attaches this only when the list has exactly two entries, so index 1
        // exists.
        RouteUtils.navigate(fragment.getActivity(), pictures.get(1).type, pictures.get(1).action);
    }
}
