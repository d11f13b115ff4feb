/*
 * Runs the second half of the flip that AnimationAply.flipViews starts. When the from view's
 * rotation ends, it hides the from view, shows the to view, and turns the to view in to 0 degrees
 * over 300 ms with a decelerating curve.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

class DisplayNext implements Animation.AnimationListener {
    private PhotoViewAttacher from;
    private PhotoViewAttacher to;
    /**
     * The angle the first half ended at, which picks the side the to view enters from.
     */
    private int direction;

    public DisplayNext(PhotoViewAttacher from, PhotoViewAttacher to, int fromDegrees, int toDegrees) {
        super();
        this.from = from;
        this.to = to;
        this.direction = toDegrees;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View fromView = from.getImageView();
        View toView = to.getImageView();
        Rotate3dAnimation rotate;
        // Ending at -90 makes the to view start at 90, continuing the same turn; any other end
        // angle, such as 90, starts it at -90.
        if (direction == -90) {
            // from is made INVISIBLE, not GONE, so it still keeps its place in the
            // layout.
            fromView.setVisibility(View.INVISIBLE);
            toView.setVisibility(View.VISIBLE);
            float centerX = toView.getWidth() / 2.0F;
            float centerY = toView.getHeight() / 2.0F;
            rotate = new Rotate3dAnimation(90, 0, centerX,
                    centerY, 0.0F, false);
        } else {
            fromView.setVisibility(View.INVISIBLE);
            toView.setVisibility(View.VISIBLE);
            float centerX = toView.getWidth() / 2.0F;
            float centerY = toView.getHeight() / 2.0F;
            rotate = new Rotate3dAnimation(-90, 0, centerX,
                    centerY, 0.0F, false);
        }

        rotate.setDuration(300L);
        rotate.setInterpolator(new DecelerateInterpolator());
        toView.startAnimation(rotate);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
