/*
 * Base RequestCallback holding the activity and a target; subclasses supply parseResponse and
 * onResult.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;
import android.os.Message;

import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;

public abstract class RequestCallBackAdapter implements RequestCallback {

	protected Activity activity;

	protected Object target;

	public RequestCallBackAdapter(Activity activity, Object target) {
		this.activity = activity;
		this.target = target;
	}

	@Override
	public int getSuccessResId() {
		return 0;
	}

	public int getFailureResId() {
		// Unless overridden, getErrorResId returns this -1 for every code.
		return -1;
	}

	@Override
	public int getErrorResId(int code) {
		// Every code maps to the failure resource unless a subclass overrides this.
		return getFailureResId();
	}

	/** 关闭等待框 */
	@Override
	public void dismissLoading() {
		// instanceof is false for null, so with no target, or one that isn't an
		// OnLoadingDialogListener, dismissLoading and onMessage do nothing.
		if (target instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) target).dismissDialog();
		}
	}

	/** 将消息转交给加载框监听器 */
	@Override
	public void onMessage(Message msg) {
		if (target instanceof OnLoadingDialogListener) {
			((OnLoadingDialogListener) target).onMessage(msg);
		}
	}

	public Object getTarget() {
		return target;
	}

}
