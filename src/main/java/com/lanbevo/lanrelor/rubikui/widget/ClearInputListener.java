/*
 * Clear button of the search bar: empties the search input of HeaderView and hides this clear
 * button.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

class ClearInputListener implements View.OnClickListener {
    final HeaderView owner;

    ClearInputListener(HeaderView headerView) {
        owner = headerView;
    }

    @Override
    public void onClick(View view) {
        owner.searchInput.setText("");
        ViewUtils.setHidden(owner.quitButton, true);
    }
}
