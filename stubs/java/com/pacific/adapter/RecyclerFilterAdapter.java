// Stand-in for com.pacific.adapter.RecyclerFilterAdapter: a RecyclerAdapter whose rows a RecycleFilter narrows by keyword (Filterable).
package com.pacific.adapter;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.List;

public abstract class RecyclerFilterAdapter<T> extends RecyclerAdapter<T> implements Filterable {
    private final RecycleFilter filter;

    public RecyclerFilterAdapter(Context context, List<T> data, int layoutResId, RecycleFilter filter) {
        super(context, data, layoutResId);
        this.filter = filter;
        filter.adapter = this;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
