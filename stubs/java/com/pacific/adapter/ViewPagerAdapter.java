// Stand-in for com.pacific.adapter.ViewPagerAdapter: a PagerAdapter that inflates the named page layout per item and binds it through convert(PagerAdapterHelper, T).
package com.pacific.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Inflates only the first layout id, a fresh page each time; items can only be added, and existing
 * pages never refresh because getItemPosition stays POSITION_UNCHANGED.
 */
public abstract class ViewPagerAdapter<T> extends PagerAdapter {
    protected final Context context;
    private final List<T> data = new ArrayList<T>();
    private final int[] layoutResIds;

    public ViewPagerAdapter(Context context, int... layoutResIds) {
        this.context = context;
        this.layoutResIds = layoutResIds;
    }

    protected abstract void convert(PagerAdapterHelper helper, T item);

    /** Adds all items. */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PagerAdapterHelper helper = new PagerAdapterHelper(LayoutInflater.from(context).inflate(layoutResIds[0], container, false));
        convert(helper, data.get(position));
        container.addView(helper.itemView);
        return helper.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
