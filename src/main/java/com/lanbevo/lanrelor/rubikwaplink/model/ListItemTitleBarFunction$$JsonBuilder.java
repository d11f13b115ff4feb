/*
 * Copies the title, callback and imgUrl values that the finder locates in a JSON object onto a
 * ListItemTitleBarFunction, converting each one with Utils.asString.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemTitleBarFunction$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemTitleBarFunction target, JSONObject root) {
        Object obj = null;
        obj = finder.find(root, "title");
        // A null from the finder leaves the field as it was, so an absent key does not overwrite
        // an earlier value.
        if (obj != null) {
            target.title = Utils.asString(obj);
        }
        obj = finder.find(root, "callback");
        if (obj != null) {
            target.callback = Utils.asString(obj);
        }
        obj = finder.find(root, "imgUrl");
        if (obj != null) {
            target.imgUrl = Utils.asString(obj);
        }
    }
}
