/*
 * Auto-advancing ViewPager that moves to the next page on a timer and keeps a row of indicator
 * ImageViews in step with the selected page. A Handler posts a runnable that advances one page,
 * wrapping at the adapter's count, and then re-posts itself through startScroll. Nothing is posted
 * while there is no adapter; attaching to the window starts the timer again, while detaching or
 * touching down cancels it.
 */
package com.lanrelor.monkey.rubikhomepage.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CatchViewPager extends ViewPager {
    /**
     * Bound to the looper of the thread that builds the view, so queued steps run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Created on the first startScroll and then reused, so removeCallbacks can find the step
     * already queued.
     */
    private CatchViewPager.WeakRunnable weakRunnable;
    /**
     * Delay in milliseconds between steps; a change only affects steps posted after it.
     */
    private int changeTime = 4000;
    boolean autoPlay;
    /**
     * Drawable resource ids for the current page's indicator and for all the others; both are 0
     * until set.
     */
    int focused, normal;

    /**
     * 更新页面切换
     */
    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Indicators are refreshed only while autoplay is on; page i lights the i-th
            // registered ImageView, so views must be added in page order.
            if (autoPlay) {
                int size = imageViews.size();
                for (int i = 0; i < size; i++) {
                    ImageView imageView = imageViews.get(i);
                    if (position == i) {
                        imageView.setImageResource(focused);
                    } else {
                        imageView.setImageResource(normal);
                    }
                }
            }
        }
    };
    ArrayList<ImageView> imageViews = new ArrayList<ImageView>();

    public CatchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPageChangeListener(pageChangeListener);
    }

    /**
     * Holds the pager only through a WeakReference so the queued message does not keep a discarded
     * pager reachable; run does nothing once it is gone.
     */
    private static class WeakRunnable implements Runnable {

        private WeakReference pagerRef;

        public WeakRunnable(CatchViewPager pager) {
            pagerRef = new WeakReference(pager);
        }

        public void run() {
            CatchViewPager viewPager = (CatchViewPager) pagerRef.get();
            if (viewPager != null) {
                PagerAdapter adapter = viewPager.getAdapter();
                // Example: on page 2 of 3, (2 + 1) % 3 = 0 wraps back to the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                // Re-posting here keeps the loop going until autoPlay turns false.
                viewPager.startScroll();
            }
        }

    }

    /**
     * Passing false posts nothing more, but a step already queued still runs once.
     */
    public void setChange(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            startScroll();
        }
    }

    public void setFocused(int focused) {
        this.focused = focused;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public void addImageView(ImageView imageView) {
        imageViews.add(imageView);
    }

    public void setChangeTime(int milliseconds) {
        this.changeTime = milliseconds;
    }

    final void startScroll() {
        PagerAdapter adapter = getAdapter();
        if (autoPlay && adapter != null) {
            if (weakRunnable == null)
                weakRunnable = new CatchViewPager.WeakRunnable(this);
            // Removing first keeps at most one step queued, so repeated calls restart the full
            // delay instead of stacking timers.
            handler.removeCallbacks(weakRunnable);
            handler.postDelayed(weakRunnable, changeTime);
        }
    }

    private void stopScroll() {
        if (autoPlay) {
            handler.removeCallbacks(weakRunnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 开启轮播
        if (autoPlay)
            startScroll();
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 关闭轮播
        stopScroll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getY() < 10000 ? super.onInterceptTouchEvent(event) : super
                .onInterceptTouchEvent(event);
    }

    /**
     * 按下停止轮播，抬起重新开始计时
     **/
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            switch (event.getAction()) {
                // A press cancels the queued step so the page does not change under the finger;
                // release, or a parent taking the gesture over, starts a full new delay.
                case MotionEvent.ACTION_DOWN:
                    stopScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startScroll();
                    break;
            }
            return super.onTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Marks the first indicator focused and the rest normal, whatever the current page or autoplay
     * state is.
     */
    public void updateIndicators() {
        int size = imageViews.size();
        for (int i = 0; i < size; i++) {
            ImageView image = imageViews.get(i);
            if (i == 0) {
                image.setImageResource(focused);
            } else {
                image.setImageResource(normal);
            }
        }
    }

    public void clearImageViews() {
        imageViews.clear();
    }

}
