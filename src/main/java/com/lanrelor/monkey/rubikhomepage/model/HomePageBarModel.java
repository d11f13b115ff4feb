package com.lanrelor.monkey.rubikhomepage.model;

import android.support.v4.app.Fragment;

/**
 * Describes one bottom-bar tab: title and icon resources, slot, and the fragment it shows.
 */
public class HomePageBarModel {
    public int titleRes;
    public int iconRes;
    public int position;
    public Fragment fragment;
    /**
     * This is a boxed Boolean, so the five-argument constructor can store null.
     */
    public Boolean enabled = false;

    /**
     * The enabled flag stays false when this constructor is used.
     */
    public HomePageBarModel(int titleRes, int iconRes, int position, Fragment fragment) {
        this.position = position;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.fragment = fragment;
    }

    public HomePageBarModel(int titleRes, int iconRes, int position, Fragment fragment, Boolean enabled) {
        this.enabled = enabled;
        this.position = position;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.fragment = fragment;
    }
}
