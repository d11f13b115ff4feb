/*
 * A ViewPager that can advance pages on its own. While autoChange is on, scheduleNext posts a
 * WeakRunnable tick on the view's Handler. Each tick moves one page and calls scheduleNext again,
 * so the timer chains itself. Touch-down and detaching stop the chain, and touch-up, cancel and
 * reattaching restart it. PageChangeListener reads the indicator fields and noteText from here.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.ArrayList;

public class CatchViewPager extends ViewPager {

    private final Handler handler = new Handler();

    boolean autoChange;

    /**
     * PageChangeListener casts each entry to ImageView, and entry i stands for page i.
     */
    ArrayList indicators = new ArrayList();

    private WeakRunnable pageTicker;

    /**
     * Milliseconds between moves, so 4000 means 4 s; a new value set by setChangeTime takes effect
     * at the next scheduleNext.
     */
    private int changeDelay = 4000;
    private OnPageChangeListener pageListener = new PageChangeListener(this);

    int normalIndicator;
    int focusedIndicator;
    TextView noteText;

    public CatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(pageListener);
    }

    public void setChange(boolean change) {
        autoChange = change;
        // Turning it off does not remove a tick that is already posted. That tick still moves one
        // page, and then scheduleNext sees false and stops.
        if (autoChange) scheduleNext();
    }

    public void setFocused(int i) {
        focusedIndicator = i;
    }

    public void setNormal(int i) {
        normalIndicator = i;
    }

    public void setNoteText(TextView textView) {
        noteText = textView;
    }

    public void setChangeTime(int i) {
        changeDelay = i;
    }

    final void scheduleNext() {
        PagerAdapter adapter = getAdapter();
        if (autoChange && adapter != null) {
            if (pageTicker == null) pageTicker = new WeakRunnable(this);
            // Removing first keeps at most one tick pending, so repeated calls from touch-up,
            // attach and the tick itself never stack into faster paging.
            handler.removeCallbacks(pageTicker);
            handler.postDelayed(pageTicker, changeDelay);
        }
    }

    private void cancelScheduled() {
        if (autoChange) handler.removeCallbacks(pageTicker);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoChange) scheduleNext();
    }


    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Keeps ticks from firing while the pager is off screen.
        cancelScheduled();
    }

    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getY() < 10000F)
            return super.onInterceptTouchEvent(event);
        else
            return super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;
        try {
            switch (event.getAction()) {
                // ACTION_UP and ACTION_CANCEL (a parent took the gesture) start the
                // timer again. ACTION_DOWN stops it so the page does not change under
                // the finger.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scheduleNext();
                    break;
                case MotionEvent.ACTION_DOWN:
                    cancelScheduled();
                    break;
            }
            handled = super.onTouchEvent(event);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return handled;
    }
}
