package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

/**
 * Opens search: hides the given view and the title bar, shows the search bar, focuses the input,
 * and forces the keyboard up.
 */
class SearchOpenListener implements View.OnClickListener {
    final View view;
    final HeaderView owner;

    SearchOpenListener(HeaderView headerView, View hiddenView) {
        owner = headerView;
        view = hiddenView;
    }

    @Override
    public void onClick(View clicked) {
        ViewUtils.setHidden(view, true);
        ViewUtils.setHidden(owner.headerLayout, true);
        ViewUtils.setHidden(owner.searchLayout, false);
        owner.searchInput.requestFocus();
        owner.inputMethodManager.showSoftInput(owner.searchInput, InputMethodManager.SHOW_FORCED);
    }
}
