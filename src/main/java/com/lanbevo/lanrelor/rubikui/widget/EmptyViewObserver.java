/*
 * Switches between a RecyclerViewEmpty and its empty view. On onChanged, zero items shows the
 * empty view and hides the list, and any other count does the reverse. With no adapter or no empty
 * view it changes nothing.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class EmptyViewObserver extends RecyclerView.AdapterDataObserver {
    final RecyclerViewEmpty recycler;

    EmptyViewObserver(RecyclerViewEmpty recyclerViewEmpty) {
        super();
        recycler = recyclerViewEmpty;
    }

    /**
     * Only onChanged is overridden, so range notifications such as notifyItemInserted leave the
     * visibility as it is.
     */
    @Override
    public void onChanged() {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        if (adapter != null && recycler.emptyView != null)
        {
            if (adapter.getItemCount() == 0)
            {
                recycler.emptyView.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            } else
            {
                recycler.emptyView.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
            }
        }
    }
}
