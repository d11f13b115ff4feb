/*
 * Hosts a WebView page under a header bar whose left button switches between a back icon and a
 * home icon. onCreateView inflates the layout once and reuses it. onViewCreated finds the views
 * and hands the WebView to WebViewUtils for settings, a chrome client and a fragment-bound client
 * that also gets the error image. onUrlChanged sets the inherited back_home flag from each URL,
 * and goBack reads that flag to choose between stepping back in history and hiding the left
 * button.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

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
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.utils.WebViewUtils;
import com.lanrelor.monkey.rubikhomepage.R;

public class HomePageWapLinkFragment extends WapLinkBaseFragment {

    public static boolean enabled = true;
    public static String currentUrl = "";
    private View rootView;
    private ImageButton leftButton;
    private TextView titleView;
    private ImageButton rightButton;
    private Button rightTextButton;
    private WebView webView;
    private ImageView errorImage;
    private RecyclerView functionList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated only on the first call, so later calls return the same view and the same
        // WebView with its history.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_waplink_main, container, false);
        }
        // The cached view may still be attached to a previous parent
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before the WebViewUtils calls, which read the webView and errorImage fields set
        // here.
        initViews(view);

        WebViewUtils.applySettings(webView);
        WebViewUtils.setChromeClient(webView);
        WebViewUtils.bindFragmentClient(this, webView, errorImage);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initViews(View view) {
        leftButton = (ImageButton) view.findViewById(R.id.ibtn_left_small);
        titleView = (TextView) view.findViewById(R.id.tv_header_title);
        rightButton = (ImageButton) view.findViewById(R.id.ibtn_right_small);
        rightTextButton = (Button) view.findViewById(R.id.btn_header_right);
        webView = (WebView) view.findViewById(R.id.wb_main);
        errorImage = (ImageView) view.findViewById(R.id.iv_error);
        functionList = (RecyclerView) view.findViewById(R.id.rclv_functions);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
    }

    @Override
    public void onUrlChanged(final String url) {
        // Resets the header: the right buttons are gone and the function list is invisible.
        ViewUtils.setGone(leftButton, false);
        ViewUtils.setGone(rightTextButton, true);
        ViewUtils.setGone(rightButton, true);
        ViewUtils.setInvisible(functionList, true);

        // Example: a URL containing homeAction sets back_home and the home icon, and the check
        // below then hides the left button whatever the history holds.
        if (url.contains(AppWapLinkConfig.homeAction)) {
            back_home = true;
            leftButton.setImageResource(R.drawable.bg_home_unselect);
        } else {
            back_home = false;
            leftButton.setImageResource(R.drawable.bg_back_unselect);
        }

        // The left button stays visible only away from the home page and only when there is
        // history to return to.
        if (!back_home && webView.canGoBack()) {
            ViewUtils.setGone(leftButton, false);
        } else {
            ViewUtils.setGone(leftButton, true);
        }
    }

    @Override
    public void setHeaderTitle(String title) {
        // titleView is set in initViews, so this needs onViewCreated to have run.
        titleView.setText(title);
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    /**
     * Null, empty or whitespace-only URLs such as "  " are ignored.
     */
    public void loadUrl(String url) {
        if (url != null && url.trim().length() > 0) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void goBack() {
        if (!back_home && webView.canGoBack()) {
            // When removePendingOrder returns true, the WebView moves two entries back instead of
            // one.
            if (ALiPayUtils.removePendingOrder()) {
                webView.goBackOrForward(-2);
            } else {
                webView.goBack();
            }
        } else {
            // On the home page, or with no history, the button is hidden instead of navigating.
            ViewUtils.setGone(leftButton, true);
        }
    }


}
