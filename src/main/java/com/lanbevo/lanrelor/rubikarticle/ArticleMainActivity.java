/*
 * Builds the article category screen. Category names and types are read from two parallel resource
 * arrays, and a pager with a page for each category is tied to a tab strip.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.os.Bundle;

import com.lanbevo.lanrelor.httpclient.base.BaseFragmentActivity;
import com.lanbevo.lanrelor.rubikarticle.adapter.ArticlePageAdapter;
import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticleTitle;
import com.lanrelor.monkey.rubikhomepage.widget.HackyViewPager;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikui.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

public class ArticleMainActivity extends BaseFragmentActivity {

	private HackyViewPager viewPager;
	private PagerSlidingTabStrip tabStrip;
	private String[] categoryNames;
	private int[] categoryTypes;
	private ArrayList titles = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_article_mian);
		initViews();
		// Must run before setupPager, which passes the arrays filled here to the page adapter.
		loadCategories();
		setupPager();
	}

	private void initViews() {
		new HeaderView(this).setTitle(R.string.acticle_category_title);
		viewPager = (HackyViewPager) findViewById(R.id.pager);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
	}

	private void loadCategories() {
		categoryNames = getResources().getStringArray(R.array.article_category_text);
		categoryTypes = getResources().getIntArray(R.array.article_category_type);
		// The loop indexes the type array by the name count, so that array must be at least as
		// long; each title also records its position.
		for (int i = 0; i < categoryNames.length; i++) {
			titles.add(new ListItemArticleTitle(categoryTypes[i] , categoryNames[i], i));
		}
	}

	private void setupPager() {
		tabStrip.setContext(this);
		viewPager.setAdapter(new ArticlePageAdapter(getSupportFragmentManager(), categoryTypes, categoryNames));
		tabStrip.setViewPager(viewPager);
	}

}
