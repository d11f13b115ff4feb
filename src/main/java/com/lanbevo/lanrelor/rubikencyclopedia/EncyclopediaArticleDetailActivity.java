/*
 * Fetches one encyclopedia article by articleId and displays it. onCreate sets the layout, looks
 * up and prepares the views, then sends the request. The response's "article" object is parsed
 * into EncyclopdiaArticleDetailModel and handed to onResult. showArticle then renders it into the
 * title, source, date, content and image views.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pacific.recyclerview.util.ScrollRecycleLayoutManager;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.utils.DateUtils;
import com.lanbevo.lanrelor.rubikencyclopedia.model.EncyclopdiaArticleDetailModel;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

public class EncyclopediaArticleDetailActivity extends BaseLoadingActivity {
    private TextView titleView, sourceView, dateView, contentView;
    @State
    long articleId;
    private ImageView imageView;
    private RecyclerView recyclerView;

    @Override
    public void onResult(Object result) {
        showArticle((EncyclopdiaArticleDetailModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayoutRes(R.layout.layout_article_detail);
        // Views are found before the request is sent because showArticle writes into them.
        findViews();
        requestArticle();
    }

    private void findViews() {
        titleView = (TextView) findViewById(R.id.tv_title);
        sourceView = (TextView) findViewById(R.id.tv_source);
        dateView = (TextView) findViewById(R.id.tv_date);
        imageView = (ImageView) findViewById(R.id.iv_article_image);
        contentView = (TextView) findViewById(R.id.tv_context);
        recyclerView = (RecyclerView) findViewById(R.id.rclv_article);

        recyclerView.setLayoutManager(new ScrollRecycleLayoutManager(this));

        ViewUtils.setGone(recyclerView, true);
        new HeaderView(this).setTitle(R.string.tip_medical_title);
        ViewUtils.setGone(imageView, true);
    }

    private void requestArticle() {
        new RequestBuilder(this).setApi("Z002006").putParam("id", articleId).setObjectParser("article", EncyclopdiaArticleDetailModel.class).send();
    }

    public void showArticle(EncyclopdiaArticleDetailModel detailModel) {
        titleView.setText(detailModel.title);
        // A null or empty source shows the default source text after the prefix; any other value
        // is appended as is.
        sourceView.setText(getString(R.string.tip_article_from) + ("".equals(detailModel.source) || detailModel.source == null ? getString(R.string.tip_from_text_default) : detailModel.source));
        dateView.setText(DateUtils.compactToDate(detailModel.date));
        // content is rendered as HTML, and null content gives empty text.
        contentView.setText(detailModel.content != null ? Html.fromHtml(detailModel.content) : "");
        // The image height is adjusted before loading starts, and Glide shows the default article
        // background as a placeholder while imageUrl loads.
        ScreenUtils.adjustImageHeight(this, imageView);
        Glide.with(this).load(detailModel.imageUrl).placeholder(R.drawable.res_bg_ui_article_default).into(imageView);
    }
}
