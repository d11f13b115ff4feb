/*
 * Copies four string values from a JSON object into a CheckDetailModel, asking the finder for one
 * key at a time. The key "introduce" fills the field introduction, while the other keys match
 * their field names.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills CheckDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class CheckDetailModel$$JsonBuilder {
    /**
     * Each lookup stands on its own, so a missing key skips only its own field.
     */
    public static void inject(JsonInject.Finder finder, CheckDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "introduce");
        if (temp != null) {
            target.introduction = Utils.asString(temp);
        }

        temp = finder.find(source, "normal_value");
        if (temp != null) {
            target.normalValue = Utils.asString(temp);
        }

        temp = finder.find(source, "clinical_meaning");
        if (temp != null) {
            target.clinicalMeaning = Utils.asString(temp);
        }
    }
}
