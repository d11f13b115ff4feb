/*
 * Shows the message as a toast through Toaster. The what value is ignored.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.utils.Toaster;

/**
 * 默认RequestToast实现类
 */
public class DefaultRequestToast implements RequestToast {

	@Override
	public void showToast(Activity activity, int what, String message) {
		Toaster.showMessage(activity, message);
	}
}
