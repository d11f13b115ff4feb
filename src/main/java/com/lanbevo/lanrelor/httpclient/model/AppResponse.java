package com.lanbevo.lanrelor.httpclient.model;

/**
 * Http请求返回内容
 */
public class AppResponse {
	public String body;
	public String url;
	public String requestData;

	public AppResponse(String body, String url, String requestData) {
		this.body = body;
		this.url = url;
		this.requestData = requestData;
	}
}
