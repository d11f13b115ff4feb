/*
 * Exception handler for the home page request that does nothing on HTTP failure, so the page keeps
 * the cached content it already shows.
 */
package com.lanrelor.monkey.rubikhomepage.activity;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;

class HomePageFragment$1 implements RequestHttpException {

	final HomePageFragment fragment;

	HomePageFragment$1(HomePageFragment fragment) {
		this.fragment = fragment;
	}

	public void onHttpException(Activity activity, AbsAppHttpRequest request) {
	}
}
