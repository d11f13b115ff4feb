/*
 * Keeps the selected symptoms in one static list shared by every screen. getItems returns that
 * same list, not a copy.
 */
package com.lanbevo.lanrelor.rubiksymptom.config;

import java.util.ArrayList;

public class SymptomConfig {
    private static ArrayList items = new ArrayList<>();

    public static void clear() {
        items.clear();
    }

    public static ArrayList getItems() {
        return items;
    }

    public static void addItems(ArrayList items) {
        SymptomConfig.items.addAll(items);
    }
}
