// Stand-in for com.pacific.recyclerview.util.ScrollRecycleLayoutManager: a vertical LinearLayoutManager for a RecyclerView inside a scroll view (it does not scroll itself).
package com.pacific.recyclerview.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class ScrollRecycleLayoutManager extends LinearLayoutManager {
    public ScrollRecycleLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
