/*
 * Fetches a list of navigation entries from the server and either lists them or, when exactly one
 * comes back, shows that entry's detail page directly. The request built in onConfirm parses the
 * response's "list" field into NavigationInfoModel objects, and onData casts its data to that list
 * and passes it to showHospitals. With one entry, the entry is kept in navigationInfo and the list
 * is swapped for a scroll view holding its image and web page. Its three tabs then open the
 * entry's map, an external page or its nearby screen. Otherwise each list row opens the map screen
 * for its own entry, passed as the "nvi" extra.
 */
package com.lanbevo.lanrelor.rubiknavigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubiknavigation.a.NavigationConfig;
import com.lanbevo.lanrelor.rubiknavigation.model.NavigationInfoModel;
import com.lanbevo.lanrelor.rubikuser.fonts.ui.FontImage;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikui.widget.ScrollWebView;

import java.util.ArrayList;

public class HospitalListActivity extends BaseLoadingActivity implements View.OnClickListener {

    private ImageView hospitalImage;
    private ScrollWebView webView;

    private LinearLayout navigationTab;
    private LinearLayout floorTab;
    private LinearLayout aroundTab;

    private RelativeLayout navigationList;
    private ScrollView scrollView;
    private HeaderView header;
    /**
     * Set only in the single-entry branch of showHospitals; showDetail and the tab handlers read
     * it.
     */
    private NavigationInfoModel navigationInfo;
    SuperScrollRecyclerView recyclerView;

    @Override
    public void onData(Object data) {
        showHospitals((ArrayList<NavigationInfoModel>) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentLayoutRes(R.layout.layout_activity_navigation_main);
        this.initViews();
        onConfirm();
    }

    private void onConfirm() {
        new RequestPagerBuilder(this).setApi("Z015003")
                .setListParser("list", NavigationInfoModel.class).load();
    }

    private void initViews() {
        header = new HeaderView(this)
                .setTitle(R.string.app_name);
        recyclerView = (SuperScrollRecyclerView) findViewById(R.id.rclv);
        hospitalImage = (ImageView) findViewById(R.id.sqiv_hospital);
        webView = (ScrollWebView) findViewById(R.id.slwb);

        navigationTab = (LinearLayout) findViewById(R.id.ll_navigation_tab);
        floorTab = (LinearLayout) findViewById(R.id.ll_floor_tab);
        aroundTab = (LinearLayout) findViewById(R.id.ll_around_tab);
        navigationList = (RelativeLayout) findViewById(R.id.navigation_list);
        scrollView = (ScrollView) findViewById(R.id.navigation_scrollView);

        // All three tabs send clicks to onClick below, which tells them apart by view id. Each
        // tab's child 0 is an icon-font image and child 1 a label, and both get color state lists
        // so their colors follow the tab's state.
        navigationTab.setOnClickListener(this);
        floorTab.setOnClickListener(this);
        aroundTab.setOnClickListener(this);

        ((FontImage) navigationTab.getChildAt(0))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) navigationTab.getChildAt(1))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
        ((FontImage) floorTab.getChildAt(0))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) floorTab.getChildAt(1))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
        ((FontImage) aroundTab.getChildAt(0))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_icon_selector));
        ((TextView) aroundTab.getChildAt(1))
                .setTextColor(getResources().getColorStateList(R.color.navigation_tab_text_selector));
    }

    public void showHospitals(ArrayList<NavigationInfoModel> list) {
        // A null list or any size other than one falls through to the list adapter; exactly one
        // entry skips the list and shows its detail instead.
        if (list != null && list.size() == 1) {
            navigationInfo = list.get(0);
            ViewUtils.setGone(navigationList, true);
            ViewUtils.setGone(scrollView, false);
            header.setTitle(navigationInfo.name);
            showDetail();
            return;
        }
        RecyclerAdapter adapter = new RecyclerAdapter(this, list, R.layout.list_item_ui_single_line_text) {


            @Override
            protected void convert(RecyclerAdapterHelper helper, Object model) {
                bindHospital(helper, (NavigationInfoModel) model);
            }

            protected void bindHospital(RecyclerAdapterHelper helper, final NavigationInfoModel model) {
                // The row click passes its own model, not navigationInfo, as the "nvi" extra that
                // the map screen's injector reads.
                helper.setText(R.id.tv_name, model.name).getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(HospitalListActivity.this, HospitalMapActivity.class)
                                .putExtra("nvi", model));
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }

    private void showDetail() {
        // The placeholder drawable shows until the entry's image has loaded.
        Glide.with(this).load(navigationInfo.imageUrl).placeholder(R.drawable.res_bg_home_picture_default).into(hospitalImage);
        webView.getSettings().setJavaScriptEnabled(true);
        // Caching is off so the page is fetched fresh on each visit, and the user-agent suffix
        // lets the served page recognise this client.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "  termtype/rubikui");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps link navigation inside this WebView rather than handing
                // the URL to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Passes null to the base class's onMessage once the page has finished loading.
                onMessage(null);
            }

        });
        webView.loadUrl(navigationInfo.webUrl);
    }

    @Override
    public void onClick(View v) {
        // All three tabs use navigationInfo, so they rely on the single-entry case having set it.
        int id = v.getId();
        if (id == R.id.ll_navigation_tab) {
            startActivity(new Intent(HospitalListActivity.this, HospitalMapActivity.class).putExtra("nvi", navigationInfo));
        } else if (id == R.id.ll_floor_tab) {
            // The floor tab opens whatever activity class NavigationConfig holds, passing the
            // entry's externalUrl as "url"; with none configured it shows a toast asking for the
            // external page to be configured.
            if (NavigationConfig.getActivityClass() != null) {
                startActivity(new Intent(this, NavigationConfig.getActivityClass()).putExtra("url", navigationInfo.externalUrl));
            } else {
                Toaster.showMessage(this, "请配置外链页面");
            }
        } else if (id == R.id.ll_around_tab) {
            startActivity(new Intent(HospitalListActivity.this, HospitalNearbyActivity.class).putExtra("nvi", navigationInfo));
        }
    }
}
