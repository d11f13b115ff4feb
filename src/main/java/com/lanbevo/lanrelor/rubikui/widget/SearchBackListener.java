/*
 * Closes search: shows the title bar again, hides the search bar and the keyboard, clears the
 * input, then calls the search listener's onConfirm. It needs the fields that enableSearch sets.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

class SearchBackListener implements View.OnClickListener {
    final HeaderView owner;

    SearchBackListener(HeaderView headerView) {
        owner = headerView;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setHidden(owner.headerLayout, false);
        ViewUtils.setHidden(owner.searchLayout, true);
        owner.inputMethodManager.hideSoftInputFromWindow(owner.searchInput.getWindowToken(), 0);
        owner.searchInput.setText("");
        owner.searchListener.onConfirm();
    }
}
