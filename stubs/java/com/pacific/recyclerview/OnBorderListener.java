// Stand-in for com.pacific.recyclerview.OnBorderListener: told when a SuperScrollRecyclerView is scrolled to its bottom (onBottom) or top (onTop).
package com.pacific.recyclerview;

public interface OnBorderListener {
    /** Scrolled to the bottom. */
    void onBottom();

    /** Scrolled to the top. */
    void onTop();
}
