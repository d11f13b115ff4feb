/*
 * Main activity that hosts the home page tabs in a pager with swiping turned off and a bottom bar.
 * onCreate builds the pager and bar, then starts an update check. onNewIntent finishes on the exit
 * extra or switches tabs according to the flag extra. Back steps through a web-link tab's history
 * or ends the process. The app-wide Glide requests pause in onDestroy and resume in onResume.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.base.BaseFragmentActivity;
import com.lanbevo.lanrelor.rubikupdate.UpdateUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainFragment;
import com.lanrelor.monkey.rubikhomepage.R;
import com.lanrelor.monkey.rubikhomepage.adapter.HomePageAdapter;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;
import com.lanrelor.monkey.rubikhomepage.widget.HackyViewPager;

import icepick.State;

public class HomePageMainActivity extends BaseFragmentActivity {

	@State
	Integer flag;

	private HomePageAdapter adapter;
	/**
	 * Static tab index read by onNewIntent and onKeyDown; it is not changed in this class.
	 */
	public static int currentPosition = 0;

	private HackyViewPager viewPager;
	private LinearLayout barLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home_page);
		initViews();
        new UpdateUtils().startUpdate(this,HomePageMainActivity.class, false);
    }

	private void initViews() {
		adapter = new HomePageAdapter(getSupportFragmentManager());
		viewPager = (HackyViewPager) findViewById(R.id.home_page);
		barLayout = (LinearLayout) findViewById(R.id.home_page_bar);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(0);
		// The tab is changed only through the bottom bar and onNewIntent, not by swiping.
		viewPager.setScrollble(false);
		HomePageBarUtils.renderBar(this, barLayout, viewPager);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getBooleanExtra("exit", false)) {//强制更新时退出
			finish();
			return;
		}
		// Flag 0 returns to currentPosition and reloads a web-link tab with the stored URL. Flag 1
		// goes to the first tab. Flag 2 goes to the first tab and opens the login activity. A
		// missing flag (-1) or any other value changes nothing.
		int action = intent.getIntExtra("flag", -1);
		if (action == 0) {
			viewPager.setCurrentItem(currentPosition);
			if(((HomePageAdapter) viewPager.getAdapter()).getItem(currentPosition) instanceof HomePageWapLinkFragment){
					((HomePageWapLinkFragment)((HomePageAdapter) viewPager.getAdapter()).getItem(currentPosition)).loadUrl(WapLinkMainFragment.initialUrl);
			}
			HomePageBarUtils.highlightTab(currentPosition);
		} else if (action == 1) {
			HomePageBarUtils.highlightTab(0);
			viewPager.setCurrentItem(0);
		}else if(action == 2){
			HomePageBarUtils.highlightTab(0);
			viewPager.setCurrentItem(0);
			startActivity(new Intent(HomePageMainActivity.this,HomePageBarUtils.loginActivity));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Back first walks the web view history of a web-link tab. When there is no history,
			// finish followed by System.exit ends the whole process, not just this activity.
			if ((adapter.getItem(currentPosition) instanceof HomePageWapLinkFragment)&&((HomePageWapLinkFragment)adapter.getItem(currentPosition)).getWebView().canGoBack()) {
				((HomePageWapLinkFragment) adapter.getItem(currentPosition)).goBack();
			} else {
				finish();
				System.exit(0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (Util.isOnMainThread()) {
			// Uses the application context, so this pauses the app-wide Glide request manager, not
			// only this activity's image loads; onResume resumes it.
			Glide.with(AppHttpContexts.getAppContext()).pauseRequests();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (Util.isOnMainThread()) {
			Glide.with(AppHttpContexts.getAppContext()).resumeRequests();
		}
	}
}
