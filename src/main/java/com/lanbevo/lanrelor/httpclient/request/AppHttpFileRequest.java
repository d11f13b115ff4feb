/*
 * Multipart variant: key-value parameters and a list of files are collected first. sendRequest
 * then posts both through the HttpClient's postWithAttachments, and parseResponse turns the reply
 * into an AppHttpResult. The same params object is reused across sends, so values added once stay
 * in every later request.
 */
package com.lanbevo.lanrelor.httpclient.request;

import android.app.Activity;
import android.content.Context;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.inter.RequestCallback;
import com.lanbevo.lanrelor.httpclient.listener.AppHttpResponseListener;
import com.lanbevo.lanrelor.httpclient.model.AppHttpResult;
import com.lanbevo.lanrelor.httpclient.model.AppResponse;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 带文件请求的HTTP类
 *
 */
public class AppHttpFileRequest extends AbsAppHttpRequest {
	
	private JSONObject params;
	private ArrayList files;
		
	public AppHttpFileRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
		// Created eagerly, unlike params, so addFile never meets a null list.
		files = new ArrayList();
	}
			
	public void addParam(String key, Object value) {
		if (params == null) {
			params = new JSONObject();
		}
		try {
			params.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void addFile(File file) {
		files.add(file);
	}

	public JSONObject buildParams() throws AppHttpException {
		// A missing client stops here with NullPointerException; sendRequest reaches the same
		// condition earlier through getClient and raises AppHttpException instead.
		if (AppHttpContexts.getHttpClient((Context) activityRef.get()) == null) {
			throw new NullPointerException("client is null");
		}
		if (params == null) {
			params = new JSONObject();
		}
		return fillParams(prepareDefaults(), params);
	}
	
	public AppHttpResult toResult(AppResponse response) {
		return new AppHttpResult(response);
	}
	
	@Override
	public boolean shouldSend() {
		return true;
	}
		
	@Override
	public AppResponse sendRequest() {
		try {
			HttpClient mClient = getClient();
			if (mClient == null) {
				throw new AppHttpException("请先在项目Application中初始化HttpClient");
			}
			return mClient.postWithAttachments(buildParams(), files);
		} catch (Throwable thrown) {
			// Rethrows the original exception unchanged, including checked ones, because the
			// overriding signature declares none.
			throw rethrow(thrown);
		}
	}

	@Override
	public AppHttpResponseListener parseResponse(AppResponse response) {
		return toResult(response);
	}

	/** 接口方法未声明异常，原样抛出请求异常 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
