/*
 * Copies the name and content strings of a FirstAidDetailModel from a JSON object, asking the
 * finder for each key and skipping a field when its lookup gives null.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills FirstAidDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class FirstAidDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, FirstAidDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "content");
        if (temp != null) {
            target.content = Utils.asString(temp);
        }
    }
}
