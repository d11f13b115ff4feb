package com.lanbevo.lanrelor.rubiksymptom.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.nineoldandroids.view.ViewPropertyAnimator;

public class SymptomResultAdapter$ItemTouchFunction implements View.OnTouchListener {
    private ViewPropertyAnimator animator;
    private DecelerateInterpolator decelerateInterpolator;
    private OvershootInterpolator overshootInterpolator;
    final SymptomResultAdapter adapter;

    public SymptomResultAdapter$ItemTouchFunction(SymptomResultAdapter adapter, View view) {
        super();
        this.adapter = adapter;
        this.animator = null;
        decelerateInterpolator = new DecelerateInterpolator();
        // A tension of 0 means release goes back to full size with no bounce.
        overshootInterpolator = new OvershootInterpolator(0.f);

        animator = ViewPropertyAnimator.animate(view);
        // Press and release animations each run for 200 ms.
        animator.setDuration(200L);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // On press, the view shrinks to 95% in both axes.
            animator.setInterpolator(decelerateInterpolator).scaleX(0.95f).scaleY(0.95f);
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            // Release and cancel both go back to full scale, so an interrupted touch does not
            // leave the icon shrunken.
            animator.setInterpolator(overshootInterpolator).scaleX(1.f).scaleY(1.f);
        }
        // Returning false lets the row's click handling still get the event.
        return false;
    }
}
