// A drop-down list under an anchor view: shows the given strings and reports the one picked.
package com.lanbevo.lanrelor.rubikui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * The content comes from a caller-given layout. show() fills a ListView inside it from items, then
 * drops it under an anchor and reports a picked row as an ActionItem with its index.
 */
public class TitlePopup extends PopupWindow {
    private final Context context;
    private OnItemOnClickListener itemOnClickListener;
    /**
     * Zero or less means no row limit, so the list keeps its layout height.
     */
    private int visibleItemCount;
    private int listViewId;
    private int itemLayout;
    private int itemTextViewId;
    private String[] items = new String[0];

    /**
     * The inflated layout must contain a ListView whose id is later passed to setListViewId, or
     * show() cannot find it.
     */
    public TitlePopup(Context context, int layoutRes) {
        super(LayoutInflater.from(context).inflate(layoutRes, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        // Focusable plus outside-touchable, with a set background, lets a tap outside the popup
        // dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
    }

    public void setItemOnClickListener(OnItemOnClickListener listener) {
        itemOnClickListener = listener;
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public void setListViewId(int id) {
        listViewId = id;
    }

    public void setItemLayout(int layout) {
        itemLayout = layout;
    }

    public void setItemTextViewId(int id) {
        itemTextViewId = id;
    }

    /**
     * items must not be null: show() reads items.length and items[position].
     */
    public void setItems(String[] items) {
        this.items = items;
    }

    /**
     * All setters must be called before this. A new adapter is built on each call, so changes to
     * items apply on the next show.
     */
    public void show(View anchor) {
        ListView listView = (ListView) getContentView().findViewById(listViewId);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, itemLayout, itemTextViewId, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the listener runs, so a listener that opens another
                // popup does not stack on this one.
                dismiss();
                if (itemOnClickListener != null) {
                    itemOnClickListener.onItemClick(new ActionItem(items[position]), position);
                }
            }
        });
        // at most visibleItemCount rows show at once; the rest scroll
        if (visibleItemCount > 0 && items.length > visibleItemCount) {
            // Measures one row to size the list. Example: rows 40px high, 5 visible and 1px
            // dividers give 5 × 40 + 1 × 4 = 204px.
            View row = adapter.getView(0, null, listView);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int height = row.getMeasuredHeight() * visibleItemCount
                    + listView.getDividerHeight() * (visibleItemCount - 1);
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // A ListView not yet attached may lack layout params, so a width-matching set is
            // created to carry the height.
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }
            params.height = height;
            listView.setLayoutParams(params);
        }
        // The popup matches the anchor's width. An anchor not yet laid out reports 0, so wrap
        // content is used instead.
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        showAsDropDown(anchor);
    }

    /**
     * One entry of the popup list.
     */
    public static class ActionItem {
        public CharSequence title;

        public ActionItem(CharSequence title) {
            this.title = title;
        }
    }

    public interface OnItemOnClickListener {
        void onItemClick(ActionItem item, int position);
    }
}
