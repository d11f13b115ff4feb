/*
 * Shows one navigation entry's position on a Baidu map and the distance from the device to it.
 * onCreate reads the entry from navigationInfo, places a marker at its parsed coordinates and
 * zooms in close. It then starts a location client whose first fix fills currentLocation, writes
 * the distance in kilometres or metres and stops the client. Tapping the location bar re-centres
 * on the entry, and the route button passes both positions and the entry's city to
 * HospitalRouteActivity. navigationInfo must be set before onCreate runs, since initViews reads
 * its name.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import java.text.DecimalFormat;

public class HospitalMapActivity extends BaseActivity {
    /**
     * Package-private so the extra injector in this package can assign it.
     */
    NavigationInfoModel navigationInfo;
    double distance;
    /**
     * currentLocation stays null until the first location fix arrives.
     */
    LatLng currentLocation, hospitalLocation;
    TextView distanceView;
    private MapView mapView;
    private BaiduMap baiduMap;
    private LinearLayout localLayout;
    private TextView nameView;
    private ImageButton routeButton;
    private LocationClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_activity_location);
        initViews();
        initMap();
        startLocation();
        setListeners();
    }

    private void setListeners() {
        localLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusOnHospital();
            }
        });
        routeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HospitalMapActivity.this, HospitalRouteActivity.class)
                        .putExtra(HospitalRouteActivity.nowPostionKey, currentLocation)
                        .putExtra(HospitalRouteActivity.mPoiKey, hospitalLocation)
                        .putExtra(HospitalRouteActivity.cityKey, navigationInfo.city));
            }
        });
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.navigation_title);
        mapView = (MapView) findViewById(R.id.bd_view);
        localLayout = (LinearLayout) findViewById(R.id.llyt_local);
        nameView = (TextView) findViewById(R.id.tv_name);
        distanceView = (TextView) findViewById(R.id.tv_distance);
        routeButton = (ImageButton) findViewById(R.id.ib_route);
        nameView.setText(navigationInfo.name);
    }

    private void initMap() {
        try {
            // Any failure parsing the stored latitude and longitude strings, including a null
            // value, falls back to 0,0 so a marker can still be placed.
            hospitalLocation = new LatLng(Double.parseDouble(navigationInfo.latitude),
                    Double.parseDouble(navigationInfo.longitude));
        } catch (Exception e) {
            hospitalLocation = new LatLng(0, 0);
        }
        baiduMap = mapView.getMap();
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        // The marker cannot be dragged, and its z-index of 9 sets its stacking order among the
        // map's overlays.
        MarkerOptions mkOpt = new MarkerOptions()
                .position(hospitalLocation)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ico_map_postion))
                .zIndex(9)
                .draggable(false);
        baiduMap.addOverlay(mkOpt);
        focusOnHospital();
    }

    /**
     * Centres on the entry, then fits a very small box around it so the map zooms in close. For an
     * entry at 30.0, 120.0 the box runs from 29.9999271, 119.9999207172 to 30.0000729,
     * 120.0000792828.
     */
    final void focusOnHospital() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(hospitalLocation.latitude + 0.000072900,
                hospitalLocation.longitude + 0.00007928279999999999));
        builder.include(new LatLng(hospitalLocation.latitude - 0.000072900,
                hospitalLocation.longitude - 0.00007928279999999999));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(hospitalLocation));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    private void startLocation() {
        client = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Coordinates come back in bd09ll form. The scan span of 50000 ms sets the interval
        // between repeated fixes, though the listener stops the client after the first one.
        option.setCoorType("bd09ll");
        option.setScanSpan(50000);
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        client.setLocOption(option);
        client.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bDLocation) {
                currentLocation = new LatLng(bDLocation.getLatitude(), bDLocation.getLongitude());
                if (currentLocation != null) {
                    client.stop();
                    // DistanceUtil gives metres, and anything above 1000 is shown in kilometres:
                    // 1534.2 becomes "1.53" in the first string, while 850 becomes "850.00" in the
                    // second. The ".00" pattern drops a leading zero, so 0.5 would show as ".50".
                    distance = DistanceUtil.getDistance(hospitalLocation, currentLocation);
                    DecimalFormat format = new DecimalFormat(".00");
                    distanceView.setText(distance > 1000 ? String.format(getString(R.string.map_router_tip2), format.format(distance / 1000.0) + "") : String.format(getString(R.string.map_router_tip6), format.format(distance) + ""));
                }
                // The map is re-centred on the entry and the client stopped, so only the first fix
                // updates the distance.
                focusOnHospital();
                client.stop();
            }
        });
        client.start();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity, and paused before the activity pauses, as
        // its lifecycle calls require. A client still waiting for its first fix stops here.
        client.stop();
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view resumes after the activity, matching the pause order below.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }
}
