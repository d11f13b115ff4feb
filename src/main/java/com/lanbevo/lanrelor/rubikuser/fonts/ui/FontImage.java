/*
 * A TextView that takes its typeface from the font attribute in XML through TypefaceManager. The
 * one-argument constructor passes null attributes, so a view built in code keeps its default
 * typeface.
 */
package com.lanbevo.lanrelor.rubikuser.fonts.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikuser.fonts.TypefaceManager;

public class FontImage extends TextView {

	public FontImage(Context context) {
		super(context);
		applyAttributes(context, null, 0);
	}

	public FontImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyAttributes(context, attrs, 0);
	}

	public FontImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyAttributes(context, attrs, defStyle);
	}

	private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
		TypefaceManager.applyToView(this, context, attrs, defStyle);
	}
}
