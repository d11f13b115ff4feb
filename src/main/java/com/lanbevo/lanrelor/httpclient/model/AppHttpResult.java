/*
 * Parses a raw AppResponse body as a JSON object and keeps its status code, message, data text and
 * page count for the getters. A null response, or a body that is not a JSON object, ends
 * construction with AppPaserException.
 */
package com.lanbevo.lanrelor.httpclient.model;

import com.lanbevo.lanrelor.httpclient.exception.AppPaserException;
import com.lanbevo.lanrelor.httpclient.listener.AppHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 返回结果
 *
 */
public class AppHttpResult implements AppHttpResponseListener {
	private int code;
	private String message;
	private String data;
	private JSONObject json;
	private int pageCount;

	public AppHttpResult(AppResponse response) {
		try {
			if (response != null) {
	            try {
	                json = new JSONObject(response.body);
	            } catch (JSONException e) {
	                throw new AppPaserException("服务器开了一会小差，请重试");
	            }
				// optInt and optString give 0 or the empty string for missing keys, so a reply
				// without page_count reads as zero pages.
				code = json.optInt("R");
				data = json.optString("I");
				message = json.optString("M");
				pageCount = json.optInt("page_count");
			} else {
				throw new AppPaserException("服务器开了一会小差，请重试");
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public int getCode() {
		return code;
	}
	
	@Override
	public String getMessage() {
		return message;
	}
	
	@Override
	public String getData() {
		return data;
	}
	
	@Override
	public JSONObject getJson() {
		return json;
	}

	public int getPageCount() {
		return pageCount;
	}

	/** 构造方法未声明异常，原样抛出解析异常 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and never tested at runtime, so the original exception is thrown
		// as is, even a checked one the constructor does not declare.
		throw (T) thrown;
	}
}
