package com.lanbevo.lanrelor.rubiknavigation;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class HospitalNavigationActivity$2 extends WebViewClient {

    final HospitalNavigationActivity activity;

    HospitalNavigationActivity$2(HospitalNavigationActivity activity) {
        super();
        this.activity = activity;
    }

    // Keep every link inside this WebView instead of handing it to a browser.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading it ourselves stops the system from opening the link
        // elsewhere.
        view.loadUrl(url);
        return true;
    }
}
