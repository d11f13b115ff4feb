/*
 * Runs an Alipay payment on a background thread and turns its result status into a numeric code
 * for a PayFinishCallBack; it also keeps a static map of pending orders, from which one entry
 * whose key contains the gateway address can be removed. pay starts a new thread that blocks in
 * PayTask.pay, then prepares a Looper on that same thread, posts the result to a PayHandler bound
 * to it, and loops until the handler quits the looper after calling back. The callback therefore
 * runs on the worker thread, not the UI thread.
 */
package com.lanbevo.lanrelor.rubikpay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lanbevo.lanrelor.rubikpay.model.ALiPayResult;

import java.util.HashMap;
import java.util.Set;

public class ALiPayUtils {

	public static HashMap pendingOrders = new HashMap();

	public static String gatewayUrl = "https://mapi.alipay.com/gateway.do";

	/**
	 * Removes at most the first key containing gatewayUrl and reports whether one was found; the
	 * loop breaks right after the removal, so the changed key set is not iterated again.
	 */
	public static Boolean removePendingOrder() {
		Boolean isRemove = false;
		for (String key : (Set<String>) pendingOrders.keySet()) {
			if (key.contains(gatewayUrl)) {
				pendingOrders.remove(key);
				isRemove = true;
				break;
			}
		}
		return isRemove;
	}

	// 支付
	public static void pay(final Activity activity, final String orderInfo, final PayFinishCallBack callback) {
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				String result = alipay.pay(orderInfo, true);

				Message msg = new Message();
				msg.what = 1000;
				msg.obj = result;
				// the handler needs a looper on this worker thread
				Looper.prepare();
				PayHandler handler = new PayHandler(callback);
				handler.sendMessage(msg);
				Looper.loop();
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	static class PayHandler extends Handler {
		public PayFinishCallBack callback = null;

		public PayHandler(PayFinishCallBack callback) {
			this.callback = callback;
		}

		@Override
		public void handleMessage(Message msg) {
			String resultStr;
			switch (msg.what) {
			case 1000:
				ALiPayResult payResult = new ALiPayResult((String) msg.obj);
				resultStr = payResult.getResultStatus();
				// Status "9000" maps to 0, "8000" to 1, and any other status, including null, to
				// -1.
				if (TextUtils.equals(resultStr, "9000")) {
					callback.onPayFinish(0);
				} else if (TextUtils.equals(resultStr, "8000")) {
					callback.onPayFinish(1);
				} else {
					callback.onPayFinish(-1);
				}
				// 结果已送出，结束这个支付线程的looper
				getLooper().quit();
				break;
			default:
				break;
			}
		}
	};

}
