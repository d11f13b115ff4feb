// Stand-in for com.pacific.adapter.RecyclerAdapter: a RecyclerView adapter that inflates the named row layouts and binds each item through convert/a.
package com.pacific.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapterHelper> {
    protected final Context a;
    private final List<T> data;
    private final int[] layoutResIds;

    public RecyclerAdapter(Context context, int... layoutResIds) {
        this(context, null, layoutResIds);
    }

    public RecyclerAdapter(Context context, List<T> data, int... layoutResIds) {
        this.a = context;
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        this.layoutResIds = layoutResIds;
    }

    /** Binds one row; subclasses override this or a(RecyclerAdapterHelper, T). */
    protected void convert(RecyclerAdapterHelper helper, T item) {
        a(helper, item);
    }

    protected void a(RecyclerAdapterHelper helper, T item) {
    }

    /** View type of a row (getItemViewType). */
    public int a(int position) {
        return 0;
    }

    /** Layout of a view type (getLayoutResId). */
    public int c(int viewType) {
        return layoutResIds[viewType];
    }

    @Override
    public int getItemViewType(int position) {
        return a(position);
    }

    @Override
    public RecyclerAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerAdapterHelper(LayoutInflater.from(parent.getContext()).inflate(c(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterHelper helper, int position) {
        convert(helper, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Item count. */
    public int a() {
        return data.size();
    }

    /** Adds all items (addAll). */
    public void a(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /** Redraws every row. */
    public void d() {
        notifyDataSetChanged();
    }

    /** Removes the item at a position. */
    public void d(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /** Removes all items (clear). */
    public void f() {
        data.clear();
        notifyDataSetChanged();
    }
}
