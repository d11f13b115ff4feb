/*
 * Holds one list row's id, name and letter, filled either from JSON or directly from an id and a
 * name.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One row of the encyclopedia lists (category, class or disease).
 */
public class ListItemEncyclopediaCommon {
    public long id;
    public String name;
    public String letter;

    /**
     * Starts at -1 under both constructors, and nothing in this class changes it.
     */
    public int flag = -1;

    public ListItemEncyclopediaCommon(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemEncyclopediaCommon(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
