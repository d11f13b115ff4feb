/*
 * Copies id, text, img, action, color and type from a JSON object into a ListItemTopAction, each
 * as a string. Keys the finder does not return leave the field as it was, so missing keys stay
 * null after construction.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemTopAction$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemTopAction target, JSONObject source) {
        Object temp;

        // The id key fills itemId.
        temp = finder.find(source, "id");
        if (temp != null) {
            target.itemId = Utils.asString(temp);
        }

        temp = finder.find(source, "text");
        if (temp != null) {
            target.text = Utils.asString(temp);
        }

        temp = finder.find(source, "img");
        if (temp != null) {
            target.imageUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "action");
        if (temp != null) {
            target.action = Utils.asString(temp);
        }

        // color is kept as the raw string, with no parsing here.
        temp = finder.find(source, "color");
        if (temp != null) {
            target.color = Utils.asString(temp);
        }

        temp = finder.find(source, "type");
        if (temp != null) {
            target.type = Utils.asString(temp);
        }
    }
}
