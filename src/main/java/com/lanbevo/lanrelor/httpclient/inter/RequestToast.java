/*
 * Hook that shows a message for an activity, tagged by an int what.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

/**
 * 请求提示信息处理
 */
public interface RequestToast {

	void showToast(Activity activity, int what, String message);
}
