package com.lanbevo.lanrelor.rubikui.widget;

/**
 * Gets search bar events: onConfirm when search is closed, and onSearchSubmit with the typed text.
 */
public interface FilterACT {
    void onConfirm();
    void onSearchSubmit(String text);
}
