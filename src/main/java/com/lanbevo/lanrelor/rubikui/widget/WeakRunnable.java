/*
 * One auto-change tick for a CatchViewPager, held through a WeakReference so that a pending post
 * does not keep the pager alive. It advances one page and arms the timer again.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.support.v4.view.PagerAdapter;

import java.lang.ref.WeakReference;

class WeakRunnable implements Runnable {
    private WeakReference pagerRef;

    public WeakRunnable(CatchViewPager catchViewPager) {
        pagerRef = new WeakReference(catchViewPager);
    }

    @Override
    public void run() {
        CatchViewPager pager = (CatchViewPager) pagerRef.get();
        if (pager != null) {
            PagerAdapter adapter = pager.getAdapter();
            // an empty adapter has no page to move to
            if (adapter.getCount() > 0) {
                // Wraps from the last page to the first: with 3 pages, item 2 goes to (2+1)%3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % adapter.getCount());
            }
            pager.scheduleNext();
        }
    }
}
