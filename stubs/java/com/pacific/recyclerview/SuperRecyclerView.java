// Stand-in for com.pacific.recyclerview.SuperRecyclerView: a vertical RecyclerView that asks its OnMoreListener for more items at the end of the list.
package com.pacific.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Is itself the RecyclerView, so getRecyclerView returns this; more is asked once the last row
 * shows: 20 items with last visible 19 gives 20-1-19=0, below 1.
 */
public class SuperRecyclerView extends RecyclerView {
    private static final int ITEMS_BEFORE_MORE = 1;
    private OnMoreListener onMoreListener;
    private boolean loadingMore;

    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Only a full notifyDataSetChanged clears the flag; item-range notifications leave
            // further asks blocked.
            loadingMore = false;
        }
    };

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setDefaultLayoutManager();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkMore();
            }
        });
    }

    /** Sets the default vertical LinearLayoutManager. */
    public void setDefaultLayoutManager() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public RecyclerView getRecyclerView() {
        return this;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        loadingMore = false;
        super.setAdapter(adapter);
    }

    public void setOnMoreListener(OnMoreListener listener) {
        onMoreListener = listener;
    }

    private void checkMore() {
        if (onMoreListener == null || loadingMore || getAdapter() == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int total = getAdapter().getItemCount();
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (total > 0 && total - 1 - last < ITEMS_BEFORE_MORE) {
            loadingMore = true;
            onMoreListener.onMoreAsked(total, ITEMS_BEFORE_MORE, last);
        }
    }
}
