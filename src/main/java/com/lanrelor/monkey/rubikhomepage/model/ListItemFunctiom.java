/*
 * Holds one function entry; the constructor fills its string fields from a JSON object through
 * JsonInject.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemFunctiom {

    public String functionId;
    public String type;
    public String text;
    public String action;
    public String imageUrl;

    public ListItemFunctiom(JSONObject source) {
        JsonInject.inject(this, source);
    }
}
