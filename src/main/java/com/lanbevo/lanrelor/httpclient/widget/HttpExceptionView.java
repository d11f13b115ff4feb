/*
 * Wires the retry button in an activity's layout to a callback: the constructor stores the
 * listener and then looks up the button, so each click on it calls onRetry.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.lanbevo.lanrelor.httpclient.R;

public class HttpExceptionView extends View {

	private Button retryButton;
	HttpExceptionInterface listener;

	public HttpExceptionView(Activity activity, HttpExceptionInterface listener) {
		super(activity);
		this.listener = listener;
		initRetryButton(activity);
	}

	private void initRetryButton(Activity activity) {
		retryButton = (Button) activity.findViewById(R.id.btn_empty);
		// A layout without this button gets no click handler, and the listener is then never
		// called.
		if (retryButton != null) {
			retryButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onRetry();
				}
			});
		}
	}

	public interface HttpExceptionInterface {
		void onRetry();
	}
}
