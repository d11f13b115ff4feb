/*
 * Exercises the web screen and the link-error screen under Robolectric against a local test server
 * that is started before and stopped after each test. Pages are opened through the app's own route
 * with WapLinkPages. Its render call feeds the fetched page's title and load events back into the
 * activity's clients, so checks on the header title, the error image and the back button only hold
 * after render. The back button steps back through the WebView history the test builds up and
 * finishes the activity when none is left. A home-action URL swaps its icon and closes the screen.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubukwaplink.R;
import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rubik.TestServer;
import stubserver.StubServer;

/** The web page screen and the link-error screen. */
@RunWith(RobolectricTestRunner.class)
public class WapLinkMainActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void pageShowsItsTitleAndBackStepsThroughItsHistoryThenCloses() {
        // open only fires the route and builds the activity, so nothing has rendered yet and the
        // first check reads the URL the screen asked its WebView to load.
        WapLinkMainActivity activity = WapLinkPages.open(server.base + "/v/visit_record");
        WebView web = activity.getWebView();
        assertEquals(server.base + "/v/visit_record", WapLinkPages.answer(web));
        // render pushes the URL into the WebView history, fetches the page and reports its title,
        // which the screen shows in its header.
        WapLinkPages.render(web);
        assertEquals("就诊记录", ((TextView) activity.findViewById(R.id.tv_header_title)).getText().toString());
        // The finish callback has run, so the screen's latest dialog must be closed;
        // getLatestDialog returns null if the screen never showed one, and this line would then
        // throw.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // a link on the page stays in the web view
        WapLinkPages.navigate(web, server.base + "/v/bridge");
        // A second render adds a second history entry, so the WebView can go back on the first
        // press below.
        WapLinkPages.render(web);
        assertEquals("页面功能", ((TextView) activity.findViewById(R.id.tv_header_title)).getText().toString());

        ImageButton back = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        // An ordinary page shows the plain back icon, unlike the home icon checked in the next
        // test.
        assertEquals(R.drawable.bg_back_unselect, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        // The first press goes back one step in the WebView instead of closing the screen.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(server.base + "/v/visit_record", web.getUrl());
        assertFalse(activity.isFinishing());
        // With only one entry left, the second press finishes the activity.
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeUrlShowsTheHomeIconWhichCloses() {
        WapLinkMainActivity activity = WapLinkPages.open(server.base + "/v/bridge?action=gohome");
        WebView web = activity.getWebView();
        WapLinkPages.render(web);
        // A history entry is added after render so that the WebView could go back, yet the click
        // still finishes the screen: in home mode history is ignored.
        shadowOf(web).pushEntryToHistory(server.base + "/v/visit_record");
        ImageButton back = (ImageButton) activity.findViewById(R.id.ibtn_left_small);
        assertEquals(R.drawable.bg_home_unselect, shadowOf(back.getDrawable()).getCreatedFromResId());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsTheErrorView() {
        // With the server down, the fetch inside render throws IOException, and render reports
        // ERROR_CONNECT to the client before the finish callback.
        TestServer.stop();
        WapLinkMainActivity activity = WapLinkPages.open(server.base + "/v/visit_record");
        WapLinkPages.render(activity.getWebView());
        assertEquals(View.GONE, activity.getWebView().getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_error).getVisibility());
    }

    @Test
    public void blankLinkOpensTheLinkErrorScreenWithItsTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A link made only of a space is routed to the error screen instead of the web screen; the
        // intent it started is built into that activity so its header can be read.
        RouteUtils.openUrl(host, " ");
        WapLinkErrorActivity error = Robolectric.buildActivity(WapLinkErrorActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("模块开发中", ((TextView) error.findViewById(R.id.tv_header_title)).getText().toString());
    }
}
