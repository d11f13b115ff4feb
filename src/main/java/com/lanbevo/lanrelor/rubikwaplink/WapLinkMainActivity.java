/*
 * Hosts a full-screen web page with a custom header. onCreate inflates the layout, wires the
 * WebView through WebViewUtils with this activity as the client target, and loads the url field.
 * onUrlChanged then resets the header and the back_home flag for each new page. goBack uses that
 * flag and the WebView history to either step back or close the activity, and both the hardware
 * back key and the header back button end in goBack.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikpay.utils.ALiPayUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.utils.WebViewUtils;
import com.lanbevo.lanrelor.rubukwaplink.R;

import icepick.State;

public class WapLinkMainActivity extends WapLinkBaseActivity {
    private ImageButton backButton;
    private TextView titleView;
    private ImageButton rightButton;
    private Button headerRightButton;
    private WebView webView;
    private ImageView errorView;
    private RecyclerView functionList;

    @State
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_waplink_main);
        initView();

        WebViewUtils.applySettings(webView);
        WebViewUtils.setChromeClient(webView);
        WebViewUtils.bindActivityClient(this, webView, errorView);
        // loadUrl skips a null or blank url, leaving the WebView empty.
        loadUrl(url);
    }

    private void initView() {
        backButton = (ImageButton) findViewById(R.id.ibtn_left_small);
        titleView = (TextView)findViewById( R.id.tv_header_title);
        rightButton = (ImageButton) findViewById(R.id.ibtn_right_small);
        headerRightButton = (Button) findViewById(R.id.btn_header_right);
        webView = (WebView) findViewById(R.id.wb_main);
        errorView = (ImageView) findViewById(R.id.iv_error);
        functionList = (RecyclerView) findViewById(R.id.rclv_functions);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void onUrlChanged(String url) {
        // Each page change shows the back button and hides both right-hand header buttons and the
        // function list, whatever they showed before.
        ViewUtils.setInvisible(backButton, false);
        ViewUtils.setInvisible(headerRightButton, true);
        ViewUtils.setInvisible(rightButton, true);
        ViewUtils.setGone(functionList, true);

        // A URL containing homeAction marks the home page: back_home becomes true and the button
        // shows the home icon, so the next goBack closes the activity.
        if (url.contains(AppWapLinkConfig.homeAction)) {
            this.back_home = true;
            backButton.setImageResource(R.drawable.bg_home_unselect);
            return;
        }
        this.back_home = false;
        backButton.setImageResource(R.drawable.bg_back_unselect);
    }

    @Override
    public void setHeaderTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public WebView getWebView() {
        return this.webView;
    }

    public void loadUrl(String url) {
        if (url != null && url.trim().length() > 0) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void goBack() {
        // Closes the activity on the home page or when the WebView has no history; otherwise it
        // moves back within the page history.
        if(back_home || !webView.canGoBack()) {
            finish();
            return;
        }

        // When ALiPayUtils.removePendingOrder returns true, the WebView steps two history entries
        // back instead of one.
        if(ALiPayUtils.removePendingOrder()) {
            webView.goBackOrForward(-2);
        } else {
            webView.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is consumed. Auto-repeat events from a held key
        // go to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
