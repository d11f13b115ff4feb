package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills CheckDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class CheckDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, CheckDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.getValue(source, "name");
        if (temp != null) {
            target.b = Utils.asString(temp);
        }

        temp = finder.getValue(source, "introduce");
        if (temp != null) {
            target.c = Utils.asString(temp);
        }

        temp = finder.getValue(source, "normal_value");
        if (temp != null) {
            target.d = Utils.asString(temp);
        }

        temp = finder.getValue(source, "clinical_meaning");
        if (temp != null) {
            target.e = Utils.asString(temp);
        }
    }
}
