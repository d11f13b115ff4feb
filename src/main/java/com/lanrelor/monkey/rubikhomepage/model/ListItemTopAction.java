/*
 * Holds one top action entry whose string fields are filled from a JSON object by JsonInject in
 * the constructor.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemTopAction {

    public String itemId;
    public String type;
    public String color;
    public String text;
    public String action;
    public String imageUrl;

    public ListItemTopAction(JSONObject source) {
        JsonInject.inject(this, source);
    }

}
