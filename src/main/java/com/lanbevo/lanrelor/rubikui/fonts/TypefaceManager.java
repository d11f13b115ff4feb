/*
 * Loads typefaces from the assets "fonts/" folder and caches them in a static map keyed by font
 * name. getTypeface checks the map without locking and falls back to the synchronized
 * loadTypeface, which checks again before loading. A failed load is stored as null, so later calls
 * return null without retrying. applyFont reads the font attribute from a view's XML attributes
 * and sets the typeface when one loads.
 */
package com.lanbevo.lanrelor.rubikui.fonts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikui.R;

import java.util.HashMap;
import java.util.Map;

public class TypefaceManager {

    /**
     * Raw map from font name to Typeface, or to null when loading failed. It is shared by all
     * callers and never cleared.
     */
    public static Map fontCache = new HashMap();

    public static Typeface getTypeface(Context context, String font){
        // containsKey is true for a cached null too, so a failed font returns null here from then
        // on.
        return fontCache.containsKey(font) ? ((Typeface) fontCache.get(font)) : loadTypeface(context, font);
    }

    /**
     * The second containsKey check stops two threads that both missed above from loading the same
     * asset twice.
     */
    private static synchronized Typeface loadTypeface(Context context, String font){
        if(fontCache.containsKey(font)){
            return (Typeface) fontCache.get(font);
        }
        Typeface typeface = null;
        try {
            String fontAssetName;
            // The name is used as a path under assets, e.g. "icons.ttf" becomes "fonts/icons.ttf".
            fontAssetName = "fonts/" + font;
            typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        }catch (RuntimeException e) {
            Log.e("ProgressTypefaceManager", "Failed to load typeface.");
        }
        fontCache.put(font, typeface);
        return typeface;
    }

    /**
     * apply custom font to a textview
     *
     * @param textView
     * @param context
     * @param attrs
     * @param defStyle
     */
    public static void applyFont(TextView textView, Context context, AttributeSet attrs, int defStyle) {
        // Skips loading in the layout editor preview.
        if (textView.isInEditMode()) {
            return;
        }
        if (attrs == null)
            return;
        // Reads the font attribute from the FontImage styleable; the TypedArray is recycled in
        // finally even if reading throws.
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FontImage, 0, 0);
        try {
            String font = a.getString(R.styleable.FontImage_font);
            if (font != null) {
                final Typeface typeface = TypefaceManager.getTypeface(context, font);
                if (typeface != null)
                    textView.setTypeface(typeface);
            }
        } finally {
            a.recycle();
        }
    }
}
