package com.lanbevo.lanrelor.rubiknavigation.overlayutil;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a page of POI search results as markers on a BaiduMap (the Baidu sample overlay helper).
 */
public class PoiOverlay implements BaiduMap.OnMarkerClickListener {
    protected BaiduMap baiduMap;
    protected PoiResult poiResult;
    private List<Overlay> overlays = new ArrayList<Overlay>();

    public PoiOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setPoiResult(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    /** One marker per POI that has a location; "index" in its extra info is the POI's place in the page. */
    public List getMarkerOptions() {
        if (poiResult == null || poiResult.getAllPoi() == null) {
            return null;
        }
        List<OverlayOptions> markerList = new ArrayList<OverlayOptions>();
        for (int i = 0; i < poiResult.getAllPoi().size(); i++) {
            if (poiResult.getAllPoi().get(i).location != null) {
                Bundle b = new Bundle();
                b.putInt("index", i);
                markerList.add(new MarkerOptions().extraInfo(b)
                        .position(poiResult.getAllPoi().get(i).location));
            }
        }
        return markerList;
    }

    /** Replaces this overlay's markers on the map with those of getMarkerOptions(). */
    public void addToMap() {
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlays.clear();
        List options = getMarkerOptions();
        if (options != null) {
            for (Object option : options) {
                overlays.add(baiduMap.addOverlay((OverlayOptions) option));
            }
        }
    }

    public boolean onPoiClick(int index) {
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!overlays.contains(marker) || marker.getExtraInfo() == null) {
            return false;
        }
        return onPoiClick(marker.getExtraInfo().getInt("index"));
    }
}
