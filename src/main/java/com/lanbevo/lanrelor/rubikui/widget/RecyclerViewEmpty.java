/*
 * A RecyclerView with a vertical LinearLayoutManager that hides itself and shows an empty view
 * when its adapter has no items. It does this through an EmptyViewObserver registered on the
 * current adapter.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.lanbevo.lanrelor.rubikui.R;

public class RecyclerViewEmpty extends RecyclerView {
    View emptyView = findViewById(R.id.llyt_date_empty);
    private RecyclerView.AdapterDataObserver observer = new EmptyViewObserver(this);

    public RecyclerViewEmpty(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public RecyclerViewEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public RecyclerViewEmpty(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering from the old adapter stops it from toggling the views after it is
        // replaced.
        if (getAdapter() != null) getAdapter().unregisterAdapterDataObserver(observer);
        super.setAdapter(adapter);

        if (adapter != null) adapter.registerAdapterDataObserver(observer);

        // Sets the visibility at once for the new adapter; setEmptyView must come first, because
        // with no empty view the observer changes nothing.
        observer.onChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
