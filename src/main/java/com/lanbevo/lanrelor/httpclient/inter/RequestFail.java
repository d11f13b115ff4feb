/*
 * Hook taking the silent flag, the activity, the server's error code and its messages.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

/**
 * 请求失败（服务器返回错误码）处理
 */
public interface RequestFail {

	void onRequestFail(boolean silent, Activity activity, int code, String... msg);
}
