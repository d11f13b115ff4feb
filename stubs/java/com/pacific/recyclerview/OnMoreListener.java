// Stand-in for com.pacific.recyclerview.OnMoreListener: asked for more items when a SuperRecyclerView is scrolled to its end.
package com.pacific.recyclerview;

public interface OnMoreListener {
    void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition);
}
