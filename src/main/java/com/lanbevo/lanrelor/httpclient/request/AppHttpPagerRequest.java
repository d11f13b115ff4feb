/*
 * Pages through a list endpoint: each send posts page_no and page_size with the common parameters
 * and advances pageIndex when the post returns. toResult then records the page_count the server
 * reports. shouldSend consults isPagingExhausted so execute does nothing after the last page,
 * optionally showing a toast. refresh and loadAll reset paging and start again from page one.
 */
package com.lanbevo.lanrelor.httpclient.request;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.lanbevo.lanrelor.httpclient.a.AppHttpConfig;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.inter.DefaultRequestToast;
import com.lanbevo.lanrelor.httpclient.inter.RequestCallback;
import com.lanbevo.lanrelor.httpclient.inter.RequestToast;
import com.lanbevo.lanrelor.httpclient.listener.AppHttpResponseListener;
import com.lanbevo.lanrelor.httpclient.model.AppHttpResult;
import com.lanbevo.lanrelor.httpclient.model.AppResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求分页数据的HTTP类
 * 
 *
 */
public class AppHttpPagerRequest extends AbsAppHttpRequest {
	private int pageIndex = 1;
	private int pageSize = 20;
	/**
	 * Zero until a reply has been parsed, and set back to zero by any reply without page_count.
	 */
	private int pageCount;
	
	/**
	 * String resource for the no-more-pages toast; zero means no toast is shown.
	 */
	public int emptyMessageResId;
	
	private JSONObject params;
	private RequestToast toast;
	
	public AppHttpPagerRequest(Activity activity, RequestCallback callback) {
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

	public void setPageSize(int count) {
		pageSize = count;
	}
	
	public int getPageIndex() {
		return pageIndex;
	}
	
	public JSONObject buildParams() throws AppHttpException {
		if (AppHttpContexts.getHttpClient((Context) activityRef.get()) == null) {
			throw new NullPointerException("client is null");
		}
		if (params == null) {
			params = new JSONObject();
		}
		try {
			// Overwrites the previous page values on each call because params is reused.
			params.put("page_no", pageIndex);
			params.put("page_size", pageSize);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return fillParams(prepareDefaults(), params);
	}
	
	public AppHttpResult toResult(AppResponse response) {
		AppHttpResult result = new AppHttpResult(response);
		// pageIndex was already advanced in sendRequest, so after page 3 of 3 the log shows
		// pageCount 3 and pageIndex 4.
		pageCount = result.getPageCount();
		if(AppHttpConfig.debugMode) {
			Log.d("AppHttpPagerRequest", "pageCount: " + pageCount);
			Log.d("AppHttpPagerRequest", "pageIndex: " + pageIndex);
		}
		return result;
	}
	
	@Override
	public boolean shouldSend() {
		boolean result = true;
		if (isPagingExhausted()) {
			result = false;
			Activity ctx = (Activity) activityRef.get();
			if (ctx != null && emptyMessageResId != 0) {
				if (toast == null) {
					toast = new DefaultRequestToast();
				}
				toast.showToast(ctx, 0, ctx.getApplicationContext().getString(emptyMessageResId));
			}
		} 
		return result;
	}
	
	/**判断分页是否已全部加载**/
	public boolean isPagingExhausted() {
		boolean result = true;
		// With no known count only the first page may go out: index 1 gives false, index 2 gives
		// true. With a count of 3, index 3 still sends and index 4 is exhausted.
		if (pageCount == 0) {
			result = pageIndex == 1 ? false : true;
		} else {
			result = pageIndex > pageCount ? true : false;
		}
		return result;
	}
	
	/**每页条数设为60000后刷新**/
	public void loadAll() {
		// The larger size stays in effect for later refreshes because nothing restores it.
		setPageSize(60000);
		refresh();
	}
	
	/**刷新**/
	public synchronized void refresh() {
		// Shares this object's lock with the increment in sendRequest, so the reset and an advance
		// never interleave.
		pageCount = 0;
		pageIndex = 1;
		execute();
	}
	
	@Override
	public AppResponse sendRequest() {
		try {
			HttpClient mClient = getClient();
			if (mClient == null) {
				throw new AppHttpException("请先在项目Application中初始化HttpClient");
			}
			AppResponse response = mClient.postJson(buildParams());
			// Advances only after postJson returns without throwing, so a failed page is retried
			// with the same index; a task cancelled by refresh (its thread interrupted) leaves the
			// reset index alone.
			synchronized (this) {
				if (!Thread.currentThread().isInterrupted()) {
					pageIndex++;
				}
			}
			return response;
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
		throw (T) thrown;
	}
}
