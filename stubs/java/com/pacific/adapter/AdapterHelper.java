// Stand-in for com.pacific.adapter.AdapterHelper: a list row holder that finds views by id (cached) and sets them.
package com.pacific.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class AdapterHelper {
    private final SparseArray<View> views = new SparseArray<View>();
    private final View itemView;
    int position;

    AdapterHelper(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public <T extends View> T a(int viewId) {
        return getView(viewId);
    }

    public AdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public AdapterHelper a(int viewId, CharSequence text) {
        return setText(viewId, text);
    }

    public int getPosition() {
        return position;
    }

    public View getItemView() {
        return itemView;
    }

    public View a() {
        return itemView;
    }
}
