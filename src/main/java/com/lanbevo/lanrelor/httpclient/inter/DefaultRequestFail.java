/*
 * Shows the first message as a toast unless silent. The error code is ignored, and a non-silent
 * call needs at least one message.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.utils.Toaster;

/**
 * 默认RequestFail实现类：非静默时提示错误信息
 */
public class DefaultRequestFail implements RequestFail {

	@Override
	public void onRequestFail(boolean silent, Activity activity, int code, String... msg) {
		if (!silent) {
			Toaster.showMessage(activity, msg[0]);
		}
	}
}
