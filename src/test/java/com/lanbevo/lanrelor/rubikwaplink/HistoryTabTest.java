/*
 * Drives the home screen's History tab end to end against a stub server. Once the home screen has
 * stored its start URL in WapLinkMainFragment.initialUrl, clicking the second bar entry shows a
 * HomePageWapLinkFragment whose WebView loads the visit-records page. The test then asks for the
 * logged-in user through that WebView's bridge. It moves to a second page so the header back
 * button appears, and steps back with it. Finally it finishes a page load after the activity has
 * been destroyed, while setUp and tearDown start and stop the shared server around the run.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageWapLinkFragment;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import rubik.TestServer;
import stubserver.StubServer;

/** The History tab loads the page the home answer named, and its header back steps back through it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // initialUrl is static, so it is reset to empty here; otherwise a value left by an earlier
        // test would let the wait below pass before this home screen has set it.
        WapLinkMainFragment.initialUrl = "";
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void historyTabLoadsTheVisitRecordsPageAndStepsBack() throws Exception {
        UserModel user = TestServer.loginAs("13800000001");
        ActivityController<HomePageMainActivity> screen = Robolectric.buildActivity(HomePageMainActivity.class).setup();
        HomePageMainActivity home = screen.get();
        // Blocks until the home screen has filled initialUrl, because the History tab's page comes
        // from it and the click below would otherwise open an empty tab.
        TestServer.waitFor(() -> WapLinkMainFragment.initialUrl != null && WapLinkMainFragment.initialUrl.length() > 0);
        ((ViewGroup) home.findViewById(R.id.home_page_bar)).getChildAt(1).performClick();
        HomePageWapLinkFragment tab = (HomePageWapLinkFragment) HomePageBarUtils.barModels.get(1).fragment;
        WebView web = tab.getWebView();
        assertEquals(server.base + "/v/visit_record", WapLinkPages.answer(web));

        WapLinkPages.render(web);
        View back = tab.getView().findViewById(R.id.ibtn_left_small);
        // On the first page there is nothing to go back to, so the header back button starts
        // hidden.
        assertEquals(View.GONE, back.getVisibility());
        // the page asks for the user through the fragment's bridge
        WapLinkPages.navigate(web, WapLinkPages.bridge("PluginGetUserOpenIDArrayArgu", "onOpenId", "{}"));
        assertEquals("javascript:onOpenId({\"R\":\"200\",\"user_openid\":\"open-0001\",\"user_session\":\"" + user.token + "\"})",
                WapLinkPages.answer(web));

        // Loading a second page gives the WebView history, which is what makes the back button
        // visible once the page is rendered.
        WapLinkPages.navigate(web, server.base + "/v/bridge");
        WapLinkPages.render(web);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(server.base + "/v/visit_record", web.getUrl());
        // Exactly one goBack call shows the button stepped back through WebView history rather
        // than loading the first URL again.
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // a page that finishes loading after the home screen is gone
        screen.pause().stop().destroy();
        // There is no assertion: the test passes only if the client's onPageFinished runs without
        // throwing once the activity is gone.
        shadowOf(web).getWebViewClient().onPageFinished(web, server.base + "/v/bridge");
    }
}
