// Stand-in for com.pacific.recyclerview.OnBorderListener: told when a SuperScrollRecyclerView is scrolled to its bottom (a_) or top (b_).
package com.pacific.recyclerview;

public interface OnBorderListener {
    /** Scrolled to the bottom. */
    void a_();

    /** Scrolled to the top. */
    void b_();
}
