/*
 * Sends the untrimmed search text to onSearchSubmit and hides the keyboard; the search bar stays
 * open, because only the keyboard is dismissed.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;

class SearchSubmitListener implements View.OnClickListener {
    final HeaderView owner;

    SearchSubmitListener(HeaderView headerView) {
        owner = headerView;
    }

    @Override
    public void onClick(View view) {
        owner.searchListener.onSearchSubmit(owner.searchInput.getText().toString());
        owner.inputMethodManager.hideSoftInputFromWindow(owner.searchInput.getWindowToken(), 0);
    }
}
