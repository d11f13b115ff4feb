/*
 * Plain JSON request: callers add key-value pairs and buildParams merges them with the common
 * fields from the base class. sendRequest posts the result through the HttpClient's postJson, and
 * parseResponse wraps the reply in an AppHttpResult. The parameter object persists across sends,
 * so repeated execute calls resend earlier values with freshly filled common fields.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Http请求基本类
 * 
 */
public class AppHttpRequest extends AbsAppHttpRequest {
	private JSONObject params;
		
	public AppHttpRequest(Activity activity, RequestCallback callback) {
		super(activity, callback);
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

	public JSONObject buildParams() throws AppHttpException {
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
		// No gating, so every execute call starts a new task.
		return true;
	}
			
	@Override
	public AppResponse sendRequest() {
		try {
			HttpClient mClient = getClient();
			if (mClient == null) {
				throw new AppHttpException("请先在项目Application中初始化HttpClient");
			}
			// getClient is checked before buildParams, so a missing client surfaces as
			// AppHttpException rather than the NullPointerException buildParams would throw.
			return mClient.postJson(buildParams());
		} catch (Throwable thrown) {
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
		// Never returns normally; the throw at the call site only satisfies the compiler.
		throw (T) thrown;
	}
}
