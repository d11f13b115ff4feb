/*
 * Binds each ListItemEncyclopediaMenu to a row showing its icon and title. It gives every row a
 * click listener that reports the tapped position back to the owning activity's openSection.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.content.Context;

import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaMenu;

import java.util.List;

class EncyclopediaMenuAdapter extends RecyclerAdapter {

    /**
     * Read by EncyclopediaMenuClickListener to reach openSection.
     */
    final EncyclopediaMainActivity activity;

    /**
     * layouts is passed straight to the base adapter; the activity supplies a single row layout.
     */
    EncyclopediaMenuAdapter(EncyclopediaMainActivity activity, Context context, List list, int... layouts) {
        super(context, list, layouts);
        this.activity = activity;
    }

    @Override
    protected void convert(RecyclerAdapterHelper rah, Object object) {
        // The cast fails with ClassCastException if the list holds anything else. initMenu adds
        // only ListItemEncyclopediaMenu items.
        bindMenuItem(rah, (ListItemEncyclopediaMenu) object);
    }

    protected void bindMenuItem(RecyclerAdapterHelper helper, ListItemEncyclopediaMenu payload) {
        // Sets the icon and title, then attaches the click listener to the view returned by getItemView().
        helper
                .setImageResource(R.id.iv, payload.icon)
                .setText(R.id.tv_name, payload.title)
                .getItemView()
                .setOnClickListener(new EncyclopediaMenuClickListener(this, helper));
    }

}
