/*
 * Receives one integer result code when a payment flow ends.
 */
package com.lanbevo.lanrelor.rubikpay.utils;

/**
 * 支付结束回调：0成功，1处理中或未安装微信，其他失败
 */
public interface PayFinishCallBack {

	public void onPayFinish(int code);
}
