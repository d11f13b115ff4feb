/*
 * Copies res_id, id, text, img and action from a JSON object into a ListItemHomePicture; res_id
 * becomes an int and the rest become strings. Keys the finder does not return leave the field
 * unchanged.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHomePicture$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemHomePicture target, JSONObject source) {
        Object temp;

        // Without res_id, resId keeps its default of 0.
        temp = finder.find(source, "res_id");
        if (temp != null) {
            target.resId = Utils.asInt(temp);
        }

        // The id key fills pictureId.
        temp = finder.find(source, "id");
        if (temp != null) {
            target.pictureId = Utils.asString(temp);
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
    }
}
