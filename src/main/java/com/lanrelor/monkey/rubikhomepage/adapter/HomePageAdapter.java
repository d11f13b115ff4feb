/*
 * Pages one fragment per bottom-bar model in HomePageBarUtils.barModels, so the page count follows
 * that list's size.
 */
package com.lanrelor.monkey.rubikhomepage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.monkey.rubikhomepage.model.HomePageBarModel;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;

import java.util.HashMap;
import java.util.Map;

public class HomePageAdapter extends FragmentPagerAdapter {

    private Map fragmentCache = new HashMap() {
    };

    public HomePageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return HomePageBarUtils.barModels.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position is boxed to an Integer key; with no cached entry, the fragment of the bar
        // model at that index is returned.
        Fragment fragment = (Fragment) fragmentCache.get(position);
        return fragment == null ? ((HomePageBarModel) HomePageBarUtils.barModels.get(position)).fragment : fragment;
    }

}
