/*
 * Loads font files from the assets folder "fonts/" once per name and shares each Typeface with
 * drawables and text views. getTypeface reads the static cache and enters the synchronized
 * loadTypeface only on a miss. loadTypeface checks the cache again, so two callers racing on the
 * same name load it only once. applyToView reads the font attribute from a view's XML and applies
 * the cached typeface.
 */
package com.lanbevo.lanrelor.rubikuser.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikuser.R;

import java.util.HashMap;
import java.util.Map;

public class TypefaceManager {

	public static Map cache = new HashMap();

	public static Typeface getTypeface(Context context, String name) {

		return cache.containsKey(name) ? (Typeface) cache.get(name) : loadTypeface(context, name);

	}

	private synchronized static Typeface loadTypeface(Context context, String name) {

		Typeface typeface = null;
		if(cache.containsKey(name)) {
			return (Typeface) cache.get(name);
		} else {
			try {
                String fullLocation = "fonts/"+name;
				typeface = Typeface.createFromAsset(context.getAssets(), fullLocation);
			} catch(RuntimeException e) {
				Log.e("ProgressTypefaceManager", "Failed to load typeface.");
			}
			// A failed load is also stored, as null, so that name is never retried and getTypeface
			// keeps returning null for it.
			cache.put(name, typeface);
		}
		return typeface;
	}

	public static void applyToView(TextView view, Context context, AttributeSet attrs, int defStyle) {
		// Layout previews skip font loading.
		if(view.isInEditMode()) {
			return;
		}
		if(attrs != null) {
			final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontImage, 0, 0);
			try {
				String fontName = a.getString(R.styleable.FontImage_font);
				if(fontName != null) {
					Typeface tf = getTypeface(context, fontName);
					if(tf != null) {
						view.setTypeface(tf);
					}
				}
			} finally {
				a.recycle();
			}
		}
	}
}
