// Stand-in for the Baidu search SDK's PoiSearch: searches the POI file named by system property "baidu.pois"
// (default stubs/server/data/pois.json) by keyword (name or tag) and box, 10 a page; answers on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public static final String POIS_PROPERTY = "baidu.pois";
    static final String DEFAULT_POIS = "stubs/server/data/pois.json";
    static final int PAGE_CAPACITY = 10;

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        List<PoiInfo> found = new ArrayList<PoiInfo>();
        // The real SDK sends the query to its online search service; here the POI file is read
        // again on every call, and a POI matches only when the keyword is a plain substring of its
        // name or tag, so a null keyword matches nothing.
        for (JSONObject poi : loadPois()) {
            PoiInfo info = toInfo(poi);
            String tag = poi.optString("tag", "");
            if (option.keyword != null && (info.name.contains(option.keyword) || tag.contains(option.keyword))
                    && (option.bound == null || option.bound.contains(info.location))) {
                found.add(info);
            }
        }
        final PoiResult result = new PoiResult();
        result.error = found.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        result.currentPageNum = option.pageNum;
        result.totalPoiNum = found.size();
        result.totalPageNum = (found.size() + PAGE_CAPACITY - 1) / PAGE_CAPACITY;
        int from = Math.min(found.size(), option.pageNum * PAGE_CAPACITY);
        result.allPoi = new ArrayList<PoiInfo>(found.subList(from, Math.min(found.size(), from + PAGE_CAPACITY)));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final PoiDetailResult result = new PoiDetailResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (JSONObject poi : loadPois()) {
            if (poi.optString("uid").equals(option.poiUid)) {
                PoiInfo info = toInfo(poi);
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.name = info.name;
                result.address = info.address;
                result.location = info.location;
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiDetailResult(result);
                }
            }
        });
        return true;
    }

    /** Releases the search: answers still on their way reach no listener. */
    public void destroy() {
        listener = null;
    }

    private static PoiInfo toInfo(JSONObject poi) {
        PoiInfo info = new PoiInfo();
        info.uid = poi.optString("uid");
        info.name = poi.optString("name");
        info.address = poi.optString("address");
        info.phoneNum = poi.optString("phone_num");
        info.location = new LatLng(poi.optDouble("latitude"), poi.optDouble("longitude"));
        return info;
    }

    private static List<JSONObject> loadPois() {
        try {
            String path = System.getProperty(POIS_PROPERTY, DEFAULT_POIS);
            JSONArray array = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()), "UTF-8"));
            List<JSONObject> pois = new ArrayList<JSONObject>();
            for (int i = 0; i < array.length(); i++) {
                pois.add(array.getJSONObject(i));
            }
            return pois;
        } catch (Exception e) {
            // A missing or malformed file throws from the search call itself, a failure the real
            // SDK, which reads no such file, does not have.
            throw new IllegalStateException("cannot read the POI file for the Baidu search stand-in", e);
        }
    }
}
