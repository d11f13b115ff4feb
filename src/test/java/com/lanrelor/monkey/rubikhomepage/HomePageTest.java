/*
 * Covers the launcher screen from start-up. This includes the three-tab bottom bar and the home
 * tab's page, filled from the server's answer or, when the server is down, from a cached copy in
 * shared preferences. It also covers the auto-advancing carousel, the logged-in call and report
 * panels, tab switching with WebView back history, the tab picked by a new intent's "flag" extra,
 * and the screens that the header actions and grid cells route to. Every test starts the server
 * first. launch() then builds the activity from the package's launch intent and waits until the
 * function grid has an adapter before any assertion runs. Helpers read the visible texts of a view
 * tree, the bar, the current pager page and the next started activity.
 */
package com.lanrelor.monkey.rubikhomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikarticle.ArticleMainActivity;
import com.lanbevo.lanrelor.rubikdoctor.FacultyListActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaMainActivity;
import com.lanbevo.lanrelor.rubiknavigation.HospitalListActivity;
import com.lanbevo.lanrelor.rubiksymptom.SymptomMainActivity;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikuser.activity.UserLoginActivty;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkErrorActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainFragment;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageFragment;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.adapter.HomePageAdapter;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import rubik.TestServer;
import stubserver.StubServer;

/** The start: launcher, bottom tabs, the home tab's PatientHP page and the routes it opens. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The application context supplies strings, the package manager and the shared preferences
        // used below.
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Starts the launcher as the system does and waits until the home tab shows its page. */
    private ActivityController<HomePageMainActivity> launch() throws Exception {
        final ActivityController<HomePageMainActivity> home = Robolectric.buildActivity(HomePageMainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The home page data arrives asynchronously, so the test waits until the grid has an
        // adapter before checking anything, then idles briefly for layout.
        TestServer.waitFor(() -> ((GridView) home.get().findViewById(R.id.home_page_function)).getAdapter() != null);
        layout();
        return home;
    }

    private static void layout() {
        // Runs main-looper tasks due within 100 ms; this stays well below the carousel's 4 s
        // period, so launching never advances the carousel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Walks the tree depth first and appends each visible, non-empty TextView's text followed by
     * '|'. A hidden group's children are skipped because isShown is false for them, so visible "A"
     * then "B" gives "A|B|".
     */
    private static String shownTexts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static LinearLayout bar(Activity home) {
        return (LinearLayout) home.findViewById(R.id.home_page_bar);
    }

    private static int page(Activity home) {
        return ((ViewPager) home.findViewById(R.id.home_page)).getCurrentItem();
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing against null when nothing was started makes the failure name the expected
        // screen instead of throwing; the call also takes the intent off the queue for the next
        // check.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    private static boolean dotFocused(LinearLayout dots, int i) {
        // A dot counts as focused when its drawable was created from the focused dot resource.
        return shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId() == R.drawable.bg_dot_focused;
    }

    @Test
    public void launcherShowsThreeTabsWithTheHomeTab() throws Exception {
        HomePageMainActivity home = launch().get();
        LinearLayout bar = bar(home);
        // each tab: its glyph (the selected one on the current tab) and its label
        assertEquals(app.getString(cn.lanrelor.linyishizhongxinyiyuan.patient.R.string.ttf_homepage_home_selct) + "|首页|"
                + app.getString(cn.lanrelor.linyishizhongxinyiyuan.patient.R.string.ttf_homepage_history_unselct) + "|历史|"
                + app.getString(cn.lanrelor.linyishizhongxinyiyuan.patient.R.string.ttf_homepage_user_unselct) + "|我的|", shownTexts(bar));
        // Child 0 of the bar is the home tab and must be the selected one.
        assertTrue(bar.getChildAt(0).isSelected());
        assertEquals(0, page(home));
        ViewPager pager = (ViewPager) home.findViewById(R.id.home_page);
        assertTrue(((HomePageAdapter) pager.getAdapter()).getItem(0) instanceof HomePageFragment);
    }

    @Test
    public void homeTabShowsThePatientHPAnswer() throws Exception {
        HomePageMainActivity home = launch().get();
        assertEquals(app.getString(R.string.app_name), ((TextView) home.findViewById(R.id.header_title)).getText());
        String shown = shownTexts(home.findViewById(R.id.scrollView));
        // startsWith is used because the page goes on below these entries; the expected order is
        // the depth-first order of the visible views.
        assertTrue(shown, shown.startsWith("找医生|症状自查|症状自查|医院导航|找医生|健康资讯|健康百科|就诊记录|在线缴费|敬请期待|"));
        // logged out: no tip, so no calls and no reports
        assertEquals(View.GONE, home.findViewById(R.id.home_page_call).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_page_report).getVisibility());
        // The visit record URL from the server's answer is stored in this static field for the
        // history tab's web page.
        assertEquals(server.base + "/v/visit_record", WapLinkMainFragment.initialUrl);

        // the carousel: one page and one dot per slider, advancing every 4 s
        ViewPager carousel = (ViewPager) home.findViewById(R.id.carousel_view_page);
        LinearLayout dots = (LinearLayout) home.findViewById(R.id.carousel_dots);
        // The server's home_sliders table holds three rows, so there are three pages and three
        // dots.
        assertEquals(3, carousel.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        assertTrue(dotFocused(dots, 0));
        // Four seconds of looper time advance the carousel exactly one page, and the focused dot
        // moves with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, carousel.getCurrentItem());
        assertTrue(dotFocused(dots, 1));
        assertFalse(dotFocused(dots, 0));
    }

    @Test
    public void carouselTurnsOnAfterTheScrollViewTakesADragOverIt() throws Exception {
        HomePageMainActivity home = launch().get();
        ViewPager carousel = (ViewPager) home.findViewById(R.id.carousel_view_page);
        // a vertical drag that starts on the pictures: the scroll view takes it, the carousel gets a cancel
        View scroll = home.findViewById(R.id.scrollView);
        // The move goes from y=50 to y=10, a 40-pixel vertical drag. The check afterwards shows
        // the carousel still auto-advances after the scroll view takes the gesture.
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 10, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, carousel.getCurrentItem());
    }

    @Test
    public void onePictureCarouselHoldsOnePage() throws Exception {
        // Row 2 is removed before row 1 so the indices don't shift; removing row 1 first would
        // move the third row to index 1.
        server.store.table("home_sliders").remove(2);
        server.store.table("home_sliders").remove(1);
        HomePageMainActivity home = launch().get();
        ViewPager carousel = (ViewPager) home.findViewById(R.id.carousel_view_page);
        assertEquals(1, carousel.getAdapter().getCount());
        // Only one page view is attached to the pager as well.
        assertEquals(1, carousel.getChildCount());
    }

    @Test
    public void loggedInHomeShowsTheUsersCallsAndReports() throws Exception {
        // The user is logged in before launch, so the home page is built for a logged-in user from
        // the start.
        TestServer.loginAs("13800000001");
        HomePageMainActivity home = launch().get();
        assertEquals("心内科|2026-12-18      上午|张三|当前叫号：12|您的序号：15|预计就诊时间 10:30|",
                shownTexts(home.findViewById(R.id.home_page_call)));
        assertEquals("检验科|2026-12-16|张三|血常规检查报告|放射科|2026-12-10|张三|胸部X线检查报告|",
                shownTexts(home.findViewById(R.id.home_page_report)));
    }

    @Test
    public void cachedHomePageShowsWhileTheServerIsDown() throws Exception {
        // The cached answer is written under the key the page reads, and the server is then
        // stopped, so only the cache can supply the grid and the visit URL.
        SharePreferenceUtils.putString2(app, "HomePageParamsKey",
                "{\"function_list\":[{\"id\":\"9\",\"text\":\"上次的功能\",\"type\":\"01\"}],\"visit_record_url\":\"http://x/visit\"}");
        TestServer.stop();
        HomePageMainActivity home = launch().get();
        assertEquals("上次的功能|", shownTexts(home.findViewById(R.id.home_page_function)));
        assertEquals("http://x/visit", WapLinkMainFragment.initialUrl);
    }

    @Test
    public void loginTabWhileLoggedOutOpensTheLoginScreen() throws Exception {
        HomePageMainActivity home = launch().get();
        // Child 1 is the history tab; while logged out it shows a toast and opens login with flag
        // "100", and the pager stays on page 0.
        bar(home).getChildAt(1).performClick();
        assertEquals(app.getString(R.string.user_login_first), TestServer.toastText());
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(UserLoginActivty.class.getName(), login.getComponent().getClassName());
        assertEquals("100", login.getStringExtra("flag"));
        assertEquals(0, page(home));
    }

    @Test
    public void loggedInTabsSwitchAndBackStepsThroughTheHistoryPage() throws Exception {
        TestServer.loginAs("13800000001");
        HomePageMainActivity home = launch().get();
        bar(home).getChildAt(1).performClick();
        assertEquals(1, page(home));
        assertTrue(bar(home).getChildAt(1).isSelected());
        // wb_main is the history tab's WebView, loaded from the stored visit record URL.
        WebView web = (WebView) home.findViewById(R.id.wb_main);
        assertEquals(server.base + "/v/visit_record", web.getUrl());

        // the page loaded, then a link on it followed
        shadowOf(web).pushEntryToHistory(web.getUrl());
        shadowOf(web).pushEntryToHistory(server.base + "/v/bridge");
        assertEquals(1, HomePageMainActivity.currentPosition);
        assertTrue(web.canGoBack());
        // The back key goes back in the history tab's WebView, returning it to the first URL,
        // instead of finishing the activity.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(server.base + "/v/visit_record", web.getUrl());
        assertFalse(home.isFinishing());

        bar(home).getChildAt(2).performClick();
        assertEquals(2, page(home));
    }

    @Test
    public void newIntentFlagsPickTheTab() throws Exception {
        TestServer.loginAs("13800000001");
        ActivityController<HomePageMainActivity> controller = launch();
        HomePageMainActivity home = controller.get();
        bar(home).getChildAt(1).performClick();
        WebView web = (WebView) home.findViewById(R.id.wb_main);
        // Another page is loaded so that the reload done for flag 0 shows up as the URL returning
        // to the visit record.
        web.loadUrl(server.base + "/v/bridge");

        // Flag 1 switches to the home tab and selects it in the bar.
        controller.newIntent(new Intent(home, HomePageMainActivity.class).putExtra("flag", 1));
        assertEquals(0, page(home));
        assertTrue(bar(home).getChildAt(0).isSelected());
        // 0: back to the tab the user was on, its page reloaded
        controller.newIntent(new Intent(home, HomePageMainActivity.class).putExtra("flag", 0));
        assertEquals(1, page(home));
        assertTrue(bar(home).getChildAt(1).isSelected());
        assertEquals(server.base + "/v/visit_record", web.getUrl());
        // 2: home tab and the login screen
        controller.newIntent(new Intent(home, HomePageMainActivity.class).putExtra("flag", 2));
        assertEquals(0, page(home));
        assertStarted(home, UserLoginActivty.class);
    }

    @Test
    public void forcedLogoutIntentStartsTheHomeFresh() throws Exception {
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        // forceLogout started the home screen with flag 2, and building a fresh home from that
        // intent opens on tab 0.
        UserUtils.forceLogout(other);
        Intent intent = shadowOf(other).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("flag", -1));
        HomePageMainActivity home = Robolectric.buildActivity(HomePageMainActivity.class, intent).setup().get();
        assertEquals(0, page(home));
    }

    @Test
    public void topActionsAndGridCellsNavigate() throws Exception {
        HomePageMainActivity home = launch().get();
        home.findViewById(R.id.action_left).performClick();
        assertStarted(home, FacultyListActivity.class);
        home.findViewById(R.id.action_right).performClick();
        assertStarted(home, SymptomMainActivity.class);

        GridView grid = (GridView) home.findViewById(R.id.home_page_function);
        // The cells follow the order of the server's function list. Cells 0 to 4 open these
        // screens, cell 5 opens the web screen, cell 6 has type "03" with a blank link, and cell 7
        // has type "01".
        Class<?>[] screens = {SymptomMainActivity.class, HospitalListActivity.class, FacultyListActivity.class,
                ArticleMainActivity.class, EncyclopediaMainActivity.class};
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            assertStarted(home, screens[i]);
        }
        grid.getChildAt(5).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WapLinkMainActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.base + "/v/visit_record", web.getStringExtra("url"));
        // "03" with a blank link: the link-error page
        grid.getChildAt(6).performClick();
        Intent error = shadowOf(home).getNextStartedActivity();
        assertEquals(WapLinkErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals("模块开发中", error.getStringExtra("title"));
        // "01", an unknown code and an unknown show type: nothing
        grid.getChildAt(7).performClick();
        // An unknown code under "02" and the unknown show type "04" start nothing, and assertNull
        // confirms that no intent at all is queued after cell 7 and these two calls.
        RouteUtils.navigate(home, "02", "999");
        RouteUtils.navigate(home, "04", "006");
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
