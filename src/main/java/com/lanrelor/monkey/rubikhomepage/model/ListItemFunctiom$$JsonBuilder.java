/*
 * Copies the id, text, img, action and type keys of a JSON object into a ListItemFunctiom,
 * converting each to a string. A key the finder does not return leaves its field as it was.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemFunctiom$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemFunctiom target, JSONObject source) {
        Object temp;

        // The JSON key id fills functionId, not a field named id.
        temp = finder.find(source, "id");
        if (temp != null) {
            target.functionId = Utils.asString(temp);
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

        temp = finder.find(source, "type");
        if (temp != null) {
            target.type = Utils.asString(temp);
        }
    }
}
