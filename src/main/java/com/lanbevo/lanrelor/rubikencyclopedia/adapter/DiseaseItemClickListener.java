package com.lanbevo.lanrelor.rubikencyclopedia.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaCommonDetailActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.model.ListItemEncyclopediaCommon;

/**
 * Opens the detail screen for the disease at the position fixed when the row was bound.
 */
class DiseaseItemClickListener implements View.OnClickListener {
    final ListItemEncyclopediaDiseaseAdapter adapter;
    final int position;

    DiseaseItemClickListener(ListItemEncyclopediaDiseaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // type 0 marks the detail as a disease; id and name come from the fields of the item
        // at that position.
        adapter.activity.startActivity(new Intent(adapter.activity, EncyclopediaCommonDetailActivity.class)
                .putExtra("type", 0)
                .putExtra("id", ((ListItemEncyclopediaCommon) adapter.items.get(position)).id)
                .putExtra("name", ((ListItemEncyclopediaCommon) adapter.items.get(position)).name));
    }
}
