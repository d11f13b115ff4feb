// Stand-in for com.pacific.adapter.PagerAdapterHelper: a ViewPager page holder that finds views by id (cached).
package com.pacific.adapter;

import android.util.SparseArray;
import android.view.View;

public class PagerAdapterHelper {
    private final SparseArray<View> views = new SparseArray<View>();
    final View itemView;

    PagerAdapterHelper(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T a(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
