/*
 * Shows one hospital's navigation page: a header titled from the NavigationInfoModel, a picture
 * loaded with Glide, and a WebView that loads its pageUrl. Three tabs open the map, an outside
 * floor page, or the nearby screen, and each passes the model or one of its URLs on as an extra.
 * navigationInfo must already hold a model when onCreate runs, because the title, the image and
 * the page all read it. onCreate and onData both go through showNavigationInfo, which reloads from
 * that field.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubiknavigation.a.NavigationConfig;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubikuser.fonts.ui.FontImage;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikui.widget.ScrollWebView;

public class HospitalNavigationActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Filled from the "model" extra and read by every load and tab click; if it is null, onConfirm
     * throws on its first line.
     */
    NavigationInfoModel navigationInfo;

    private LinearLayout navigationTab, floorTab, aroundTab;
    private final String locationKey = "hospital_location";
    private ImageView hospitalImage;
    private ScrollWebView webView;

    @Override public void onData(Object o) {
        showNavigationInfo((NavigationInfoModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before onConfirm, or its findViewById calls return null.
        setContentLayoutRes(R.layout.layout_activity_hospital_main);
        onConfirm();
        // The views must be found in onConfirm first, because loading fills hospitalImage and
        // webView.
        showNavigationInfo(navigationInfo);
    }

    private void onConfirm() {
        new HeaderView(this).setTitle(navigationInfo.title);
        hospitalImage = (ImageView) findViewById(R.id.sqiv_hospital);
        webView = (ScrollWebView) findViewById(R.id.slwb);
        navigationTab = (LinearLayout) findViewById(R.id.ll_navigation_tab);
        floorTab = (LinearLayout) findViewById(R.id.ll_floor_tab);
        aroundTab = (LinearLayout) findViewById(R.id.ll_around_tab);
        // One listener serves all three tabs, and onClick tells them apart by id. The coloring
        // code below expects each tab's first child to be a FontImage and its second a TextView,
        // or the casts throw.
        navigationTab.setOnClickListener(this);
        floorTab.setOnClickListener(this);
        aroundTab.setOnClickListener(this);

        ((FontImage) navigationTab.getChildAt(0)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) navigationTab.getChildAt(1)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
        ((FontImage) floorTab.getChildAt(0)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) floorTab.getChildAt(1)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
        ((FontImage) aroundTab.getChildAt(0)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) aroundTab.getChildAt(1)).setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
    }

    /**
     * info is not used; loadContent always reads navigationInfo, so the model shown is whatever
     * the field holds.
     */
    public void showNavigationInfo(NavigationInfoModel info) {
        loadContent();
    }

    @Override
    public void onClick(View v) {
        // The map screen gets the whole model under the "nvi" key.
        if (v.getId() == R.id.ll_navigation_tab) {
            startActivity(new Intent(HospitalNavigationActivity.this, HospitalMapActivity.class).putExtra("nvi", navigationInfo));
        } else if (v.getId() == R.id.ll_floor_tab) {
            // The floor tab works only after NavigationConfig has been given an activity class,
            // which then receives floorUrl as "url"; with no class set, a toast is shown instead.
            if (NavigationConfig.getActivityClass() != null)
                startActivity(new Intent(HospitalNavigationActivity.this,
                        NavigationConfig.getActivityClass()).putExtra("url", navigationInfo.floorUrl));
            else
                Toaster.showMessage(this, "请配置外链页面");
        } else if (v.getId() == R.id.ll_around_tab) {
            // HospitalNearbyActivity's injector reads this "nvi" extra into its own
            // navigationInfo.
            startActivity(new Intent(HospitalNavigationActivity.this, HospitalNearbyActivity.class).putExtra("nvi", navigationInfo));
        }

    }

    private void loadContent() {
        // The placeholder drawable stays in hospitalImage until the image from imageUrl arrives.
        Glide.with(this)
                .load(navigationInfo.imageUrl)
                .placeholder(R.drawable.res_bg_home_picture_default)
                .into(hospitalImage);

        webView.getSettings().setJavaScriptEnabled(true);
        // With LOAD_NO_CACHE, every load of the page goes to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Keeps the default user agent and appends the termtype marker, so the page's server sees
        // both.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "  termtype/rubikui");
        webView.getSettings().setBuiltInZoomControls(true);
        // The client is set before loadUrl, so links opened from this first page also stay inside
        // the WebView.
        webView.setWebViewClient(new HospitalNavigationActivity$2(this));
        webView.loadUrl(navigationInfo.pageUrl);
    }
}
