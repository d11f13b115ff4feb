/*
 * Keeps the carousel UI of a CatchViewPager in step with the selected page, but only while
 * auto-change is on. It shows the item's title in noteText and marks one indicator image as
 * focused.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;

import com.lanbevo.lanrelor.rubikui.adapter.ListItemCarouselAdapter;

class PageChangeListener implements OnPageChangeListener {
    final CatchViewPager pager;

    PageChangeListener(CatchViewPager catchViewPager) {
        pager = catchViewPager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (pager.autoChange) {
            // The adapter must be a ListItemCarouselAdapter and noteText must be set, or this cast
            // or the next call throws.
            ListItemCarouselAdapter adapter = (ListItemCarouselAdapter) pager.getAdapter();
            pager.noteText.setText(adapter.getItem(position).title);
            int j = pager.indicators.size();
            for (int i = 0; i < j; i++) {
                ImageView imageView = (ImageView) pager.indicators.get(i);
                // With four indicators and position 2, entry 2 gets focusedIndicator and entries
                // 0, 1 and 3 get normalIndicator.
                if (position == i) {
                    imageView.setImageResource(pager.focusedIndicator);
                } else {
                    imageView.setImageResource(pager.normalIndicator);
                }
            }

        }
    }
}
