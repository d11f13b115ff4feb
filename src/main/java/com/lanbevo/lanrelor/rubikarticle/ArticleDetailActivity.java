/*
 * Shows one article, and its from value picks both the header title and the API code requested for
 * the article id. The parsed ArticleDetailModel is handed to onResult, which fills the title,
 * source, date, body and header image. Only from 0 shows a list of related articles, and each of
 * them opens another detail screen with from 3.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.util.ScrollRecycleLayoutManager;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.utils.DateUtils;
import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.lanbevo.lanrelor.rubikarticle.model.ArticleDetailModel;
import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticle;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import icepick.State;

public class ArticleDetailActivity extends BaseLoadingActivity {

	/**
	 * Package-visible so the extras injector and the state saving can assign these fields
	 * directly.
	 */
	@State
	long articleId;
	@State
	String title;
	@State
	String className;
	@State
	int from;

	private TextView titleView, sourceView, dateView, contextView;
	private RecyclerView recyclerView;
	private ImageView imageView;

	@Override
	public void onResult(Object obj) {
		// The cast relies on every request in loadData producing an ArticleDetailModel.
		bindModel((ArticleDetailModel) obj);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayoutRes(R.layout.layout_article_detail);
		initViews();
		loadData();
	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.tv_title);
		sourceView = (TextView) findViewById(R.id.tv_source);
		dateView = (TextView) findViewById(R.id.tv_date);
		imageView = (ImageView) findViewById(R.id.iv_article_image);
		contextView = (TextView) findViewById(R.id.tv_context);
		recyclerView = (RecyclerView) findViewById(R.id.rclv_article);
		recyclerView.setLayoutManager(new ScrollRecycleLayoutManager(this));
		// The related-article list stays visible only for from 0 and is hidden for every other
		// source.
		ViewUtils.setGone(recyclerView, from != 0);
		// Sources 0 to 3 each get a header title, and no HeaderView is created for any other
		// value.
		if(from ==0) {
			new HeaderView(this).setTitle(R.string.acticle_sprcial_title);
		} else if(1 == from) {
			new HeaderView(this).setTitle(className);
		} else if (2 == from) {
			new HeaderView(this).setTitle(R.string.acticle_medical_title);
			// Source 2 also hides the header image.
			ViewUtils.setGone(imageView, true);
		} else if (3 == from) {// 周推荐
			new HeaderView(this).setTitle(R.string.article_week_detail_title);
		}
	}

	/**
	 * Sources 1 and 2 share one API and read the article from the article key, and source 3 reads
	 * it from news; any other from value sends no request.
	 */
	private void loadData() {
		if(from == 0) {//专题精选
			new RequestBuilder(ArticleDetailActivity.this)
					.setApi("Z002003")
					.putParam("id", articleId)
					.setParser(new RequestBuilder.RequestParse() {
						@Override
						public Object parse(JSONObject object) {
							return parseDetail(object);
						}
						// The source 0 reply holds the article under news and related items under
						// list; the items are parsed into the model's articles field.
						public ArticleDetailModel parseDetail(JSONObject object) {
							JSONObject model = object.optJSONObject("news");
							ArticleDetailModel articleModel = new ArticleDetailModel(model);
							JSONArray list = object.optJSONArray("list");
							ArrayList<ListItemArticle> items = new ArrayList<>();
							ParseUtils.parseList(items, list, ListItemArticle.class);
							articleModel.articles = items;
							return articleModel;
						}
					})
					.send();
		} else if (from ==1 || from ==2) {
			new RequestBuilder(ArticleDetailActivity.this)
					.setApi("Z002006")
					.putParam("id", articleId)
					.setObjectParser("article", ArticleDetailModel.class)
					.send();
		} else if(from ==3) {//周推荐
			new RequestBuilder(ArticleDetailActivity.this)
					.setApi("Z002002")
					.putParam("id", articleId)
					.setObjectParser("news", ArticleDetailModel.class)
					.send();
		}
	}

	public void bindModel(ArticleDetailModel model) {
		// A reply that arrives while the activity is finishing is dropped, so the views of a
		// closing screen are not touched.
		if(isFinishing()) return;
		// The adapter is set only for source 0 with a non-empty list; otherwise the recycler gets
		// no adapter.
		if(from == 0 && model.articles != null && model.articles.size() >0) {
			recyclerView.setAdapter(new RecyclerAdapter<ListItemArticle>(this, model.articles, R.layout.list_item_article){
				@Override
				protected void convert(RecyclerAdapterHelper helper, final ListItemArticle article) {
					helper.setText(R.id.tv_article_title, article.title)
							.setText(R.id.tv_article_content, Html.fromHtml(article.content));
					Glide.with(ArticleDetailActivity.this)
							.load(article.imageUrl)
							.placeholder(R.drawable.res_bg_ui_article_default)
							.into((ImageView) helper.getView(R.id.iv_article_image));
					helper.getItemView().setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// A related item opens a new detail screen as source 3, so that screen
							// loads through the news-key API and shows no related list.
							startActivity(new Intent(ArticleDetailActivity.this, ArticleDetailActivity.class)
									.putExtra("from", 3)
									.putExtra("id", article.id)
									.putExtra("title", article.title));
						}
					});
				}
			});
		}
		titleView.setText(model.title);
		// An empty or null source falls back to the default source text after the prefix.
		sourceView.setText(getString(R.string.article_from_text) + ("".equals(model.source) || model.source == null
				? getString(R.string.article_from_text_default)
				: model.source));
		dateView.setText(DateUtils.compactToDate(model.date));
		// A null body shows empty text instead of being passed to Html.fromHtml.
		contextView.setText(model.content == null ? "" : Html.fromHtml(model.content));
		ScreenUtils.adjustImageHeight(this, imageView);
		Glide.with(this)
				.load(model.imageUrl)
				.placeholder(R.drawable.res_bg_ui_article_default)
				.into(imageView);
	}
}
