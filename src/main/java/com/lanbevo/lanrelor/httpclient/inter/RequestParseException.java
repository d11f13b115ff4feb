/*
 * Hook given the activity and the request whose returned data failed to parse.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;

/**
 * 返回数据解析异常处理
 */
public interface RequestParseException {

	void showParseError(Activity activity, AbsAppHttpRequest request);
}
