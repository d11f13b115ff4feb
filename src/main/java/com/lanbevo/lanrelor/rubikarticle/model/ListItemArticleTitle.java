/*
 * Article title tab item, built either from JSON through JsonInject or from plain values.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemArticleTitle {
    public long id;
    public String name;
    public String selected;

    public ListItemArticleTitle(JSONObject json) {
        super();
        JsonInject.inject(this, json);
    }

    public ListItemArticleTitle(int id, String name, int selected) {
        super();
        this.id = id;
        this.name = name;
        // Stored as a string flag: an input of 0 gives "1", and any other value gives "0".
        this.selected = selected == 0 ? "1" : "0";
    }
}
