// Stand-in for com.pacific.adapter.PagerAdapterHelper: a ViewPager page holder that finds views by id.
package com.pacific.adapter;

import android.view.View;

public class PagerAdapterHelper {
    final View itemView;

    PagerAdapterHelper(View itemView) {
        this.itemView = itemView;
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
