/*
 * Fills the empty-state image and text views already present in an activity's layout with the
 * given resources; show returns the same instance so calls can be chained.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.R;

public class DateEmptyView {

	private TextView emptyText;
	private ImageView emptyImage;

	public DateEmptyView show(Activity activity, int imageResId, int textResId) {
		bind(activity, imageResId, textResId);
		return this;
	}

	/**
	 * Both views are looked up on each call, so the activity's layout must already be set or
	 * findViewById returns null.
	 */
	private void bind(Activity activity, int imageResId, int textResId) {
		emptyText = (TextView) activity.findViewById(R.id.tv_date_empty);
		emptyImage = (ImageView) activity.findViewById(R.id.iv_date_empty);
		emptyImage.setImageResource(imageResId);
		emptyText.setText(textResId);
	}
}
