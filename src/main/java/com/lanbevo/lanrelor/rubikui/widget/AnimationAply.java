/*
 * Starts the first half of a card flip between two PhotoViewAttacher image views: the from view
 * turns from fromDegrees to toDegrees about its own center, and DisplayNext then hides it and
 * turns the to view in.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class AnimationAply {
    public static void flipViews(final PhotoViewAttacher from, final PhotoViewAttacher to, final int fromDegrees, final int toDegrees) {
        View fromView = from.getImageView();
        View toView = to.getImageView();
        float centerX = fromView.getWidth() / 2.0F;
        float centerY = fromView.getHeight() / 2.0F;
        Rotate3dAnimation rotation = new Rotate3dAnimation(fromDegrees, toDegrees, centerX, centerY, 0.0F, true);
        // Accelerates into the edge-on point, where the decelerating 300 ms half in DisplayNext
        // takes over.
        rotation.setDuration(300L);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new DisplayNext(from, to, fromDegrees, toDegrees));
        fromView.startAnimation(rotation);
    }
}
