/*
 * Copies leftType, rightType and content from a JSON object onto a PluginTitleBarModel as strings;
 * rightList is not touched here.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class PluginTitleBarModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, PluginTitleBarModel target, JSONObject root) {
        Object obj = null;
        obj = finder.find(root, "leftType");
        // A null lookup keeps the field's current value instead of setting it to null.
        if (obj != null) {
            target.leftType = Utils.asString(obj);
        }
        obj = finder.find(root, "rightType");
        if (obj != null) {
            target.rightType = Utils.asString(obj);
        }
        obj = finder.find(root, "content");
        if (obj != null) {
            target.content = Utils.asString(obj);
        }
    }
}
