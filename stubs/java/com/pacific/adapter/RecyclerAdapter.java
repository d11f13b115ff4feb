// Stand-in for com.pacific.adapter.RecyclerAdapter: a RecyclerView adapter that inflates the named row layouts and binds each item through convert.
package com.pacific.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapterHelper> {
    protected final Context context;
    private final List<T> data;
    private final int[] layoutResIds;

    public RecyclerAdapter(Context context, int... layoutResIds) {
        this(context, null, layoutResIds);
    }

    public RecyclerAdapter(Context context, List<T> data, int... layoutResIds) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        this.layoutResIds = layoutResIds;
    }

    /** Binds one row. */
    protected abstract void convert(RecyclerAdapterHelper helper, T item);

    /** Layout of a view type. */
    public int getLayoutResId(int viewType) {
        return layoutResIds[viewType];
    }

    @Override
    public RecyclerAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerAdapterHelper(LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterHelper helper, int position) {
        convert(helper, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Adds all items. */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /** Removes the item at a position. */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /** Removes all items. */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
