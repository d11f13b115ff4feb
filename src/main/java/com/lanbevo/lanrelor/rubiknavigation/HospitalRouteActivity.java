/*
 * Shows a start point and a destination on a Baidu map, along with text lines for both
 * coordinates, the city and the straight-line distance. Everything is read from the launching
 * intent in onCreate. Without a start point, only the destination is marked and centred, and the
 * distance view is hidden. The MapView is kept in a field so that the pause, resume and destroy
 * callbacks can forward to it.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.text.DecimalFormat;

/**
 * Route screen from a start point to a hospital or POI (extras: start LatLng, destination LatLng, city).
 */
public class HospitalRouteActivity extends BaseActivity {
    /**
     * Intent extra keys: the first two hold LatLng parcelables and the third holds the city
     * string.
     */
    public static final String nowPostionKey = "nowPostion", mPoiKey = "mPoi", cityKey = "city";

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_route);
        new HeaderView(this).setTitle(R.string.map_router_title);
        // start may be null, but end is dereferenced below without a check, so the destination
        // extra must always be supplied.
        LatLng start = getIntent().getParcelableExtra(nowPostionKey);
        LatLng end = getIntent().getParcelableExtra(mPoiKey);
        mapView = (MapView) findViewById(R.id.bd_view);
        BaiduMap baiduMap = mapView.getMap();
        // 没有起点（未定位）时只标终点、不显示距离
        ((TextView) findViewById(R.id.tv_route_start)).setText(String.format(getString(R.string.map_router_start),
                start == null ? getString(R.string.map_router_tip3) : start.latitude + ", " + start.longitude));
        ((TextView) findViewById(R.id.tv_route_end)).setText(String.format(getString(R.string.map_router_end),
                end.latitude + ", " + end.longitude));
        ((TextView) findViewById(R.id.tv_route_city)).setText(String.format(getString(R.string.map_router_tip4),
                getIntent().getStringExtra(cityKey)));
        baiduMap.addOverlay(new MarkerOptions().position(end)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_poi)).zIndex(9).draggable(false));
        TextView distanceView = (TextView) findViewById(R.id.tv_distance);
        if (start == null) {
            ViewUtils.setGone(distanceView, true);
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(end));
            return;
        }
        baiduMap.addOverlay(new MarkerOptions().position(start)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_postion)).zIndex(9).draggable(false));
        // Zooming to bounds that contain both points keeps both markers in view.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(
                new LatLngBounds.Builder().include(start).include(end).build()));
        // 直线距离，格式同地图页：超过1000米显示公里
        double distance = DistanceUtil.getDistance(start, end);
        // The pattern ".00" keeps two decimals and drops the leading zero: 2345.6 m becomes "2.35"
        // km, 850 m prints "850.00", and 0.5 m prints ".50"; exactly 1000 m stays in metres.
        DecimalFormat format = new DecimalFormat(".00");
        distanceView.setText(distance > 1000 ? String.format(getString(R.string.map_router_tip2), format.format(distance / 1000.0)) : String.format(getString(R.string.map_router_tip6), format.format(distance)));
    }

    @Override
    protected void onDestroy() {
        // The map is released before the activity's own teardown. onPause likewise pauses the map
        // before super, while onResume resumes it after super.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }
}
