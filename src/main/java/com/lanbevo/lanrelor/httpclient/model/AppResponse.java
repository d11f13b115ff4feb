/*
 * Keeps only the response body; the url and request data passed in are dropped.
 */
package com.lanbevo.lanrelor.httpclient.model;

/**
 * Http请求返回内容
 */
public class AppResponse {
	public String body;

	public AppResponse(String body, String url, String requestData) {
		this.body = body;
	}
}
