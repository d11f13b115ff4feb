// Stand-in for com.pacific.adapter.AdapterHelper: a list row holder that finds views by id and sets them.
package com.pacific.adapter;

import android.view.View;
import android.widget.TextView;

public class AdapterHelper {
    private final View itemView;
    int position;

    AdapterHelper(View itemView) {
        this.itemView = itemView;
        itemView.setTag(this);
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public AdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public View getItemView() {
        return itemView;
    }
}
