/*
 * A loading dialog that cannot be dismissed by touching outside it; setMessage only records a
 * string resource, which onCreate applies after inflating the layout.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.R;

public class LoadingDialog extends Dialog {

	private int messageResId;
	private TextView messageView;

	public LoadingDialog(Context context) {
		super(context, R.style.DialogLoading);
		setCanceledOnTouchOutside(false);
	}

	/**
	 * Call before the dialog is first shown, because onCreate reads the id only when the dialog is
	 * created; zero keeps the layout's own text.
	 */
	public LoadingDialog setMessage(int resId) {
		this.messageResId = resId;
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_loading_text);
		messageView = (TextView) findViewById(R.id.tv_dialog_loading);
		if (messageResId != 0) {
			messageView.setText(messageResId);
		}
	}
}
