// List of title/content rows (ListItemKeyValue key over value), as on detail and result screens.
package com.lanbevo.lanrelor.rubikui.adapter;

import android.content.Context;

import com.lanbevo.lanrelor.rubikui.R;
import com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;

import java.util.List;

public class ListItemTitleContextAdapter extends RecyclerAdapter<ListItemKeyValue> {

    public ListItemTitleContextAdapter(Context context, List<ListItemKeyValue> items) {
        // Every row is inflated from list_item_ui_title_context, so convert may only use ids that
        // exist in that layout.
        super(context, items, R.layout.list_item_ui_title_context);
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, ListItemKeyValue item) {
        helper.setText(R.id.tv_title, item.key);
        helper.setText(R.id.tv_context, item.value);
    }
}
