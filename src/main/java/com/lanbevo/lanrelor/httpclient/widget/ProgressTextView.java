/*
 * A text view that runs a view animation while it is visible and attached to a window, and can use
 * a font loaded from assets through ProgressTypefaceManager. The animation comes from an XML
 * attribute or a default resource. Attaching and showing the view call startProgress, while
 * detaching and hiding it call stopProgress. The animation object is loaded once and then
 * restarted or cancelled, and the animating flag records which of the two happened last.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.R;

public class ProgressTextView extends TextView {

    /**
     * True from a startProgress that found the view visible until the next stopProgress.
     */
    private boolean animating;
    /**
     * Default animation; initAttributes replaces it when the progressAnim attribute is set.
     */
    private int animResId = R.anim.loading;
    private Animation animation;
    private LinearInterpolator interpolator;

    public ProgressTextView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public ProgressTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Without attributes the default loading animation stays in place.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        if (attrs != null) {
            // Values resolve from the layout attributes first, then from the theme attribute
            // passed as default style, then from the ProgressTextView style.
            final TypedArray attributes = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.ProgressTextView, R.attr.progressFont, R.style.ProgressTextView);
            try {
                animResId = attributes.getResourceId(R.styleable.ProgressTextView_progressAnim, R.anim.loading);
                final String typefaceAssetPath = attributes.getString(R.styleable.ProgressTextView_progressFont);
                // A missing font attribute keeps the inherited typeface, and a font that failed to
                // load comes back null and is ignored as well.
                if(typefaceAssetPath != null){
                    Typeface typeface = ProgressTypefaceManager.getTypeface(context, typefaceAssetPath);
                    if (typeface != null) {
                        setTypeface(typeface);
                    }
                }
            } finally {
                // Recycled in finally so the typed array is released even when a lookup throws.
                attributes.recycle();
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startProgress();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only real changes act, so repeating the current visibility neither restarts nor cancels
        // the animation.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility == GONE || visibility == INVISIBLE) {
                stopProgress();
            } else {
                startProgress();
            }
        }
    }

    private void startProgress() {
        // Nothing starts while the view is hidden; a later setVisibility(VISIBLE) calls back here.
        if (getVisibility() == VISIBLE) {
            if(interpolator == null) {
            	interpolator = new LinearInterpolator();
			}
            // The first start loads the animation and attaches it with setAnimation; later starts
            // reuse and restart the same object.
            if(animation == null) {
            	animation = AnimationUtils.loadAnimation(getContext(), animResId);
            	animation.setInterpolator(interpolator);
            	setAnimation(animation);
			} else {
				animation.start();
			}
            animating = true;
        }
    }

    private void stopProgress() {
        // Cancelling keeps the animation object, so the next startProgress restarts it instead of
        // loading it again.
        animating = false;
        if(animation != null) {
        	animation.cancel();
		}
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(!animating) {
			animation.start();
		}
    }
}
