/*
 * Home page tab that shows a carousel, up to two top-action buttons, call and report lists, and a
 * function grid. On the first view creation it binds views, sets up the carousel, renders the
 * cached home page model at once, then sends the PatientHP request. onLoadFinish casts its
 * argument to HomePageModel and renders it the same way. Each section is hidden when its list is
 * null or empty and otherwise gets a fresh adapter. The root view survives view recreation, and
 * the loaded flag stops later recreations from binding or loading again.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseLoadingFragment;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainFragment;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.adapter.ListItemCarouselAdapter;
import com.lanrelor.monkey.rubikhomepage.model.HomePageModel;
import com.lanrelor.monkey.rubikhomepage.model.ListItemFunctiom;
import com.lanrelor.monkey.rubikhomepage.model.ListItemPatient;
import com.lanrelor.monkey.rubikhomepage.model.ListItemTopAction;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageParamsUtils;
import com.lanrelor.monkey.rubikhomepage.utils.HomePictureUtils;
import com.lanrelor.monkey.rubikhomepage.widget.CatchViewPager;
import com.lanrelor.monkey.rubikhomepage.widget.ScrollGridView;

import java.util.ArrayList;

import org.json.JSONArray;

public class HomePageFragment extends BaseLoadingFragment {
	/**
	 * Static adapter that updateCarousel refreshes; it is not assigned in this class, so it must
	 * be set before a model with carousel data is shown.
	 */
	public static ListItemCarouselAdapter carouselAdapter;

	private View rootView;

	private TextView headerTitle;
	private CatchViewPager carouselPager;
	private TextView carouselText;
	private LinearLayout carouselDots;
	private LinearLayout actionMain;
	private LinearLayout actionLeft;
	private ImageView actionLeftImg;
	private TextView actionLeftText;
	private LinearLayout actionRight;
	private ImageView actionRightImg;
	private TextView actionRightText;

	private SuperRecyclerView callList;
	private SuperRecyclerView reportList;
	private ScrollView scrollView;
	private ScrollGridView functionGrid;
	/**
	 * Set by showHomePage, which loadData calls right away with the cached model, so it is true
	 * after the first onViewCreated.
	 */
	private Boolean loaded = false;

	@Override
	public void onLoadFinish(Object obj) {
		showHomePage((HomePageModel) obj);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated once and reused. A view can have only one parent, so on recreation it is first
		// detached from its old parent; adding it again while attached would throw.
		if (rootView == null) {
			rootView = inflateContent(R.layout.layout_home_page_main);
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Once a model has been shown, the reused root view already holds its content and the
		// fields are already bound, so nothing is redone.
		if (!loaded) {
			bindViews(view);
			loadPictures(view);
			loadData();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	private void bindViews(View view) {
		headerTitle = (TextView) view.findViewById(R.id.header_title);
		carouselPager = (CatchViewPager) view.findViewById(R.id.carousel_view_page);
		carouselText = (TextView) view.findViewById(R.id.carousel_text);
		carouselDots = (LinearLayout) view.findViewById(R.id.carousel_dots);
		actionMain = (LinearLayout) view.findViewById(R.id.action_main);
		actionLeft = (LinearLayout) view.findViewById(R.id.action_left);
		actionLeftImg = (ImageView) view.findViewById(R.id.action_left_img);
		actionLeftText = (TextView) view.findViewById(R.id.action_left_text);
		actionRight = (LinearLayout) view.findViewById(R.id.action_right);
		actionRightImg = (ImageView) view.findViewById(R.id.action_right_img);
		actionRightText = (TextView) view.findViewById(R.id.action_right_text);
		callList = (SuperRecyclerView) view.findViewById(R.id.home_page_call);
		reportList = (SuperRecyclerView) view.findViewById(R.id.home_page_report);
		scrollView = (ScrollView) view.findViewById(R.id.scrollView);
		functionGrid = (ScrollGridView) view.findViewById(R.id.home_page_function);
	}

	private void loadPictures(View rootView) {
		HomePictureUtils.initCarousel(getActivity(), rootView);
	}

	private void loadData() {
		// The cached model fills the page before the network answers. showHomePage reads the
		// model's fields directly, so the cache loader must return a non-null model.
		showHomePage(HomePageParamsUtils.loadCachedHomePage(getActivity()));
		headerTitle.setText(R.string.app_name);
		// HomePageFragment$2 parses the response into a HomePageModel, and HomePageFragment$1
		// ignores failures, so on error the cached page stays.
		new RequestBuilder(getActivity(), this)
				.setApi("PatientHP")
				.setParser(new HomePageFragment$2(this))
				.setExceptionHandler(new HomePageFragment$1(this))
				.send();
	}

	@Override
	public void refresh() {

	}

	@Override
	public void handleMessage(Message msg) {

	}

	/**
	 * Each call rebuilds every section from the given model, replacing earlier content; it is used
	 * both for the cached model and for the fetched one.
	 */
	public void showHomePage(HomePageModel model) {

		loaded = true;

		createFadeAnimation();
		// Stored statically; HomePageMainActivity.onNewIntent passes it to loadUrl on a web-link
		// tab when flag 0 arrives.
		WapLinkMainFragment.initialUrl = model.moreUrl;
		updateCarousel(model.rawData);
		showTopActions(model.pictures);
		showCalls(model.calls);
		showReports(model.reports);
		showFunctions(model.functions);
	}

	private void createFadeAnimation() {
		AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
		alphaAnimation.setDuration(1000);
	}

	private void updateCarousel(JSONArray jsonPictureArray) {
		// A null or empty array keeps the previously saved carousel pictures; otherwise the JSON
		// is saved and the shared adapter is refreshed to read it.
		if (jsonPictureArray != null && jsonPictureArray.length() > 0) {
			HomePictureUtils.saveTopPicture(getActivity(), jsonPictureArray.toString());
			carouselAdapter.refresh();
		}
	}

	/**
	 * One entry shows only the left button. Exactly two entries show both buttons. Three or more
	 * also show only the left button, because the right one is hidden first and shown only when
	 * the size equals 2.
	 */
	private void showTopActions(final ArrayList<ListItemTopAction> pictures) {
		if (pictures != null && pictures.size() > 0) {
			ViewUtils.setGone(actionMain, false);
			actionLeftText.setText(pictures.get(0).text);
			Glide.with(getActivity()).load(pictures.get(0).imageUrl)
					.placeholder(R.drawable.bg_circle_52).into(actionLeftImg);
			ViewUtils.setGone(actionLeft, false);
			actionLeft.setOnClickListener(new HomePageFragment$3(this, pictures));
			ViewUtils.setGone(actionRight, true);

			if (pictures.size() == 2) {

				actionRightText.setText(pictures.get(1).text);
				Glide.with(getActivity())
						.load(pictures.get(1).imageUrl)
						.placeholder(R.drawable.ico_function_logo_default)
						.into(actionRightImg);

				ViewUtils.setGone(actionRight, false);
				actionRight.setOnClickListener(new HomePageFragment$4(this, pictures));
			}

		} else {
			ViewUtils.setGone(actionMain, true);
		}
	}

	private void showFunctions(final ArrayList<ListItemFunctiom> functions) {
		if (functions != null && functions.size() > 0) {
			ViewUtils.setGone(functionGrid, false);
			// The same list serves as adapter data and as the items used to compute the last-row
			// divider.
			HomePageFragment$5 functionAdapter = new HomePageFragment$5(this, getActivity(), functions,
					new int[]{R.layout.list_item_home_page_function}, functions);
			functionGrid.setAdapter(functionAdapter);
		} else {
			ViewUtils.setGone(functionGrid, true);
		}
	}

	/**
	 * Hides the report list when there is nothing to show; otherwise binds a new adapter with the
	 * report row layout.
	 */
	private void showReports(final ArrayList<ListItemPatient> report) {
		if (report != null && report.size() > 0) {
			ViewUtils.setGone(reportList, false);
			HomePageFragment$6 reportListAdapter = new HomePageFragment$6(this, getActivity(), report, R.layout.list_item_home_page_report);
			reportList.setAdapter(reportListAdapter);
		} else {
			ViewUtils.setGone(reportList, true);
		}
	}

	/**
	 * Same pattern as the report list, using the call row layout.
	 */
	private void showCalls(ArrayList<ListItemPatient> calls) {
		if (calls != null && calls.size() > 0) {
			ViewUtils.setGone(callList, false);
			HomePageFragment$7 callListAdapter = new HomePageFragment$7(this, getActivity(), calls, R.layout.list_item_home_page_call);
			callList.setAdapter(callListAdapter);
		} else {
			ViewUtils.setGone(callList, true);
		}
	}

}
