/*
 * Shows short or long toasts built from a custom layout, set to an upward offset scaled to the
 * screen height. Every entry point does nothing when the context is null.
 */
package com.lanbevo.lanrelor.httpclient.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevo.lanrelor.httpclient.R;

public final class Toaster {

	public static void showMessage(Context context, String message) {
		showMessageWithDuration(context, message, Toast.LENGTH_SHORT);
	}

	/**
	 * The resource is resolved through the application context before it is passed to the shared
	 * builder.
	 */
	public static void showMessageRes(Context context, int strRes) {
		if (context != null) {
			showMessageWithDuration(context, context.getApplicationContext().getString(strRes), Toast.LENGTH_SHORT);
		}
	}

	public static void showLongMessageRes(Context context, int strRes) {
		if (context != null) {
			showMessageWithDuration(context, context.getApplicationContext().getString(strRes), Toast.LENGTH_LONG);
		}
	}

	public static void showMessageWithDuration(Context context, String message, int duration) {
		if (context != null) {
			LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
			// Inflated without a parent; the layout must contain a TextView with id tv_message.
			View view = inflater.inflate(R.layout.layout_http_toaster, null);
			TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
			tv_message.setText(message);
			Toast toast = new Toast(context.getApplicationContext());
			WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics metrics = new DisplayMetrics();
			manager.getDefaultDisplay().getMetrics(metrics);
			// The offset is a tenth of two thirds of the screen height, negated; for 1920 pixels
			// this is 1920 / 1.5 = 1280, times 0.1 = 128, giving y = -128.
			int toastY = -(int) ((metrics.heightPixels / 1.5) * 0.1);
			toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, toastY);
			toast.setDuration(duration);
			toast.setView(view);
			toast.show();
		}
	}
}
