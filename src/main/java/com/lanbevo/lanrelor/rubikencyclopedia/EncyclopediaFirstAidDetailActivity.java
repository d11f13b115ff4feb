/*
 * Shows one first-aid entry. onCreate sets the layout, restores id and name through StateHelper,
 * binds the title and web views, and sends a single request for that id. The parsed
 * FirstAidDetailModel comes back through onData, and showDetail puts its name in the text view and
 * its HTML content in the WebView.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.FirstAidDetailModel;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

/**
 * 类 名 称：EncyclopediaFirstAidDetailActivity
 * 类 描 述：急救详情
 */

public class EncyclopediaFirstAidDetailActivity extends BaseLoadingActivity {
    @State
    Long id;
    @State
    String name;
    private TextView titleView;
    private WebView webView;

    @Override
    public void onData(Object data) {
        showDetail((FirstAidDetailModel) data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayoutRes(R.layout.layout_activity_encyclopedia_web);
        restoreState(savedInstanceState);
        initViews();
        // Runs after restoreState so the request carries the restored id.
        loadDetail();
    }

    private void initViews() {
        new HeaderView(this).setTitle(R.string.encyclopedia_firstaid_detail_title);
        titleView = (TextView) findViewById(R.id.tv_name);
        webView = (WebView) findViewById(R.id.wb);
    }

    private void loadDetail() {
        RequestBuilder builder = new RequestBuilder(this).setApi("Z005004")
                .putParam("id", id)
                .setObjectParser("firstaid", FirstAidDetailModel.class);
        builder.send();
    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    public void showDetail(FirstAidDetailModel item) {
        titleView.setText(item.name);
        // The content is loaded as an HTML string with no base URL, so the WebView resolves
        // relative links against about:blank.
        webView.loadDataWithBaseURL(null, item.content, "text/html", "utf-8", null);
    }


}
