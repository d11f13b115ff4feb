// A DrawerLayout holding zoomable photos: swallows the pointer-index errors multi-touch zoom causes.
package com.lanbevo.lanrelor.rubikui.widget;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PhotoDrawerLayout extends DrawerLayout {

    public PhotoDrawerLayout(Context context) {
        super(context);
    }

    public PhotoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any IllegalArgumentException thrown by DrawerLayout's interception is caught here. Returning
     * false leaves the gesture with the child views rather than with the drawer.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
