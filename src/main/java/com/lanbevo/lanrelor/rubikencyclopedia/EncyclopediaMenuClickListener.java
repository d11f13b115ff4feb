/*
 * Forwards a row tap to the activity's openSection, passing the row's adapter position.
 */
package com.lanbevo.lanrelor.rubikencyclopedia;

import android.view.View;

import com.pacific.adapter.RecyclerAdapterHelper;

class EncyclopediaMenuClickListener implements View.OnClickListener {
    final EncyclopediaMenuAdapter parentAdapter;
    final RecyclerAdapterHelper helper;
    EncyclopediaMenuClickListener(EncyclopediaMenuAdapter parentAdapter, RecyclerAdapterHelper helper) {
        this.parentAdapter = parentAdapter;
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // The position is read from the helper at click time, not stored at bind time.
        parentAdapter.activity.openSection(helper.getAdapterPosition());
    }
}
