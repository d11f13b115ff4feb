/*
 * Shows a web page in a WebView under a fixed header title; the address is the url field, filled
 * from the "url" extra.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;

import icepick.State;

public class EncyclopdiaWapActivity extends BaseActivity {

    private WebView webView;

    @State
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_waplink_main);
        initWebView();
    }

    private void initWebView() {
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.encyclopedia_vaccine_tip3);
        webView = (WebView) findViewById(R.id.wb_main);
        // Turns on JavaScript, bypasses the cache on every load and enables built-in zoom
        // controls; loadUrl comes last so the page loads with these settings.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
    }
}
