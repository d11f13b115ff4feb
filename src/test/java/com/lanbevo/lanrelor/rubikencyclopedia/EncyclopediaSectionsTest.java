/*
 * Robolectric tests that walk each encyclopedia section from the main screen down to its detail
 * screens, against the StubServer that TestServer.start returns. They also exercise the section
 * searches and their paging. walk taps a section, then for each row index waits for the current
 * screen to load and taps that row, returning the last screen reached. detail reads a detail
 * screen's title and its first value. Some tests first add rows to the server's ency_diseases
 * table, so that lists grow long enough to page or to need scrolling by letter.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikencyclopedia.adapter.ListItemEncyclopediaDiseaseAdapter;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;
import com.lanbevo.lanrelor.rubikui.widget.SideBar;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rubik.TestServer;
import stubserver.StubServer;

/** Each section walked from route 009 down to its details, and the section searches. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaSectionsTest {
    /**
     * Kept so tests can add rows to the server's store and build URLs from its base.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Main row (section) -> First, then its rows tapped in turn; the screen reached last. */
    private Activity walk(int section, int... rows) throws Exception {
        // Each intermediate screen is loaded before its row is tapped, but the last screen is
        // returned without waiting, so callers decide how to wait for it.
        Activity screen = Screens.tap(EncyclopediaMainTest.main(), section);
        for (int row : rows) {
            screen = Screens.tap(Screens.loaded(screen), row);
        }
        return screen;
    }

    /** The detail's title and its first value (the name). */
    private List<String> detail(Activity detail) throws Exception {
        Screens.loaded(detail);
        // Row 0 of a detail list holds the name in tv_context, so the result reads as [title,
        // name].
        return Arrays.asList(Screens.title(detail), ((TextView) Screens.row(detail, 0).findViewById(R.id.tv_context)).getText().toString());
    }

    @Test
    public void diseaseListsLeadToTheDiseaseDetail() throws Exception {
        assertEquals(Arrays.asList("常见疾病", "按部位查找", "按字母查找", "按科室分类"),
                Screens.texts(Screens.tap(EncyclopediaMainTest.main(), 0), R.id.tv_name));
        // common diseases (Z001011)
        assertEquals(Arrays.asList("常见病详情", "感冒"), detail(walk(0, 0, 0)));
        // body parts (Z010001) -> diseases of the abdomen (Z001010)
        assertEquals(Arrays.asList("疾病详情", "胃炎"), detail(walk(0, 1, 2, 0)));
        // classes (Z001001) -> subclasses (Z001002) -> diseases of a class (Forth, Z001003)
        Activity forth = walk(0, 3, 0, 2);
        // Class diseases open the Forth screen, whose list is checked before a row is tapped.
        assertEquals(EncyclopediaCommonForthActivity.class, forth.getClass());
        assertEquals(Arrays.asList("高血压", "冠心病"), Screens.texts(Screens.loaded(forth), R.id.tv_name));
        assertEquals(Arrays.asList("疾病详情", "冠心病"), detail(Screens.tap(forth, 1)));
    }

    @Test
    public void letterIndexGroupsJumpsAndSearches() throws Exception {
        for (int i = 0; i < 30; i++) {
            // Thirty entries under B with ids 900 to 929 make the letter list long enough that
            // later letters start off screen.
            server.store.table("ency_diseases").put(new JSONObject().put("id", 900 + i).put("name", "病例" + i).put("letter", "B"));
        }
        Activity letters = Screens.loaded(walk(0, 2));
        assertEquals("按字母查找", Screens.title(letters));
        List<String> names = new ArrayList<String>();
        for (Object item : ((ListItemEncyclopediaDiseaseAdapter) Screens.list(letters).getAdapter()).items) {
            names.add(((ListItemEncyclopediaCommon) item).name);
        }
        // The thirty added entries fill indices 0 to 29, ending with 病例29, and the server's
        // existing diseases follow from index 30.
        assertEquals(Arrays.asList("病例29", "胆囊炎", "肺炎", "感冒"), names.subList(29, 33));
        assertEquals(1, Screens.list(letters).getItemDecorationCount());
        // the side bar jumps to the first disease of W
        int w = names.indexOf("胃炎");
        LinearLayoutManager manager = (LinearLayoutManager) Screens.list(letters).getLayoutManager();
        // Lays out the list so that the layout manager reports real visible positions.
        Screens.layout(letters);
        // Before the jump, 胃炎 lies below the last visible row.
        assertTrue(manager.findLastVisibleItemPosition() < w);
        SideBar bar = (SideBar) letters.findViewById(R.id.ltlv);
        // Touches the middle of W's slot, since the bar's height is split evenly among
        // SideBar.LETTERS. For letter index i, y = (i + 0.5) × height / count, in float so nothing
        // is truncated. For example, 27 letters over 540 px give 20 px slots, and index 23 gives y
        // = 470.
        float y = (Arrays.asList(SideBar.LETTERS).indexOf("W") + 0.5f) * bar.getHeight() / SideBar.LETTERS.length;
        // A single ACTION_DOWN at x = 10 is enough for the bar to pick the letter and move the
        // list.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        Screens.layout(letters);
        assertTrue(manager.findFirstVisibleItemPosition() <= w && w <= manager.findLastVisibleItemPosition());
        // search (Z001004) shows the hits without the side bar; a hit opens the disease detail
        Screens.search(letters, "炎");
        // The search for 炎 returns five hits, and the side bar hides while they show.
        TestServer.waitFor(() -> Screens.count(letters) == 5);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(Arrays.asList("疾病详情", "肺炎"), detail(Screens.tap(letters, 0)));
    }

    @Test
    public void sectionSearchPagesBy30UntilPageCount() throws Exception {
        for (int i = 0; i < 35; i++) {
            // Thirty-five matching entries make a first page of 30 and a second page of the
            // remaining 5.
            server.store.table("ency_diseases").put(new JSONObject().put("id", 900 + i).put("name", "测试病" + i).put("letter", "C"));
        }
        final Activity first = Screens.tap(EncyclopediaMainTest.main(), 0);
        Screens.search(first, "测试病");
        TestServer.waitFor(() -> Screens.count(first) == 30);
        // The load-more footer's ProgressBar is visible while more pages are expected.
        ProgressBar more = progress((ViewGroup) first.findViewById(R.id.rclv));
        assertEquals(View.VISIBLE, more.getVisibility());
        scrollToEnd(first);
        TestServer.waitFor(() -> Screens.count(first) == 35);
        // After the second page the page count is reached, so the footer hides.
        assertEquals(View.GONE, more.getVisibility());
        scrollToEnd(first);
        // A second scroll to the end must not add rows; the pause lets any stray request finish
        // first.
        Thread.sleep(300);
        TestServer.waitFor(() -> true);
        assertEquals(35, Screens.count(first));
        // The last row is 測试病34 only if the pages were joined in order.
        assertEquals("测试病34", Screens.texts(first, R.id.tv_name).get(34));
        // a hit opens its detail; a keyword with no hit shows the empty tip
        assertEquals(Arrays.asList("疾病详情", "测试病0"), detail(Screens.tap(first, 0)));
        Screens.search(first, "没有这种病");
        TestServer.waitFor(() -> Screens.count(first) == 0);
        // Lays the screen out so that isShown reflects the empty tip.
        Screens.layout(first);
        assertTrue(first.findViewById(R.id.llyt_date_empty).isShown());
    }

    @Test
    public void searchClosedWhileItsNextPageLoadsKeepsTheSectionRows() throws Exception {
        for (int i = 0; i < 35; i++) {
            server.store.table("ency_diseases").put(new JSONObject().put("id", 900 + i).put("name", "测试病" + i).put("letter", "C"));
        }
        final EncyclopediaCommonFirstActivity first = (EncyclopediaCommonFirstActivity) Screens.tap(EncyclopediaMainTest.main(), 0);
        Screens.search(first, "测试病");
        TestServer.waitFor(() -> Screens.count(first) == 30);
        scrollToEnd(first);
        // Closes search while the second page, triggered by the scroll, is still in flight.
        first.findViewById(com.lanbevo.lanrelor.rubikui.R.id.ibtn_search_back).performClick();
        // the second page still arrives, and joins the search's own list
        TestServer.waitFor(() -> first.filteredAdapter.getItemCount() == 35);
        assertEquals(Arrays.asList("常见疾病", "按部位查找", "按字母查找", "按科室分类"), Screens.texts(first, R.id.tv_name));
    }

    private static void scrollToEnd(Activity activity) {
        // Lays out first so the list has a height and rows; 100000 is simply far past its content.
        Screens.layout(activity);
        activity.findViewById(R.id.rclv).scrollTo(0, 100000);
    }

    /**
     * Depth-first search for the first ProgressBar among the group's descendants, or null if there
     * is none.
     */
    private static ProgressBar progress(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ProgressBar found = child instanceof ProgressBar ? (ProgressBar) child
                    : child instanceof ViewGroup ? progress((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void drugListsLeadToTheDrugDetail() throws Exception {
        assertEquals(Arrays.asList("药品详情", "蒙脱石散"), detail(walk(1, 0, 1, 1)));
        // pharmacological classes: a class with subclasses (flag 1) opens them, then the drugs
        assertEquals(Arrays.asList("药品详情", "头孢克肟片"), detail(walk(1, 1, 0, 0, 1)));
        // common drugs come under "drug_list" (Z008008)
        assertEquals(Arrays.asList("药品详情", "硝苯地平缓释片"), detail(walk(1, 3, 3)));
        final Activity first = Screens.tap(EncyclopediaMainTest.main(), 1);
        Screens.search(first, "胶囊");
        // the section's menu has four rows too: wait for the hits themselves
        TestServer.waitFor(() -> Screens.texts(first, R.id.tv_name).contains("布洛芬缓释胶囊"));
        assertEquals(Arrays.asList("药品详情", "布洛芬缓释胶囊"), detail(Screens.tap(first, 0)));
    }

    @Test
    public void drugArticlesOpenTheArticleDetail() throws Exception {
        // Drug menu row 2 lists articles, which open EncyclopediaArticleDetailActivity rather than
        // a row-based detail.
        Activity article = walk(1, 2, 0);
        assertEquals(EncyclopediaArticleDetailActivity.class, article.getClass());
        TestServer.waitFor(() -> Screens.text(article, R.id.tv_title).length() > 0);
        assertEquals("高血压的预防", Screens.text(article, R.id.tv_title));
        assertEquals("来源：本院心血管内科", Screens.text(article, R.id.tv_source));
        assertEquals("2024-01-15", Screens.text(article, R.id.tv_date));
    }

    @Test
    public void firstAidOpensItsHtmlDetail() throws Exception {
        Activity detail = walk(2, 1, 0);
        assertEquals(EncyclopediaFirstAidDetailActivity.class, detail.getClass());
        TestServer.waitFor(() -> Screens.text(detail, R.id.tv_name).length() > 0);
        assertEquals("中暑", Screens.text(detail, R.id.tv_name));
        // The HTML body goes to the WebView through loadDataWithBaseURL, whose last call the
        // shadow records.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.wb)).getLastLoadDataWithBaseURL().data.contains("阴凉通风处"));
    }

    @Test
    public void checkListsLeadToTheCheckDetail() throws Exception {
        assertEquals(Arrays.asList("检查详情", "甘油三酯"), detail(walk(3, 1, 1, 1)));
        final Activity first = Screens.tap(EncyclopediaMainTest.main(), 3);
        Screens.loaded(first);
        Screens.search(first, "血");
        // Waits for exactly one row, since a weaker check could already pass on the section's menu
        // rows.
        TestServer.waitFor(() -> Screens.texts(first, R.id.tv_name).equals(Arrays.asList("血常规")));
        assertEquals(Arrays.asList("检查详情", "血常规"), detail(Screens.tap(first, 0)));
    }

    @Test
    public void wapScreenLoadsItsUrl() throws Exception {
        // Opened directly with a url extra instead of by walking; the WebView must load exactly
        // that URL.
        Activity wap = Screens.open(EncyclopdiaWapActivity.class,
                new Intent().putExtra("url", server.base + "/v/vaccine_notice"));
        assertEquals(server.base + "/v/vaccine_notice", shadowOf((WebView) wap.findViewById(R.id.wb_main)).getLastLoadedUrl());
        assertEquals("接种须知", Screens.title(wap));
    }
}
