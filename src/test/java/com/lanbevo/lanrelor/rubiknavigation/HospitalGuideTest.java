/*
 * Exercises the hospital guide reached through route 006 against the test server. A one-hospital
 * answer shows the hospital page with its tabs, several hospitals show a list, and the map,
 * nearby-word, nearby-search and route screens are each built with Robolectric from the intent the
 * previous screen started. started() checks that intent, and the hospital model travels in the
 * "nvi" extra. Map results are read by reflection from private fields of the map objects, and
 * marker checks count markers inside a square box of degrees around the hospital.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainActivity;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rubik.TestServer;
import stubserver.StubServer;

/** The hospital guide from route 006: hospital page or list, map, nearby words, nearby search and route. */
@RunWith(RobolectricTestRunner.class)
public class HospitalGuideTest {
    /**
     * The hospital's coordinates as the tests expect them from the server's first record; the
     * marker boxes are built around this point.
     */
    private static final LatLng HOSPITAL = new LatLng(35.79, 118.63);
    /**
     * Holds the server's data store and base URL, used to edit the hospital table and to build the
     * expected page URLs.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Tests force a position through this system property; it is cleared before and after each
        // test because system properties are shared by the whole JVM and would otherwise carry
        // into the next test.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        TestServer.stop();
    }

    @Test
    public void oneHospitalShowsItsPageAndTabs() throws Exception {
        HospitalListActivity list = openHospitals();
        // With one hospital the page view is shown and the list is hidden.
        assertEquals(View.VISIBLE, list.findViewById(R.id.navigation_scrollView).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.navigation_list).getVisibility());
        assertEquals("临沂市中心医院", text(list, com.lanbevo.lanrelor.rubikui.R.id.tv_header_title));
        assertNotNull(((ImageView) list.findViewById(R.id.sqiv_hospital)).getDrawable());
        WebView page = (WebView) list.findViewById(R.id.slwb);
        assertEquals(server.base + "/v/nav_hospital_1", shadowOf(page).getLastLoadedUrl());
        // Ending the page load by hand through the WebView's client is what hides the loading
        // dialog.
        shadowOf(page).getWebViewClient().onPageFinished(page, server.base + "/v/nav_hospital_1");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        list.findViewById(R.id.ll_floor_tab).performClick();
        // Each tab starts a screen, and started() consumes that intent, so the next tab's check
        // sees only its own start.
        assertEquals(server.base + "/v/nav_floor_1", started(list, WapLinkMainActivity.class).getStringExtra("url"));
        list.findViewById(R.id.ll_around_tab).performClick();
        assertEquals("临沂市中心医院", model(started(list, HospitalNearbyActivity.class)).name);
    }

    @Test
    public void twoHospitalsShowAListWhoseRowOpensTheMap() throws Exception {
        // The first record is copied through its JSON text so the added record is separate from
        // it, then renamed; with two records the list appears instead of the page.
        JSONObject first = server.store.table("nav_hospitals").getJSONObject(0);
        server.store.table("nav_hospitals").put(new JSONObject(first.toString()).put("name", "临沂市中心医院东院"));
        HospitalListActivity list = openHospitals();
        assertEquals(View.GONE, list.findViewById(R.id.navigation_scrollView).getVisibility());
        // rclv wraps the RecyclerView, so the list is found by its type.
        RecyclerView rows = find(list.findViewById(R.id.rclv), RecyclerView.class);
        assertEquals(2, rows.getAdapter().getItemCount());
        // rowWith searches only the attached rows, and both rows are attached here.
        rowWith(rows, "临沂市中心医院东院").performClick();
        assertEquals("临沂市中心医院东院", model(started(list, HospitalMapActivity.class)).name);
    }

    @Test
    public void mapShowsTheHospitalAndDistanceAndOpensTheRoute() throws Exception {
        HospitalListActivity list = openHospitals();
        list.findViewById(R.id.ll_navigation_tab).performClick();
        // The map screen is built from the intent the tab started; idling lets its posted location
        // and distance work finish.
        HospitalMapActivity map = Robolectric.buildActivity(HospitalMapActivity.class, started(list, HospitalMapActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.bd_view)).getMap();
        assertEquals("临沂市中心医院", text(map, R.id.tv_name));
        // A box of 0.00001 degrees means the marker sits on the hospital's coordinates.
        assertEquals(1, markersIn(baiduMap, around(HOSPITAL, 0.00001)).size());
        // With no location property set, the start is 35.798, 118.64, as the route screen below
        // shows, and the distance to the hospital reads 1.27 km.
        assertEquals("1.27公里", text(map, R.id.tv_distance));
        // The map is moved away first so that the locate button's effect on the target can be
        // seen.
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(0, 0)));
        map.findViewById(R.id.llyt_local).performClick();
        assertNear(HOSPITAL, (LatLng) field(baiduMap, "target"));

        map.findViewById(R.id.ib_route).performClick();
        HospitalRouteActivity route = Robolectric.buildActivity(HospitalRouteActivity.class, started(map, HospitalRouteActivity.class)).setup().get();
        assertEquals("起点：35.798, 118.64", text(route, R.id.tv_route_start));
        assertEquals("终点：35.79, 118.63", text(route, R.id.tv_route_end));
        assertEquals("城市：临沂市", text(route, R.id.tv_route_city));
        assertEquals("1.27公里", text(route, R.id.tv_distance));
        // The 0.02-degree box holds both the start, 0.008 and 0.01 degrees away, and the hospital.
        assertEquals(2, markersIn(((MapView) route.findViewById(R.id.bd_view)).getMap(), around(HOSPITAL, 0.02)).size());
    }

    @Test
    public void distanceIsInKilometresOnlyOver1000Metres() throws Exception {
        // Only the latitude changes: 0.00898 degrees north reads 999.65 metres, still in metres,
        // while 0.009 degrees reaches 1000 m and switches to kilometres with two decimals.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "35.79898,118.63");
        assertEquals("999.65米", text(mapAt(), R.id.tv_distance));
        System.setProperty(LocationClient.LOCATION_PROPERTY, "35.7990,118.63");
        assertEquals("1.00公里", text(mapAt(), R.id.tv_distance));
    }

    @Test
    public void nearbyWordsFillRowsOfFourSlotsAndOpenTheSearch() throws Exception {
        HospitalNearbyActivity nearby = openNearby();
        LinearLayout groups = (LinearLayout) nearby.findViewById(R.id.llyt_nearby);
        // Five word groups; within a group only the LinearLayout children are rows, and other
        // children are skipped.
        assertEquals(5, groups.getChildCount());
        List<String> rows = new ArrayList<String>();
        for (int g = 0; g < groups.getChildCount(); g++) {
            ViewGroup group = (ViewGroup) groups.getChildAt(g);
            for (int r = 0; r < group.getChildCount(); r++) {
                if (group.getChildAt(r) instanceof LinearLayout) {
                    LinearLayout row = (LinearLayout) group.getChildAt(r);
                    float slots = 0;
                    String words = "";
                    for (int w = 0; w < row.getChildCount(); w++) {
                        // A word's layout weight is the number of slots it takes, so the weights
                        // in one row add up to at most 4.
                        slots += ((LinearLayout.LayoutParams) row.getChildAt(w).getLayoutParams()).weight;
                        words += " " + ((TextView) row.getChildAt(w)).getText();
                    }
                    assertTrue(words, slots <= 4);
                    rows.add(words.trim());
                }
            }
        }
        // A row closes before a word that would not fit (3 + 2 slots) and after a group's last word.
        assertEquals(Arrays.asList("药店 银行 [ATM] 超市", "中餐厅 快餐店 饭店 [肯德基]", "火锅 面馆",
                "酒店 宾馆 快捷酒店 旅馆", "公交车站 停车场 加油站", "长途汽车站", "花店 电影院 医疗器械店"), rows);
        // Colours are set per word: 药店 uses nearby_red, while 快餐店 uses the normal content colour.
        assertEquals(nearby.getResources().getColor(R.color.nearby_red), withText(groups, "药店").getCurrentTextColor());
        assertEquals(nearby.getResources().getColor(R.color.text_content), withText(groups, "快餐店").getCurrentTextColor());

        // spaces before the comma or after the bracket are no part of the search word
        assertEquals("ATM", new HospitalNearbyActivity$wordModel(nearby, "[ATM] ,green").searchWord);
        assertEquals("肯德基", new HospitalNearbyActivity$wordModel(nearby, "[肯德基]  ").searchWord);

        withText(groups, "[ATM]").performClick();
        // The search intent carries the bare word together with the hospital model.
        Intent search = started(nearby, HospitalMapNearBySearchActivity.class);
        assertEquals("ATM", search.getStringExtra("word"));
        assertEquals("临沂市中心医院", model(search).name);
    }

    @Test
    public void nearbySearchListsPoisAndShowsADetailAndItsRoute() throws Exception {
        HospitalMapNearBySearchActivity search = openSearch("药店");
        // The server reports 12 results, but the first page fills 10 rows, and the map shows 11
        // markers: the 10 POIs and the centre.
        assertEquals("搜索“药店”，共找到12个结果", text(search, R.id.tv_search_result));
        assertEquals(10, search.adapter.getItemCount());
        assertEquals(11, markersIn(search.baiduMap, around(HOSPITAL, 0.02)).size());
        View row = rowWith((RecyclerView) search.findViewById(R.id.rclv), "康宁大药房");
        assertEquals("沂水县健康路38号", text(row, R.id.tv_address));
        assertEquals("0539-2270239", text(row, R.id.tv_phone));
        // The distance is below 1000 m, so it is shown in metres.
        assertEquals("594.91米", text(row, R.id.tv_distance));

        // Tapping the row asks for the POI's detail; the route opened right after it already gets
        // the POI's coordinates from the row.
        row.performClick();
        // the route opens before the detail search has replied, too
        search.findViewById(R.id.ib_route).performClick();
        assertEquals("终点：35.787357, 118.624274", text(Robolectric.buildActivity(HospitalRouteActivity.class,
                started(search, HospitalRouteActivity.class)).setup().get(), R.id.tv_route_end));
        TestServer.waitFor(() -> search.poiDetail != null);
        assertEquals(View.VISIBLE, search.findViewById(R.id.llyt_resultdetail).getVisibility());
        assertEquals("康宁大药房", text(search.findViewById(R.id.llyt_resultdetail), R.id.tv_title));
        assertEquals("594.91米", text(search.findViewById(R.id.llyt_resultdetail), R.id.tv_distance));
        search.findViewById(R.id.ib_route).performClick();
        // Opened from the detail panel, the route screen has no current position, so its start
        // shows the no-location text and the distance is hidden.
        HospitalRouteActivity route = Robolectric.buildActivity(HospitalRouteActivity.class, started(search, HospitalRouteActivity.class)).setup().get();
        assertEquals("起点：未获取到当前位置", text(route, R.id.tv_route_start));
        assertEquals("终点：35.787357, 118.624274", text(route, R.id.tv_route_end));
        assertEquals(View.GONE, route.findViewById(R.id.tv_distance).getVisibility());
    }

    @Test
    public void poiPagesStayInTheBoxAndEndAtTheLastPage() throws Exception {
        final HospitalMapNearBySearchActivity search = openSearch("药店");
        RecyclerView list = (RecyclerView) search.findViewById(R.id.rclv);
        // Scrolling to the tenth row asks for the next page, and the adapter grows to all 12
        // results.
        list.scrollToPosition(9);
        TestServer.waitFor(() -> search.adapter.getItemCount() == 12);
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        // 12 POI markers and the centre, all inside the box (城北大药房 lies outside it).
        assertEquals(13, markersIn(search.baiduMap, around(HOSPITAL, 1)).size());
        assertEquals(13, markersIn(search.baiduMap, around(HOSPITAL, 0.0081)).size());
        // A marker of the last page still opens its POI.
        Marker last = markersIn(search.baiduMap, around(new LatLng(35.791116, 118.630413), 0.000001)).get(0);
        ((BaiduMap.OnMarkerClickListener) field(search.baiduMap, "markerClickListener")).onMarkerClick(last);
        // The listener taken from the map's field has been called with the marker as a tap would
        // call it, and the detail arrives asynchronously.
        TestServer.waitFor(() -> search.poiDetail != null);
        assertEquals("德仁堂大药房", text(search.findViewById(R.id.llyt_resultdetail), R.id.tv_title));
    }

    @Test
    public void searchWithoutResultOrWord() throws Exception {
        // A word with no results keeps the screen open and shows a toast.
        openSearch("电影院");
        assertEquals("附近没有找到相关结果", TestServer.toastText());
        // An empty word shows a toast and finishes the screen while it is being set up.
        HospitalMapNearBySearchActivity blank = Robolectric.buildActivity(HospitalMapNearBySearchActivity.class,
                new Intent().putExtra("word", "").putExtra("nvi", hospital())).setup().get();
        assertEquals("请输入搜索关键字", TestServer.toastText());
        assertTrue(blank.isFinishing());
    }

    @Test
    public void navigationScreenShowsTheHospitalOfItsModel() throws Exception {
        // This screen takes the hospital in the "model" extra rather than "nvi", yet starts the
        // map with "nvi".
        HospitalNavigationActivity page = Robolectric.buildActivity(HospitalNavigationActivity.class,
                new Intent().putExtra("model", hospital())).setup().get();
        assertEquals("临沂市中心医院", text(page, com.lanbevo.lanrelor.rubikui.R.id.tv_header_title));
        assertEquals(server.base + "/v/nav_hospital_1", shadowOf((WebView) page.findViewById(R.id.slwb)).getLastLoadedUrl());
        page.findViewById(R.id.ll_floor_tab).performClick();
        assertEquals(server.base + "/v/nav_floor_1", started(page, WapLinkMainActivity.class).getStringExtra("url"));
        page.findViewById(R.id.ll_navigation_tab).performClick();
        assertEquals("临沂市中心医院", model(started(page, HospitalMapActivity.class)).name);
    }

    /** Route 006 (a home page function) opens the hospital list, which shows the server's answer. */
    private static HospitalListActivity openHospitals() throws Exception {
        // A bare Activity serves as the home screen the route navigates from.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtils.navigate(home, "02", "006");
        final HospitalListActivity list = Robolectric.buildActivity(HospitalListActivity.class, started(home, HospitalListActivity.class)).setup().get();
        // One hospital makes the page visible and several set the list's adapter; either one ends
        // the wait.
        TestServer.waitFor(() -> list.findViewById(R.id.navigation_scrollView).getVisibility() == View.VISIBLE
                || find(list.findViewById(R.id.rclv), RecyclerView.class).getAdapter() != null);
        return list;
    }

    private static HospitalNearbyActivity openNearby() throws Exception {
        HospitalListActivity list = openHospitals();
        list.findViewById(R.id.ll_around_tab).performClick();
        return Robolectric.buildActivity(HospitalNearbyActivity.class, started(list, HospitalNearbyActivity.class)).setup().get();
    }

    /** Taps a word of the nearby menu and waits for the search's first answer. */
    private static HospitalMapNearBySearchActivity openSearch(String word) throws Exception {
        HospitalNearbyActivity nearby = openNearby();
        withText(nearby.findViewById(R.id.llyt_nearby), word).performClick();
        final HospitalMapNearBySearchActivity search = Robolectric.buildActivity(HospitalMapNearBySearchActivity.class,
                started(nearby, HospitalMapNearBySearchActivity.class)).setup().get();
        // The loading dialog hides once the first search answer has been handled.
        TestServer.waitFor(() -> !search.loadingDialog.isShowing());
        return search;
    }

    private HospitalMapActivity mapAt() throws Exception {
        // Opened straight from the hospital model, so only the location property decides the
        // distance.
        HospitalMapActivity map = Robolectric.buildActivity(HospitalMapActivity.class, new Intent().putExtra("nvi", hospital())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    private NavigationInfoModel hospital() throws Exception {
        // The model is built from the server table's first record, the same record the list shows.
        return new NavigationInfoModel(server.store.table("nav_hospitals").getJSONObject(0));
    }

    private static Intent started(Activity from, Class<?> target) {
        // Consumes the next started intent, so each start can be checked only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static NavigationInfoModel model(Intent intent) {
        return (NavigationInfoModel) intent.getSerializableExtra("nvi");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static LatLngBounds around(LatLng centre, double degrees) {
        // Takes two corners, ±degrees on both axes; e.g. 0.02 around the hospital spans
        // 35.77–35.81 and 118.61–118.65.
        return new LatLngBounds.Builder().include(new LatLng(centre.latitude + degrees, centre.longitude + degrees))
                .include(new LatLng(centre.latitude - degrees, centre.longitude - degrees)).build();
    }

    private static void assertNear(LatLng expected, LatLng actual) {
        // A tolerance of 1e-9 degrees allows only floating-point noise.
        assertEquals(expected.latitude, actual.latitude, 1e-9);
        assertEquals(expected.longitude, actual.longitude, 1e-9);
    }

    /** The markers the map keeps inside a box: the overlays the app added, read from the stand-in map. */
    private static List<Marker> markersIn(BaiduMap map, LatLngBounds box) throws Exception {
        List<Marker> markers = new ArrayList<Marker>();
        // Only Marker overlays are counted; other overlay types are skipped.
        for (Object overlay : (List<?>) field(map, "overlays")) {
            if (overlay instanceof Marker && box.contains((LatLng) field(overlay, "position"))) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** A field the stand-in map or marker keeps to itself (its overlays, centre, marker listener, a marker's position). */
    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not its superclasses, and
        // setAccessible lets private fields be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Searches depth-first and returns the first match in child order, or null.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView withText(View root, String text) {
        // The whole text must match exactly, so a bracketed word has to be given with its
        // brackets.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row (its item view) that shows this text. */
    private static View rowWith(RecyclerView rows, String text) {
        // Only the attached child rows are searched, not every adapter item.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
