/*
 * Shows a web page inside a fragment with the same header layout as the web-page activity, loading
 * the shared static initialUrl on first display. onCreateView keeps one root view, and
 * onViewCreated looks up the views and sets up the WebView through WebViewUtils. onUrlChanged and
 * goBack use back_home and the WebView history to pick the back button's icon and visibility.
 * Going back past the first page closes nothing; it only hides the back button.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class WapLinkMainFragment extends WapLinkBaseFragment {
    /**
     * The field is static, so every instance of this fragment shares it. It must be set before
     * onViewCreated runs to take effect.
     */
    public static String initialUrl = "";

    private View rootView;
    private ImageButton backButton;
    private TextView titleView;
    private ImageButton rightButton;
    private Button headerRightButton;
    private WebView webView;
    private ImageView errorView;
    private RecyclerView functionList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused whenever the fragment's view is recreated,
        // instead of being inflated again.
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.layout_waplink_main, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A reused root may still be attached to its old container, and Android refuses to add a
        // view that already has a parent, so it is detached first.
        if(parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a reused root this runs again, finding the same views again and reapplying the
        // WebView settings and clients.
        initView(view);

        WebViewUtils.applySettings(webView);
        WebViewUtils.setChromeClient(webView);
        WebViewUtils.bindFragmentClient(this, webView, errorView);
        // An empty initialUrl loads nothing; a view kept from before keeps its page.
        if (webView.getUrl() == null) {
            loadUrl(initialUrl);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView(View rootView) {
        backButton = (ImageButton) rootView.findViewById(R.id.ibtn_left_small);
        titleView = (TextView) rootView.findViewById( R.id.tv_header_title);
        rightButton = (ImageButton) rootView.findViewById(R.id.ibtn_right_small);
        headerRightButton = (Button) rootView.findViewById(R.id.btn_header_right);
        webView = (WebView) rootView.findViewById(R.id.wb_main);
        errorView = (ImageView) rootView.findViewById(R.id.iv_error);
        functionList = (RecyclerView) rootView.findViewById(R.id.rclv_functions);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public void onUrlChanged(String url) {
        if (url.contains(AppWapLinkConfig.homeAction)) {
            this.back_home = true;
            backButton.setImageResource(R.drawable.bg_home_unselect);
        } else {
            this.back_home = false;
            backButton.setImageResource(R.drawable.bg_back_unselect);
        }

        // The back button is visible only when the page is not home and there is history to return
        // to. For example, the first page loaded has no history, so the button stays hidden.
        if((!back_home) && webView.canGoBack()) {
            ViewUtils.setInvisible(backButton, false);
        } else {
            ViewUtils.setInvisible(backButton, true);
        }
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
        // Running out of history or reaching home does not finish anything; it just hides the back
        // button and leaves the fragment on screen.
        if(back_home || !webView.canGoBack()) {
            ViewUtils.setInvisible(backButton, true);
            return;
        }

        // This follows the same rule as the activity: when a pending order was removed, the
        // WebView skips back past one extra entry.
        if(ALiPayUtils.removePendingOrder()) {
            webView.goBackOrForward(-2);
        } else {
            webView.goBack();
        }
    }

}
