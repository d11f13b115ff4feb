/*
 * Caches typefaces loaded from the fonts folder of the app's assets, keyed by the path given. A
 * lookup first checks the map without locking, and a miss goes to the synchronized loader, so each
 * path is read from assets at most once.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ProgressTypefaceManager {

    public static Map cache = new HashMap();

    public static Typeface getTypeface(final Context context, final String fontPath) {
        if (cache.containsKey(fontPath)) {
            return (Typeface)cache.get(fontPath);
        } else {
            return loadTypeface(context, fontPath);
        }
    }

    /**
     * The cache is checked again inside the lock so two threads missing at the same time load the
     * font only once. A failed load is cached as null, so that path is not retried and callers
     * keep getting null.
     */
    private static synchronized Typeface loadTypeface(final Context context, final String fontPath) {
        if (cache.containsKey(fontPath)) {
            return (Typeface)cache.get(fontPath);
        } else {
            Typeface typeface = null;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontPath);
            } catch (final RuntimeException e) {
                Log.e("ProgressTypefaceManager", "Failed to load typeface.");
            }
            cache.put(fontPath, typeface);
            return typeface;
        }
    }
}
