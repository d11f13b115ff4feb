/*
 * ViewPager whose swiping can be turned off: while scrollable is false, both touch hooks return
 * false without calling the superclass, so it neither takes a gesture from its children nor
 * consumes one itself; it starts out scrollable.
 */
package com.lanrelor.monkey.rubikhomepage.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {

    private boolean scrollable = true;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    /**
     * 设置是否可滚动
     */
    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
