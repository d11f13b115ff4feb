/*
 * A RelativeLayout that paints a filled rounded rectangle, with 10 px corners in bgColor, behind
 * its own drawing and its children on every draw.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundBGRelativeLayout extends RelativeLayout {
    private int bgColor;
    private int cornerRadius = 10;

    public RoundBGRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundBGRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundBGRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw by default; without this call the rounded background would
        // never be painted.
        setWillNotDraw(false);
        initDefaults(context, attrs, defStyle);
    }

    private void initDefaults(Context context, AttributeSet attrs, int defStyle) {
        cornerRadius = 10;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new bitmap the size of the measured view is made on each draw, and super.onDraw and
        // the children then draw on top of it.
        canvas.drawBitmap(createBackground(getMeasuredWidth(), getMeasuredHeight()), 0.0F, 0.0F,
                null);
        super.onDraw(canvas);
    }

    private Bitmap createBackground(int width, int height) {
        // Paint.ANTI_ALIAS_FLAG smooths the curved corners.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        RectF rect = new RectF(0.0F, 0.0F, width, height);
        canvas.drawRoundRect(rect, (float) cornerRadius, (float) cornerRadius, paint);
        return bmp;
    }

    /**
     * The value goes straight to Paint.setColor, so it is an ARGB color, not a resource id; the
     * default 0 is fully transparent.
     */
    public void setBGResource(int res) {
        bgColor = res;
        invalidate();
    }
}
