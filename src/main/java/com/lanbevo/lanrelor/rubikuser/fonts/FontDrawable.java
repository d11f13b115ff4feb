/*
 * Draws one text string in a font loaded from the app's assets, wherever a Drawable is expected.
 * The constructor gets the typeface through TypefaceManager and throws if it cannot be loaded.
 * setText, setColor and setTextSize all configure one shared Paint and return the drawable so
 * calls can be chained. setText measures the text bounds, which give the intrinsic size, so it
 * should be called after setTextSize.
 */
package com.lanbevo.lanrelor.rubikuser.fonts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class FontDrawable extends Drawable {
    private final Paint paint;
    private CharSequence text;
    /**
     * Measured by setText at the paint's text size at that moment; a later size change does not
     * re-measure it.
     */
    private Rect textBounds;
    private int padding;

    public FontDrawable(String fontName, final Context context) {
        textBounds = new Rect();
        paint = new Paint();
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.LEFT);

        Typeface typeface = TypefaceManager.getTypeface(context, fontName);
        // TypefaceManager caches a failed load as null, so every later drawable that asks for the
        // same name also throws here.
        if (typeface == null) {
            throw new IllegalArgumentException("do not found font ,name : " + fontName);
        }
        paint.setTypeface(typeface);
    }

    public FontDrawable setText(CharSequence text) {
        this.text = text;
        if (this.text != null) {
            // Null text keeps the previous bounds and draws nothing.
            this.paint.getTextBounds(this.text.toString(), 0, this.text.length(), this.textBounds);
        }
        invalidateSelf();
        return this;
    }

    public FontDrawable setColor(int i) {
        this.paint.setColor(i);
        invalidateSelf();
        return this;
    }

    public FontDrawable setTextSize(int i) {
        this.paint.setTextSize(i);
        invalidateSelf();
        return this;
    }

    public int getIntrinsicHeight() {
        // The intrinsic size is the measured text plus padding on both sides.
        return (this.textBounds != null ? this.textBounds.height() : 0) + (padding * 2);
    }

    public int getIntrinsicWidth() {
        return (this.textBounds != null ? this.textBounds.width() : 0) + (padding * 2);
    }

    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        float x = (float) (rect.left + padding);
        int top = rect.top;
        int height = this.textBounds.height();
        // Puts the baseline where the bottom of a vertically centred text box would be, plus 3
        // pixels, using integer division; e.g. bounds top 0 and height 48 with text height 30 give
        // y = 0 + 39 + 3 = 42.
        float y = (float) (top + ((rect.height() + height) / 2) + 3);
        int n = canvas.save();
        if (this.text != null) {
            canvas.drawText(this.text.toString(), x, y, this.paint);
        }
        canvas.restoreToCount(n);
    }

    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
