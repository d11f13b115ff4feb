/*
 * Draws one string in a font loaded through TypefaceManager and exposes it as a Drawable. The
 * setters change the shared Paint and return this so calls can be chained. setText measures the
 * text with the Paint as it is at that moment, so the size and typeface must be set before it for
 * the intrinsic size to be right; Fonts calls color, then size, then text.
 */
package com.lanbevo.lanrelor.rubikui.fonts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Intrinsic size is the measured text box plus twice the padding.
 */
public class FontDrawable extends Drawable {

    /**
     * The text to draw.
     */
    private CharSequence text;

    /**
     * The boundaries of the text being drawn.
     */
    private Rect textBounds = new Rect();
    /**
     * The {@link android.graphics.Paint} used to draw the font onto the canvas.
     */
    private final Paint paint = new Paint();

    /**
     * Added on each side of the text in the intrinsic size and as the left inset in draw().
     */
    private int padding;

    /**
     * Throws IllegalArgumentException when TypefaceManager returns null for the name, for example
     * when the asset fails to load.
     */
    public FontDrawable(String fontName, Context mContext) {
        paint.setSubpixelText(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.LEFT);
        Typeface typeface = TypefaceManager.getTypeface(mContext, fontName);
        if(typeface == null){
            throw new IllegalArgumentException("do not found font ,name : " + fontName);
        }
        paint.setTypeface(typeface);
    }


    public FontDrawable setText(CharSequence text) {
        this.text = text;
        if (this.text != null) {
            // Measures with the current text size. Calling setTextSize later redraws at the new
            // size but leaves textBounds at the old measurement.
            paint.getTextBounds(this.text.toString(), 0, this.text.length(), textBounds);
        }
        // Asks the host view to redraw with the new text.
        invalidateSelf();
        return this;
    }

    public FontDrawable setTextColor(int textColor) {
        paint.setColor(textColor);
        invalidateSelf();
        return this;
    }

    public FontDrawable setTextSize(int size) {
        paint.setTextSize(size);
        invalidateSelf();
        return this;
    }


    @Override
    public int getIntrinsicHeight() {
        // For example, text measuring 30 x 40 px with padding 0 reports a height of 40 and, below,
        // a width of 30.
        return (textBounds != null ? textBounds.height() : 0) + (padding * 2);
    }

    @Override
    public int getIntrinsicWidth() {
        return (textBounds != null ? textBounds.width() : 0) + (padding * 2);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Worked y: bounds.top 0, bounds height 100 and text height 40 give (40 + 100) / 2 + 3 =
        // 73. drawText treats y as the baseline, so the glyphs end near y 73; the division is
        // integer, so odd sums round down.
        float x = bounds.left + padding;
        // vertically center the text inside the bounds, shifted down slightly
        float y = bounds.top + (textBounds.height() + (bounds.height())) / 2 + 3;
        // Restoring to this count undoes any canvas state changes made while drawing.
        int save = canvas.save();
        if (text != null)
            canvas.drawText(text.toString(), x, y, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }


    @Override
    public int getOpacity() {
        // Reports translucent because only the glyph pixels are painted and the rest stays
        // see-through.
        return PixelFormat.TRANSLUCENT;
    }


}
