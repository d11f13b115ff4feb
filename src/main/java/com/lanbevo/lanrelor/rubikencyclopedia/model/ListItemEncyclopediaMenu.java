package com.lanbevo.lanrelor.rubikencyclopedia.model;

/**
 * One row of the encyclopedia main menu: icon drawable a and title b.
 */
public class ListItemEncyclopediaMenu {
    public int a;
    public String b;

    public ListItemEncyclopediaMenu(int icon, String title) {
        this.a = icon;
        this.b = title;
    }
}
