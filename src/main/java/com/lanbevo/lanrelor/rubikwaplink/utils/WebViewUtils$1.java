/*
 * Chrome client that stores each received page title in WebViewUtils.titleMap under the view's
 * current URL; the page clients look that title up when a page finishes.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebViewUtils$1 extends WebChromeClient {
    WebViewUtils$1() {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        WebViewUtils.titleMap.put(view.getUrl(), title);
    }
}
