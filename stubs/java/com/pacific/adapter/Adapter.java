// Stand-in for com.pacific.adapter.Adapter: a BaseAdapter for list and grid views that inflates the named row layouts and binds each item through convert.
package com.pacific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the given list and offers no method to change it later; unless getItemViewType is
 * overridden, only the first layout id is inflated.
 */
public abstract class Adapter<T> extends BaseAdapter {
    protected final Context context;
    private final List<T> data;
    private final int[] layoutResIds;

    public Adapter(Context context, List<T> data, int... layoutResIds) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        this.layoutResIds = layoutResIds;
    }

    /** Binds one row. */
    protected abstract void convert(AdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHelper helper;
        if (convertView == null) {
            helper = new AdapterHelper(LayoutInflater.from(context).inflate(layoutResIds[getItemViewType(position)], parent, false));
        } else {
            helper = (AdapterHelper) convertView.getTag();
        }
        helper.position = position;
        convert(helper, getItem(position));
        return helper.getItemView();
    }
}
