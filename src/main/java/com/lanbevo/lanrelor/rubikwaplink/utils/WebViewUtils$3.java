/*
 * WebView client for pages inside a WapLinkBaseFragment, following the same steps as the activity
 * client. onPageStarted records pageUrl, clears the shared loadError flag and shows loading, and
 * onReceivedError sets the flag. onPageFinished reports the URL, picks the WebView or the error
 * view, hides loading and sets the header title from titleMap. Navigations go to
 * WebViewUtils.handleUrlForFragment, and resources may be served from local files.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbevo.lanrelor.rubikpay.utils.ALiPayUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import java.io.IOException;

final class WebViewUtils$3 extends WebViewClient {
    final WapLinkBaseFragment fragment;
    final View errorView;
    final WebView webView;
    /**
     * URL of the page at the last page start; it is passed as the origin for the app-server check
     * on plugin calls.
     */
    String pageUrl;

    WebViewUtils$3(WapLinkBaseFragment wapLinkBaseFragment, WebView webView, View errorView) {
        this.fragment = wapLinkBaseFragment;
        this.webView = webView;
        this.errorView = errorView;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        WebViewUtils.loadError = true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.pageUrl = url;
        ALiPayUtils.pendingOrders.put("url", "0");
        WebViewUtils.loadError = false;
        this.fragment.showLoading();
        this.fragment.onUrlChanged(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.fragment.onUrlChanged(url);
        ViewUtils.setGone(this.webView, WebViewUtils.loadError);
        ViewUtils.setGone(this.errorView, !WebViewUtils.loadError);
        // Hiding the loading indicator is skipped when the fragment has no activity or its
        // activity is finishing.
        if (!(this.fragment.getActivity() == null || this.fragment.getActivity().isFinishing())) {
            this.fragment.hideLoading();
        }
        this.fragment.setHeaderTitle((String) WebViewUtils.titleMap.get(url));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A gateway URL is dropped when removePendingOrder returns true; every other URL goes to
        // the fragment handler.
        if (!url.contains(ALiPayUtils.gatewayUrl) || !ALiPayUtils.removePendingOrder()) {
            WebViewUtils.handleUrlForFragment(view, url, this.fragment, this.pageUrl);
        }
        // Returning true keeps the WebView from navigating by itself.
        return true;
    }

    @Override
    @SuppressLint({"NewApi"})
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Below Honeycomb, null lets the WebView load the request itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return null;
        }
        WebResourceResponse original = super.shouldInterceptRequest(view, url);
        try {
            // loadLocalResource does not read its Context argument, so a null activity from a
            // detached fragment does not stop local files from being served.
            return WebViewUtils.loadLocalResource(this.fragment.getActivity(), original, url);
        } catch (IOException e) {
            e.printStackTrace();
            return original;
        }
    }
}
