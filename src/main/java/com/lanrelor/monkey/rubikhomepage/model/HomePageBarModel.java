package com.lanrelor.monkey.rubikhomepage.model;

import android.support.v4.app.Fragment;

/**
 * Describes one bottom-bar tab: its two icon glyphs, its text, and the fragment it shows.
 */
public class HomePageBarModel {
    public int unselectedIconRes;
    public int selectedIconRes;
    public int textRes;
    public Fragment fragment;
    /**
     * This is a boxed Boolean, so the five-argument constructor can store null.
     */
    public Boolean loginRequired = false;

    /**
     * The loginRequired flag stays false when this constructor is used.
     */
    public HomePageBarModel(int unselectedIconRes, int selectedIconRes, int textRes, Fragment fragment) {
        this.textRes = textRes;
        this.unselectedIconRes = unselectedIconRes;
        this.selectedIconRes = selectedIconRes;
        this.fragment = fragment;
    }

    public HomePageBarModel(int unselectedIconRes, int selectedIconRes, int textRes, Fragment fragment, Boolean loginRequired) {
        this.loginRequired = loginRequired;
        this.textRes = textRes;
        this.unselectedIconRes = unselectedIconRes;
        this.selectedIconRes = selectedIconRes;
        this.fragment = fragment;
    }
}
