// Stand-in for com.pacific.recyclerview.SuperScrollRecyclerView: a scroll view holding headers, a full-height RecyclerView, an empty view, footers and a load-more bar; tells its OnBorderListener when scrolled to the bottom or top.
package com.pacific.recyclerview;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pacific.recyclerview.util.ScrollRecycleLayoutManager;

/**
 * Builds its layout in code, and attrs reach only the superclass: headers, a RecyclerView with
 * nested scrolling off so this view scrolls, an empty view, footers and a load-more bar, stacked
 * vertically. Border callbacks come from this view's own scroll offset.
 */
public class SuperScrollRecyclerView extends NestedScrollView {
    private final LinearLayout headers;
    private final RecyclerView recyclerView;
    private final LinearLayout emptyView;
    private final LinearLayout footers;
    private final ProgressBar moreProgress;
    private OnBorderListener onBorderListener;

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }
    };

    public SuperScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        headers = column(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setNestedScrollingEnabled(false);
        emptyView = column(context);
        emptyView.setVisibility(GONE);
        footers = column(context);
        moreProgress = new ProgressBar(context);
        moreProgress.setVisibility(GONE);
        content.addView(headers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(footers, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams moreParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
        content.addView(moreProgress, moreParams);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setDefaultLayoutManager();
    }

    private static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Sets the default vertical layout manager, which lays out every row at full height. */
    public void setDefaultLayoutManager() {
        recyclerView.setLayoutManager(new ScrollRecycleLayoutManager(getContext()));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        updateEmptyView();
    }

    /** Shows the layout above the rows. */
    public void setHeaderLayout(int layoutResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, headers, true);
    }

    /** Adds a view below the rows. */
    public void addFooterView(View view) {
        footers.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Adds a layout below the rows. */
    public void addFooterLayout(int layoutResId) {
        LayoutInflater.from(getContext()).inflate(layoutResId, footers, true);
    }

    /** Sets the layout shown while the adapter has no rows. */
    public void setEmptyLayout(int layoutResId) {
        emptyView.removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutResId, emptyView, true);
        updateEmptyView();
    }

    /** Shows the load-more bar below the rows while more pages can come. */
    public void setLoadingMore(boolean loadingMore) {
        moreProgress.setVisibility(loadingMore ? VISIBLE : GONE);
    }

    public void setOnBorderListener(OnBorderListener listener) {
        onBorderListener = listener;
    }

    private void updateEmptyView() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Shown only with an adapter, zero items and an empty layout set; item-range notifications
        // do not re-check it.
        emptyView.setVisibility(adapter != null && adapter.getItemCount() == 0 && emptyView.getChildCount() > 0 ? VISIBLE : GONE);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onBorderListener == null || t == oldt) {
            return;
        }
        // Bottom when offset plus inner height reaches the child's height: child 2000, height 900,
        // no padding, offset 1100 gives 2000.
        if (t > oldt && t + getHeight() - getPaddingTop() - getPaddingBottom() >= getChildAt(0).getHeight()) {
            onBorderListener.onBottom();
        } else if (t < oldt && t <= 0) {
            onBorderListener.onTop();
        }
    }
}
