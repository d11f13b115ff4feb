/*
 * Plain mutable holder whose five string fields stay null until assigned.
 */
package com.lanbevo.lanrelor.httpclient.model;

/**
 * 每次请求的公共参数（TX、D、V、S、T）
 */
public class AppRequestDefault {
	public String txCode;
	public String deviceKey;
	public String appVersion;
	public String appKey;
	public String clientType;
}
