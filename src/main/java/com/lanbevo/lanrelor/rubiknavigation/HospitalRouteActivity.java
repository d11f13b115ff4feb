package com.lanbevo.lanrelor.rubiknavigation;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;

/**
 * Route screen from a start point to a hospital or POI (extras: start LatLng, destination LatLng, city).
 */
public class HospitalRouteActivity extends BaseActivity {
    public static final String nowPostionKey = "nowPostion", mPoiKey = "mPoi", cityKey = "city";
}
