package com.lanbevo.lanrelor.rubikwaplink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrelor.monkey.rubikroutemanage.RouteUtils;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Test support for web pages: opens one by the app's route, renders what the WebView loaded, and runs a page's bridge calls. */
public final class WapLinkPages {
    private WapLinkPages() {
    }

    /** Opens a page as the app does (RouteUtils.openUrl, route type "03") and returns the started web screen. */
    public static WapLinkMainActivity open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUtils.openUrl(host, url);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WapLinkMainActivity.class, intent).setup().get();
    }

    /** The URL a page navigates to for a bridge call. */
    public static String bridge(String method, String callback, String args) throws Exception {
        JSONObject call = new JSONObject().put("method", method).put("callback", callback).put("args", new JSONObject(args));
        return "rubik-x:" + URLEncoder.encode(call.toString(), "UTF-8");
    }

    /** Hands the page's navigation to the app's WebViewClient, as the WebView does, and runs what it posts. */
    public static void navigate(WebView web, String url) {
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the app last loaded into the page (a "javascript:" answer, or a page URL). */
    public static String answer(WebView web) {
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Stands in for the WebView's engine: fetches the last loaded URL and reports start, title and finish (or the error). */
    public static void render(WebView web) {
        String url = answer(web);
        WebViewClient client = shadowOf(web).getWebViewClient();
        shadowOf(web).pushEntryToHistory(url);
        client.onPageStarted(web, url, null);
        try {
            String html = new String(fetch(url), StandardCharsets.UTF_8);
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
        } catch (IOException e) {
            client.onReceivedError(web, WebViewClient.ERROR_CONNECT, e.toString(), url);
        }
        client.onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bytes the server serves at a URL. */
    public static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
