/*
 * Base for web-page activities. Subclasses supply the WebView, header title, URL-change handling
 * and back navigation, while this class owns a single loading dialog and routes activity results
 * to an IntentInterface along with a string tag. setIntentInterface must be called before
 * startActivityWithTag runs or any result arrives, because it creates the request-code-to-tag map
 * and sets the handler that onActivityResult uses.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.rubikwaplink.inter.IntentInterface;

import icepick.State;

import java.util.HashMap;
import java.util.Map;

abstract public class WapLinkBaseActivity extends BaseActivity {
    protected Dialog loadingDialog;
    IntentInterface intentInterface;
    /**
     * Keys are boxed request codes and values are the tags passed to startActivityWithTag. A
     * request with no stored tag is reported with a null tag.
     */
    Map resultCallbacks;

    @State
    Boolean back_home = false;

    private boolean loading = false;

    public abstract void onUrlChanged(String url);

    public abstract void setHeaderTitle(String title);

    public abstract void goBack();

    public abstract WebView getWebView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showLoading() {
        // The loading flag keeps repeated calls from stacking dialogs, and only hideLoading clears
        // it.
        if (!loading) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            loading = true;
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            loading = false;
        }
    }

    public void setIntentInterface(IntentInterface intentInterface) {
        this.intentInterface = intentInterface;
        // Each call replaces the map, so tags stored before it are dropped.
        resultCallbacks = new HashMap();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        intentInterface.onActivityResult(
                this, requestCode, resultCode, data,
                (String) resultCallbacks.get(requestCode));
    }

    public void startActivityWithTag(Intent intent, int requestCode, String tag) {
        startActivityForResult(intent, requestCode);
        resultCallbacks.put(requestCode, tag);
    }

    public void setBackHome(Boolean back_home) {
        this.back_home = back_home;
    }
}
