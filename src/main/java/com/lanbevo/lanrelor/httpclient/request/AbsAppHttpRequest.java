/*
 * Shared base for the request types: it holds a weak reference to the activity, builds the common
 * parameter block and starts the work on a background task. Subclasses supply shouldSend,
 * sendRequest and parseResponse, and execute asks shouldSend before handing this object to a new
 * HttpAsyncTask. The show methods do nothing once the activity has been collected, and each
 * creates its default handler on first use.
 */
package com.lanbevo.lanrelor.httpclient.request;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.inter.DefaultRequestFail;
import com.lanbevo.lanrelor.httpclient.inter.DefaultRequestHttpException;
import com.lanbevo.lanrelor.httpclient.inter.DefaultRequestParseException;
import com.lanbevo.lanrelor.httpclient.inter.DefaultRequestToast;
import com.lanbevo.lanrelor.httpclient.inter.RequestCallback;
import com.lanbevo.lanrelor.httpclient.inter.RequestFail;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.inter.RequestParseException;
import com.lanbevo.lanrelor.httpclient.inter.RequestToast;
import com.lanbevo.lanrelor.httpclient.listener.AppRequestHttpListener;
import com.lanbevo.lanrelor.httpclient.model.AppRequestDefault;
import com.lanbevo.lanrelor.httpclient.task.AppAsyncTask;
import com.lanbevo.lanrelor.httpclient.task.HttpAsyncTask;
import com.lanbevo.lanrelor.httpclient.utils.ParamsUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基HTTP类
 */
public abstract class AbsAppHttpRequest implements AppRequestHttpListener {
	public AppRequestDefault requestDefaults;
	private boolean isSilent = false;
	private RequestCallback callback;
	private HttpAsyncTask asyncTask;
	/**
	 * Held weakly so a pending request does not keep a finished activity in memory; every use must
	 * allow get() to return null.
	 */
	protected WeakReference activityRef;
	
	private RequestToast toastHandler;
	private RequestParseException parseErrorHandler;
	private RequestHttpException httpErrorHandler;
	private RequestFail failHandler;
	
	public AbsAppHttpRequest(Activity activity, RequestCallback requestCallback) {
		requestDefaults = new AppRequestDefault();
		activityRef = new WeakReference(activity);
		callback = requestCallback;
		// The fail handler comes from the shared AppHttpContexts setting; the other three handlers
		// start null and fall back to defaults when first needed.
		failHandler = AppHttpContexts.getRequestFailListener();
	}
	
	public HttpClient getClient() throws AppHttpException {
		// Passes null to AppHttpContexts when the activity has been collected.
		return AppHttpContexts.getHttpClient((Context) activityRef.get());
	}
	
	public void setHttpErrorHandler(RequestHttpException handler) {
		httpErrorHandler = handler;
	}
	
	public void setTxCode(String txCode) {
		requestDefaults.txCode = txCode;
	}
	
	public AppRequestDefault prepareDefaults() {
		// Mutates and returns the shared requestDefaults object, so every call refreshes the
		// device key, app version, app key and client type while keeping the stored txCode.
		AppRequestDefault def = requestDefaults;
		def.deviceKey = ParamsUtils.getDeviceKey((Context) activityRef.get());
		def.appVersion = ParamsUtils.getAppVersion((Context) activityRef.get());
		def.appKey = ParamsUtils.getAppKey();
		def.clientType = ParamsUtils.getClientType();
		return def;
	}
	
	public JSONObject fillParams(AppRequestDefault defaults, JSONObject params) {
		try {
			// Writes the five common keys into the caller's object, replacing earlier values under
			// the same keys; a put failure is printed and the partly filled object is still
			// returned.
			params.put("TX", defaults.txCode);
			params.put("T", defaults.clientType);
			params.put("V", defaults.appVersion);
			params.put("S", defaults.appKey);
			params.put("D", defaults.deviceKey);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return params;
	}
	
	@Override
	public RequestCallback getCallback() {
		return callback;
	}
	
	/**开始异步执行http请求**/
	public void execute() {
		// Fails fast, since onMessage and onData forward to the callback without a null check.
		if (callback == null) {
			throw new NullPointerException("requestCallback is null");
		}
		if (shouldSend()) {
			callback.dismissLoading();
			// Only the newest task per request object should deliver results, so a still-active
			// earlier task is cancelled, with interruption requested, before the replacement
			// starts.
			if (asyncTask != null && !asyncTask.isCancelled()) {
				asyncTask.cancel(true);
			}
			asyncTask = new HttpAsyncTask(this, activityRef);
			asyncTask.executeOnExecutor(AppAsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}
	}
	
	private boolean isActivityAlive() {
		return activityRef.get() != null;
	}
	
	@Override
	public void showToast(int what, String message) {
		if (isActivityAlive()) {
			if (toastHandler == null) {
				toastHandler = new DefaultRequestToast();
			}
			toastHandler.showToast((Activity) activityRef.get(), what, message);
		}
	}
	
	@Override
	public void showParseError() {
		if (isActivityAlive()) {
			if (parseErrorHandler == null) {
				parseErrorHandler = new DefaultRequestParseException();
			}
			parseErrorHandler.showParseError((Activity) activityRef.get(), this);
		}
	}
	
	@Override
	public void showHttpError() {
		if (isActivityAlive()) {
			if (httpErrorHandler == null) {
				httpErrorHandler = new DefaultRequestHttpException();
			}
			httpErrorHandler.showHttpError((Activity) activityRef.get(), this);
		}
	}
	
	@Override
	public void showFailMessage(int code, String msg) {
		if (isActivityAlive()) {
			if (failHandler == null) {
				failHandler = new DefaultRequestFail();
			}
			failHandler.onRequestFail(isSilent, (Activity) activityRef.get(), code, msg);
		}
	}

	@Override
	public void onMessage(Message message) {
		callback.onMessage(message);
	}

	@Override
	public void onData(Object object) {
		callback.onResult(object);
	}
}
