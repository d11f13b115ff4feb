/*
 * Holds seven payment parameters as public strings, filled from a JSONObject by JsonInject.inject
 * when constructed; without initializers each field starts as null.
 */
package com.lanbevo.lanrelor.rubikpay.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Desc://js传递过来的微信支付参数
 */
public class WXPayModel {
	public String appId; //应用id

	public String partnerId; //商户号

	public String prepayId; //预支付交易会话id

	public String nonceStr; //随机字符串

	public String timeStamp; //时间戳

	public String packageValue; //扩展字段

	public String sign; //签名

	public WXPayModel(JSONObject o){
		JsonInject.inject(this,o);
	}
}
