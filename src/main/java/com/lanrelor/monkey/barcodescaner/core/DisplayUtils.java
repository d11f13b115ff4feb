package com.lanrelor.monkey.barcodescaner.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen helpers for the scanner: the current orientation, portrait when the screen is taller than wide.
 */
public class DisplayUtils {

	public static int getScreenOrientation(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		if (size.x < size.y) {
			return Configuration.ORIENTATION_PORTRAIT;
		}
		return Configuration.ORIENTATION_LANDSCAPE;
	}
}
