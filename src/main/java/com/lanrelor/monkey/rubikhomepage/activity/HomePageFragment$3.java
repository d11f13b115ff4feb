/*
 * Click listener for the left top-action button: it routes through RouteUtils to the type and
 * action of the first top-action entry, using the fragment's activity.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.view.View;

import com.lanrelor.monkey.rubikhomepage.model.ListItemTopAction;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import java.util.ArrayList;

class HomePageFragment$3 implements View.OnClickListener {

    final HomePageFragment fragment;
    final ArrayList<ListItemTopAction> pictures;

    public void onClick(View view)
    {
        // showTopActions attaches this only when the list is non-empty, so index 0 exists.
        RouteUtils.navigate(fragment.getActivity(), pictures.get(0).type, pictures.get(0).action);
    }

    HomePageFragment$3(HomePageFragment fragment, ArrayList<ListItemTopAction> pictures) {
        this.fragment = fragment;
        this.pictures = pictures;
    }
}
