/*
 * Pairs a long id with a name, built either by JSON injection or directly from an int id; toString
 * renders them as id:name, e.g. 7:Apple.
 */
package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemIdName {
    public long itemId;
    public String itemName;

    public ListItemIdName(JSONObject json) {
        JsonInject.inject(this, json);
    }

    public ListItemIdName(int id,String name){
        itemId = id;
        itemName = name;
    }


    @Override
    public String toString() {
        return itemId+":"+itemName;
    }
}
