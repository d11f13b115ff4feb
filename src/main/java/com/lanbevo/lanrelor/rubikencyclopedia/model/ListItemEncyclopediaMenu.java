package com.lanbevo.lanrelor.rubikencyclopedia.model;

/**
 * One row of the encyclopedia main menu: icon drawable and title.
 */
public class ListItemEncyclopediaMenu {
    public int icon;
    public String title;

    public ListItemEncyclopediaMenu(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
