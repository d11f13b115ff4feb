/*
 * Shows the user agreement page in a WebView that loads the url field, with JavaScript and zoom
 * controls turned on and a back icon that finishes the screen. A loading dialog appears when a
 * page starts and is dismissed when it finishes.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.rubikuser.R;

import icepick.State;

public class UserLawActivity extends BaseActivity {

    @State
    String url = "";

    protected Dialog loadingDialog;

    /**
     * Guards showLoading so that repeated page starts, such as redirects, open only one dialog
     * until hideLoading clears it.
     */
    private boolean loading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sb_user_law);
        WebView webView = (WebView) findViewById(R.id.user_law);
        //支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // 显示缩放按钮
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(url);
        ((TextView) findViewById(R.id.tv_header_title)).setText(R.string.user_register_law);
        findViewById(R.id.ftiv_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                UserLawActivity.this.showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Skips dismissing the dialog once the activity is finishing.
                if (UserLawActivity.this != null && !isFinishing()) {
                    UserLawActivity.this.hideLoading();
                }
            }
        });
    }

    public void showLoading() {
        if (!loading) {
            loadingDialog = null;
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            loading = true;
        }
    }

    /**
     * Does nothing when no dialog exists. Otherwise it resets loading, so the next page start
     * shows a new dialog.
     */
    final void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            loading = false;
        }
    }

}
