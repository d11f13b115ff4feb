/*
 * Contract for one request object over its whole life: a send gate, the network call, and parsing
 * the reply into an AppHttpResponseListener. It also covers UI feedback for toasts, parse errors,
 * HTTP errors and failures, and forwards messages and result data to the RequestCallback that
 * getCallback returns.
 */
package com.lanbevo.lanrelor.httpclient.listener;

import android.os.Message;

import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.exception.AppPaserException;
import com.lanbevo.lanrelor.httpclient.inter.RequestCallback;
import com.lanbevo.lanrelor.httpclient.model.AppResponse;

/**
 * Http请求监听
 *
 */
public interface AppRequestHttpListener {

	/**
	 * 解析返回数据成JSON
	 *
	 */
	 AppHttpResponseListener parseResponse(AppResponse response) throws AppPaserException;

	/**
	 * 是否发送请求
	 *
	 */
	boolean shouldSend();

	/**
	 * 发送请求
	 *
	 */
	AppResponse sendRequest() throws AppHttpException;

	/**
	 * 显示Toast
	 *
	 */
	void showToast(int what, String message);

	/**
	 * 显示解析错误
	 *
	 */
	void showParseError();

	/**
	 * 显示Http错误
	 *
	 */
	void showHttpError();

	/**
	 * 显示错误提示
	 *
	 */
	void showFailMessage(int code, String msg);

	/**
	 * 把消息转发给回调
	 *
	 */
    void onMessage(Message message);

    /**
     * 返回数据
     *
     */
    void onData(Object object);

    RequestCallback getCallback();
}
