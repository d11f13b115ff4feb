/*
 * Shows a Baidu map centred on coordinates from the navigation info, runs a keyword POI search in
 * a fixed box around that centre, and lists the hits in a sliding panel that loads more pages on
 * demand. onCreate builds the views, parses the centre, sets up listeners and the search client,
 * then starts the first search. Replies arrive in onGetPoiResult, which fills the adapter and map
 * markers and sets the paging state that loadNextPage reads. A tap on a list row or a marker goes
 * through showPoiDetail, which highlights the POI, asks for its details and switches the panel to
 * detail mode. The map view's lifecycle follows the activity's.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiBoundSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.OnMoreListener;
import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubiknavigation.overlayutil.PoiOverlay;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import icepick.State;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 医院百度地图附近搜索类
 *
 */
public class HospitalMapNearBySearchActivity extends BaseActivity {

    SlidingUpPanelLayout slidingPanel;
    private LinearLayout mapContainer;
    private FrameLayout mapFrame;
    private MapView mapView;
    private LinearLayout localLayout;
    private ImageButton routeButton;
    private LinearLayout dragView;
    private TextView searchResultText;
    private SuperRecyclerView resultList;
    TextView titleText;
    TextView distanceText;
    TextView addressText;

    /**
     * The search keyword; doSearch closes the activity when it is null or empty.
     */
    @State String word;
    NavigationInfoModel naviInfo;

    /**
     * Every distance shown in the list and detail views is measured from this point.
     */
    LatLng centerLatLng;
    BaiduMap baiduMap;
    private PoiSearch poiSearch;
    /**
     * Built once in bindViews; the first search and every page request use the same box, so later
     * pages come from the same area.
     */
    private LatLngBounds searchBounds = null;

    RecyclerAdapter adapter;
    private ArrayList pois = new ArrayList();

    /**
     * Written only by onGetPoiResult; loadNextPage and the list's more-listener read them to
     * decide whether and which page to request.
     */
    boolean hasMorePages = false;
    int pageIndex = 0;
    private int loadedPages = 0;
    /**
     * The single highlighted POI marker: showPoiDetail removes the old one before adding a new
     * one, and the route button reads its position.
     */
    private Marker selectedMarker;
    PoiDetailResult poiDetail;

    Dialog loadingDialog;

    private int layoutMode;

    /**
     * The order matters: views must exist before bindViews reads the map, bindViews sets
     * centerLatLng and the adapter before the marker, camera and list use them, and poiSearch must
     * exist before doSearch.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_activity_nearby_search);

        initViews();

        bindViews(savedInstanceState);

        addCenterMarker();
        moveToLocation(centerLatLng);

        bindListeners();

        initPoiSearch();

        doSearch();
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.navigation_periphery);
        // Shown by searchKeyword and dismissed when any page result arrives.
        loadingDialog = new LoadingDialog(this).setMessage(R.string.dialog_loading_text);
        slidingPanel = (SlidingUpPanelLayout) findViewById(R.id.sllv);
        mapContainer = (LinearLayout) findViewById(R.id.llyt_map);
        mapFrame = (FrameLayout) findViewById(R.id.fyt);
        mapView = (MapView) findViewById(R.id.bd_view);
        localLayout = (LinearLayout) findViewById(R.id.llyt_local);
        routeButton = (ImageButton) findViewById(R.id.ib_route);
        ViewUtils.setGone(routeButton, true);
        dragView = (LinearLayout) findViewById(R.id.dragView);
        searchResultText = (TextView) findViewById(R.id.tv_search_result);
        resultList = (SuperRecyclerView) findViewById(R.id.rclv);

        // The panel can rest at 0.7 of its slide range; reaching that anchored state recentres the
        // map.
        slidingPanel.setAnchorPoint(0.7f);

        titleText = (TextView) findViewById(R.id.tv_title);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        addressText = (TextView) findViewById(R.id.tv_address);

        // Starts in list mode, which sets the short panel height and hides the route button.
        setLayoutMode(LayoutMode.RESULT_LIST_MODE);
    }

    /**
     * Placed at zIndex 9, the same as the selected POI marker; baiduMap.clear removes it, so a
     * fresh first page adds it again.
     */
    final void addCenterMarker() {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(centerLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_postion))
                .zIndex(9).draggable(false)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        baiduMap.addOverlay(markerOptions);
    }

    private void bindListeners() {
        localLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                moveToLocation(centerLatLng);
            }
        });
        // The button only shows in detail mode, and showPoiDetail enters that mode in the same
        // call that creates selectedMarker.
        routeButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(
                        new Intent(HospitalMapNearBySearchActivity.this, HospitalRouteActivity.class)
                                .putExtra(HospitalRouteActivity.mPoiKey, selectedMarker.getPosition())
                                .putExtra(HospitalRouteActivity.cityKey, naviInfo.city)
                );
            }
        });

        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override public void onPanelStateChanged(View panel,
                    SlidingUpPanelLayout.PanelState previousState,
                    SlidingUpPanelLayout.PanelState newState) {
                if (newState.equals(SlidingUpPanelLayout.PanelState.ANCHORED)) {
                    moveToLocation(centerLatLng);
                }
            }
        });

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        resultList.setLayoutManager(lm);

        // adapter was created in bindViews, which must run before this.
        resultList.setAdapter(adapter);
        resultList.setOnMoreListener(new OnMoreListener() {
            @Override public void onMoreAsked(int position, int currentPage, int total) {
                if (hasMorePages) {
                    loadNextPage();
                }
            }
        });
    }

    /**
     * Restores saved fields first, then derives the centre, the map handle, the search box and the
     * list adapter.
     */
    private void bindViews(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
        try {
            // Any failure here, whether naviInfo is null or a coordinate is missing or not a
            // number, falls back to (0, 0).
            centerLatLng = new LatLng(Double.parseDouble(naviInfo.latitude), Double.parseDouble(naviInfo.longitude));
        } catch (Exception e) {
            centerLatLng = new LatLng(0, 0);
        }

        baiduMap = mapView.getMap();
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);

        // 换算经纬度
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // The box spans the two offsets each way; a centre of (30.0, 120.0) gives corners
        // (30.0081, 120.0088092) and (29.9919, 119.9911908).
        builder.include(new LatLng(centerLatLng.latitude + 0.0081, centerLatLng.longitude + 0.0088092));
        builder.include(new LatLng(centerLatLng.latitude - 0.0081, centerLatLng.longitude - 0.0088092));

        searchBounds = builder.build();

        adapter = new RecyclerAdapter<PoiInfo>(this, R.layout.list_item_map_nearby_poi) {
            @Override protected void convert(RecyclerAdapterHelper h, final PoiInfo poiInfo) {
                // Over 1000 the value is divided by 1000 and formatted with tip2, otherwise tip6
                // is used. 1534.2 gives "1.53" and 850.456 gives "850.46"; the ".00" pattern
                // prints no leading zero, so 0.5 gives ".50".
                double distance = DistanceUtil.getDistance(centerLatLng, poiInfo.location);
                DecimalFormat df = new DecimalFormat(".00");
                h
                        .setText(R.id.tv_title, poiInfo.name)
                        .setText(R.id.tv_address, poiInfo.address)
                        .setText(R.id.tv_distance, distance > 1000 ?
                                String.format(context.getString(R.string.map_router_tip2), df.format(distance / 1000) + "") :
                                String.format(context.getString(R.string.map_router_tip6), df.format(distance) + "")
                        )
                        .setText(R.id.tv_phone, poiInfo.phoneNum)
                        .getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Collapsing the panel after a tap leaves the map and the highlighted
                        // marker in view.
                        showPoiDetail(poiInfo);
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }
                });
            }
        };
    }

    /**
     * The parameter hides the field of the same name. The map first pans to the point, then fits
     * the same offset box around it as the search bounds, so the final zoom shows that area.
     */
    private void moveToLocation(LatLng centerLatLng) {
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(centerLatLng));

        // 换算经纬度
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(new LatLng(centerLatLng.latitude + 0.0081, centerLatLng.longitude + 0.0088092));
        builder.include(new LatLng(centerLatLng.latitude - 0.0081, centerLatLng.longitude - 0.0088092));

        final LatLngBounds bounds = builder.build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
    }

    /**
     * Only these two values change the views in setLayoutMode; any other value is stored but
     * changes nothing.
     */
    private static class LayoutMode {
        public static final int RESULT_LIST_MODE = -1;
        public static final int DETAIL_MODE = -2;
    }

    private void initPoiSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            public void onGetPoiResult(PoiResult result) {
                // Dismissed before any check, so the dialog closes on every outcome, including
                // error codes that fall through both branches and change nothing.
                loadingDialog.dismiss();
                // A null result or no match only shows a message and ends the paging; the list and
                // the markers keep what they show.
                if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    Toaster.showMessageRes(HospitalMapNearBySearchActivity.this, R.string.map_router_tip1);
                    hasMorePages = false;
                    return;
                }
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    pageIndex = result.getCurrentPageNum();
                    // Page 0 means a new search: the map and list are cleared and the header shows
                    // the keyword and the total number of hits; later pages only append.
                    if (pageIndex == 0) {
                        baiduMap.clear();
                        adapter.clear();

                        adapter.addAll(result.getAllPoi());

                        searchResultText.setText(
                                String.format(getString(R.string.map_poi_search_result1), word)
                                        + String.format(getString(R.string.map_poi_search_result), result.getTotalPoiNum())
                        );
                    } else {
                        adapter.addAll(result.getAllPoi());
                    }

                    pageIndex = result.getCurrentPageNum();

                    // Each page gets a new overlay that draws only that page's markers and
                    // replaces the map's marker click listener, while markers from earlier pages
                    // stay on the map.
                    MyPoiOverlay overlay = new MyPoiOverlay(baiduMap);
                    overlay.setPoiResult(result);
                    baiduMap.setOnMarkerClickListener(overlay);
                    overlay.addToMap();

                    // baiduMap.clear above also removed the centre marker, so it is added again
                    // after the page markers.
                    if (pageIndex == 0) {
                        addCenterMarker();
                        moveToLocation(centerLatLng);
                    }

                    // pageIndex becomes the next page to request, and loadNextPage reads it. The
                    // SDK page numbers start at 0.
                    if (result.getTotalPageNum() > pageIndex + 1) {
                        hasMorePages = true;
                        pageIndex++;
                    } else {
                        hasMorePages = false;
                    }

                }
            }

            // The detail reply switches the panel to detail mode and fills it; the route button
            // reads the location of the picked POI's marker, so it works before the reply too. A
            // failed detail search shows the not-found tip and goes back to the result list.
            public void onGetPoiDetailResult(PoiDetailResult result) {
                // Any error code, not only not-found, is treated as a failure here.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    Toaster.showMessageRes(HospitalMapNearBySearchActivity.this, R.string.map_router_tip1);
                    setLayoutMode(LayoutMode.RESULT_LIST_MODE);
                    return;
                }
                poiDetail = result;
                setLayoutMode(LayoutMode.DETAIL_MODE);

                titleText.setText(result.getName());

                addressText.setText(result.getAddress());


                DecimalFormat df = new DecimalFormat(".00");
                // Same distance formatting as the list rows, measured from the search centre.
                double distance = DistanceUtil.getDistance(centerLatLng, result.getLocation());

                distanceText.setText(distance > 1000 ?
                        String.format(getString(R.string.map_router_tip2), df.format(distance / 1000) + "") :
                        String.format(getString(R.string.map_router_tip6), df.format(distance) + "")
                );
            }

            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        });

    }

    /**
     * Draws the markers for one result page and turns a marker tap into the same detail flow as a
     * list tap.
     */
    class MyPoiOverlay extends PoiOverlay {
        public MyPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public boolean onPoiClick(int index) {
            // index is a position in this page's getAllPoi list, so it picks the POI from that
            // same list.
            super.onPoiClick(index);
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(index);

            showPoiDetail(poiInfo);
            return true;
        }

        @Override public List getMarkerOptions() {
            // With no result or no POI list, null is returned instead of a list.
            if (poiResult == null || poiResult.getAllPoi() == null) {
                return null;
            }
            List markerList = new ArrayList();
            int showCount = 0;
            for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
                // At most 10 markers are drawn per page, and POIs without a location are skipped.
                // The bundle keeps the position i in the full list, so a skipped POI does not
                // shift the POIs after it.
                if (showCount < 10 && poiResult.getAllPoi().get(i).location != null) {
                    showCount++;
                    Bundle b = new Bundle();
                    b.putInt("index", i);
                    MarkerOptions markerIcon = new MarkerOptions().icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.ico_map_nearby_poi)).extraInfo(b).position(poiResult.getAllPoi().get(i).location);
                    markerList.add(markerIcon);
                }
            }
            return markerList;
        }
    }

    /**
     * Replaces the highlight, switches to detail mode right away and pans to the POI. The detail
     * texts are filled later by onGetPoiDetailResult, or the list comes back if that request
     * fails.
     */
    private void showPoiDetail(final PoiInfo poiInfo) {
        if (selectedMarker != null) {
            selectedMarker.remove();
        }
        setLayoutMode(LayoutMode.DETAIL_MODE);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(poiInfo.location)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ico_map_poi))
                .zIndex(9).draggable(false)
                .animateType(MarkerOptions.MarkerAnimateType.grow);
        selectedMarker = (Marker) baiduMap.addOverlay(markerOptions);

        // The request runs asynchronously; its reply goes to onGetPoiDetailResult.
        poiSearch.searchPoiDetail((new PoiDetailSearchOption()).poiUid(poiInfo.uid));

        moveToLocation(poiInfo.location);
    }

    /**
     * With no keyword there is nothing to show, so a tip appears and the activity closes.
     */
    private void doSearch() {
        if (word != null && !"".equals(word)) {
            searchKeyword(word);
        } else {
            Toaster.showMessageRes(this, R.string.map_search_tip1);
            finish();
        }
    }

    private void searchKeyword(String key) {
        loadingDialog.show();
        // No page number is given, so this is a first-page search; its reply clears and refills
        // the list.
        poiSearch.searchInBound((new PoiBoundSearchOption()).bound(searchBounds)
                .keyword(key));
    }

    /**
     * Requests the page that pageIndex already points to, which onGetPoiResult moved one past the
     * last page it received.
     */
    final void loadNextPage() {
        if (hasMorePages) {
            poiSearch.searchInBound((new PoiBoundSearchOption()).bound(searchBounds).keyword(word).pageNum(pageIndex));
        }
    }

    /**
     * The padding under the map controls follows the panel height: 130 in detail mode, and 80 over
     * a panel height of 50 in list mode. This keeps the controls clear of the panel.
     */
    private void setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        switch (layoutMode) {
            case LayoutMode.DETAIL_MODE:
                slidingPanel.setPanelHeight(getResources().getDimensionPixelSize(R.dimen.dimen_130));
                findViewById(R.id.rllt_map_control).setPadding(
                        0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_130));
                ViewUtils.setGone(findViewById(R.id.llyt_resultlist), true);
                ViewUtils.setGone(findViewById(R.id.llyt_resultdetail), false);
                ViewUtils.setGone(routeButton, false);
                break;
            case LayoutMode.RESULT_LIST_MODE:
                slidingPanel.setPanelHeight(getResources().getDimensionPixelSize(R.dimen.dimen_50));
                findViewById(R.id.rllt_map_control).setPadding(
                        0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_80));
                ViewUtils.setGone(findViewById(R.id.llyt_resultlist), false);
                ViewUtils.setGone(findViewById(R.id.llyt_resultdetail), true);
                ViewUtils.setGone(routeButton, true);
            default:
                break;
        }
    }

    /**
     * The search client and the map view are released with the activity; neither is used after
     * this.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        poiSearch.destroy();
        mapView.onDestroy();
    }

    @Override protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        mapView.onPause();
    }
}
