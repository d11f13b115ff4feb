/*
 * Each default method forwards to the next and ends in an empty handle, so a network error is
 * ignored unless one step is overridden. An override replaces that step and every step after it.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;

/**
 * 网络异常处理；框架调用showHttpError，其余名称的实现经默认方法依次到达
 */
public interface RequestHttpException {

	default void showHttpError(Activity activity, AbsAppHttpRequest request) { onHttpException(activity, request); }

	default void onHttpException(Activity activity, AbsAppHttpRequest request) { onException(activity, request); }

	default void onException(Activity activity, AbsAppHttpRequest request) { handle(activity, request); }

	default void handle(Activity activity, AbsAppHttpRequest request) { }
}
