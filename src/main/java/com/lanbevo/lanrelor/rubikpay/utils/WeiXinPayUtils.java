/*
 * Starts a WeChat payment by registering the model's app ID and sending a PayReq copied field by
 * field from WXPayModel. The callback and appId are kept in static fields that stay set after pay
 * returns. Here the callback is only called on the early-return path.
 */
package com.lanbevo.lanrelor.rubikpay.utils;

import android.app.Activity;
import android.widget.Toast;

import com.lanbevo.lanrelor.rubikpay.model.WXPayModel;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeiXinPayUtils {

	public static PayFinishCallBack callback = null;
	public static String appId;

	private static IWXAPI wxApi = null;

	public static void pay(Activity activity, WXPayModel payModel, PayFinishCallBack callbackFromActivity) {
		callback = callbackFromActivity;
		wxApi = WXAPIFactory.createWXAPI(activity, payModel.appId);
		if (!wxApi.a()) {
			Toast.makeText(activity, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
			// When the check fails, reports 1 and returns before registering or sending, so appId
			// keeps its previous value.
			callback.onPayFinish(1);
			return;
		}
		wxApi.registerApp(payModel.appId);
		appId = payModel.appId;

		PayReq req = new PayReq();
		req.appId = payModel.appId;
		req.partnerId = payModel.partnerId;
		req.prepayId = payModel.prepayId;
		req.nonceStr = payModel.nonceStr;
		req.timeStamp = payModel.timeStamp;
		req.packageValue = payModel.packageValue;
		req.sign = payModel.sign;
		req.extData = "app data";
		wxApi.sendReq(req);
	}

}
