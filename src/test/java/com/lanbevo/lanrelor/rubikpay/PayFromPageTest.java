/*
 * Opens the page at the test server's bridge path in the WebView activity, renders it, then sends
 * a bridge request that names a pay plugin, the callback onPay and the pay arguments as JSON. Each
 * test checks the exact JavaScript call written back to the page: code -2 for the unpaid WeChat
 * result, -1 for the unpaid Alipay result.
 */
package com.lanbevo.lanrelor.rubikpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkPages;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import rubik.TestServer;

/** Pay from a page; the stand-ins answer unpaid and the page gets the code the app computes. */
@RunWith(RobolectricTestRunner.class)
public class PayFromPageTest {
    private WapLinkMainActivity activity;
    private WebView web;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before the page loads, so it is started inline and its base
        // URL is used as the prefix.
        activity = WapLinkPages.open(TestServer.start().base + "/v/bridge");
        web = activity.getWebView();
        WapLinkPages.render(web);
    }

    @After
    public void tearDown() {
        // Stopping the server here leaves the next test's setUp free to start it again.
        TestServer.stop();
    }

    @Test
    public void unpaidWeChatResultReachesThePageThroughTheEntryActivity() throws Exception {
        WapLinkPages.navigate(web, WapLinkPages.bridge("PluginWXPayArrayArgu", "onPay", "{\"appid\":\"wx0000000000000000\","
                + "\"partnerid\":\"1900000109\",\"prepayid\":\"wx2014\",\"noncestr\":\"5K8264\",\"timestamp\":\"1412000000\","
                + "\"package\":\"Sign=WXPay\",\"sign\":\"C380BEC2\"}"));
        // The plugin answers by starting an activity, so the result arrives only after that
        // activity runs.
        Intent toWeChat = shadowOf(activity).getNextStartedActivity();
        assertTrue(toWeChat.getComponent().getClassName().endsWith(".wxapi.WXPayEntryActivity"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(toWeChat.getComponent().getClassName());
        Activity entryActivity = Robolectric.buildActivity(entry, toWeChat).create().get();
        assertTrue(entryActivity.isFinishing());
        // The entry activity posts the result, and only this idle delivers it to the page.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("javascript:onPay({\"R\":\"200\",\"code\":-2})", WapLinkPages.answer(web));
    }

    @Test
    public void unpaidAlipayResultAnswersMinusOne() throws Exception {
        WapLinkPages.navigate(web, WapLinkPages.bridge("PluginAliPayArrayArgu", "onPay",
                "{\"sign\":\"partner=\\\"2088000000000000\\\"&out_trade_no=\\\"0001\\\"&total_fee=\\\"0.01\\\"\"}"));
        // Alipay answers from another thread, so the test polls until the answer is written
        // instead of idling the looper.
        TestServer.waitFor(() -> WapLinkPages.answer(web).startsWith("javascript:"));
        assertEquals("javascript:onPay({\"R\":\"200\",\"code\":-1})", WapLinkPages.answer(web));
        // the pay thread ends once it has answered
        TestServer.waitFor(() -> Thread.getAllStackTraces().values().stream().noneMatch(s -> Arrays.toString(s).contains("ALiPayUtils")));
    }
}
