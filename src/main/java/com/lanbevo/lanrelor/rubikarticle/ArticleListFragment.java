/*
 * Shows a paged list of articles for one category. The first page loads once the activity is
 * created, and each further page is requested when the list reaches its bottom.
 * RequestPagerBuilder owns the paging: parsed pages come back through onResult, and its start and
 * status callbacks drive the progress bar and the loadingMore flag. The first item uses a larger
 * layout, and tapping any item opens ArticleDetailActivity as source 1 with this category's name.
 */
package com.lanbevo.lanrelor.rubikarticle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.OnBorderListener;
import com.pacific.recyclerview.SuperScrollRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingFragment;
import com.lanbevo.lanrelor.httpclient.builder.RequestPagerBuilder;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikarticle.model.ListItemArticle;
import com.lanbevo.lanrelor.rubikui.utils.ScreenUtils;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

import icepick.State;

import java.util.ArrayList;

public class ArticleListFragment extends BaseLoadingFragment implements OnBorderListener{

	/**
	 * Read from the arguments on first creation and from the saved bundle on recreation.
	 */
	@State
	long classId;
	@State
	String name;

	private View rootView;
	SuperScrollRecyclerView recyclerView;
	ProgressBar progressBar;

	/**
	 * Null until the first onActivityCreated; once it is set, later view recreations skip the
	 * initial load.
	 */
	ArrayList<ListItemArticle> items;
	RecyclerAdapter adapter;
	RequestPagerBuilder pagerBuilder;
	private boolean loadingMore;

	@Override
	public void onResult(Object obj) {
		showItems((ArrayList<ListItemArticle>) obj);
	}

	/**
	 * Stores the category under the keys that onCreate reads back.
	 */
	public static ArticleListFragment newInstance(long classId, String name) {
		Bundle bundle = new Bundle();
		bundle.putLong("id", classId);
		bundle.putString("name", name);
		ArticleListFragment fragment = new ArticleListFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(savedInstanceState == null) {
			classId = getArguments().getLong("id");
			name = getArguments().getString("name");
		} else {
			StateHelper.restoreFragmentState(this, savedInstanceState);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept while the fragment instance lives, so a recreated view reuses
		// it with its list. It is removed from any old parent first, because a view can have only
		// one parent.
		if(rootView == null) {
			rootView = inflateContent(R.layout.layout_ui_recycle_fragment);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if(parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews(view);
	}

	private void initViews(View view) {
		recyclerView = (SuperScrollRecyclerView) view.findViewById(R.id.rclv);
		progressBar = (ProgressBar) view.findViewById(R.id.pbar);
		recyclerView.setDefaultLayoutManager();
		recyclerView.setOnBorderListener(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A fragment instance returning from the back stack still holds items, so the first page
		// is not requested again.
		if(items == null) {
			items = new ArrayList<>();
			loadData();
		}
	}

	private void loadData() {
		// The builder is kept in pagerBuilder; onBottom uses it to request the next pages, and
		// showItems asks it whether more remain.
		pagerBuilder = new RequestPagerBuilder(getActivity(), this)
				.setApi("Z002004")
				.putParam("class_id", classId)
				.setPage(20)
				.setListParser("list", ListItemArticle.class);
		pagerBuilder.load();
	}

	@Override
	public void onLoadStart() {
		// Only the first page shows the progress bar; later pages load without it.
		if(pagerBuilder.getRequest().getPageIndex() == 1) {
			ViewUtils.setGone(progressBar, false);
		}
	}

	@Override
	public void onMessage(Message message) {
		// The bar is hidden on every status message, whether the request succeeded or failed.
		ViewUtils.setGone(progressBar, true);
		// A failed page delivers no result, so the flag is cleared here and the next border
		// event asks again.
		if(message.what != 200) {
			loadingMore = false;
		}
	}

	public void showItems(ArrayList<ListItemArticle> list) {
		loadingMore = false;
		// Each page is appended to items and to the adapter; the first page creates the adapter
		// from that page's list.
		items.addAll(list);
		// Tells the list whether to keep offering load-more after this page.
		recyclerView.setLoadingMore(pagerBuilder.hasMore());
		if(adapter != null) {
			adapter.addAll(list);
		} else {
			createAdapter(list);
			recyclerView.setAdapter(adapter);
		}
	}

	private void createAdapter(ArrayList<ListItemArticle> list) {
		adapter = new RecyclerAdapter<ListItemArticle>(getActivity(), list,
				R.layout.list_item_article_special, R.layout.list_item_article) {
			@Override
			public int getItemViewType(int position) {
				// Position 0 gets view type 0 and the special layout, and every later position
				// gets type 1.
				return position == 0 ? 0 : 1;
			}

			@Override
			public int getLayoutResId(int viewType) {
				return viewType == 0
						? R.layout.list_item_article_special : R.layout.list_item_article;
			}

			@Override
			protected void convert(RecyclerAdapterHelper helper, final ListItemArticle article) {
				// Chosen by adapter position to match getItemViewType: the first item shows only
				// the title and cover image, and the others show the title, HTML content and list
				// image.
				if(helper.getAdapterPosition() == 0) {
					ScreenUtils.adjustImageHeight(getActivity(), (ImageView) helper.getView(R.id.iv_article_image));
					helper.setText(R.id.tv_article_title, article.title);
					Glide.with(getActivity())
							.load(article.coverUrl)
							.placeholder(R.drawable.res_bg_ui_article_default)
							.into((ImageView) helper.getView(R.id.iv_article_image));
				} else {
					helper.setText(R.id.tv_article_title, article.title)
							.setText(R.id.tv_article_content, Html.fromHtml(article.content));
					Glide.with(getActivity())
							.load(article.imageUrl)
							.placeholder(R.drawable.res_bg_ui_article_default)
							.into((ImageView) helper.getView(R.id.iv_article_image));
				}
				helper.getItemView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Source 1 makes the detail screen use the article-key API shared with
						// source 2, with the category name as its header title.
						startActivity(new Intent(getActivity(), ArticleDetailActivity.class)
								.putExtra("from", 1)
								.putExtra("id", article.id)
								.putExtra("title", article.title)
								.putExtra("className", name));
					}
				});
			}
		};
	}

	@Override
	public void onBottom() {
		// The flag blocks a second request while one page is loading; showItems clears it when the
		// page arrives, onMessage when it fails.
		if(pagerBuilder.hasMore() && !loadingMore) {
			loadingMore = true;
			pagerBuilder.send();
		}
	}

	@Override
	public void onTop() {

	}
}
