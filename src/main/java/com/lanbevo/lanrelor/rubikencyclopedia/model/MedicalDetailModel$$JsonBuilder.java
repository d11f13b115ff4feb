package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills MedicalDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class MedicalDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, MedicalDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.getValue(source, "name");
        if (temp != null) {
            target.b = Utils.asString(temp);
        }

        temp = finder.getValue(source, "ingredient");
        if (temp != null) {
            target.d = Utils.asString(temp);
        }

        temp = finder.getValue(source, "indication");
        if (temp != null) {
            target.e = Utils.asString(temp);
        }

        temp = finder.getValue(source, "usage");
        if (temp != null) {
            target.f = Utils.asString(temp);
        }

        temp = finder.getValue(source, "adverse");
        if (temp != null) {
            target.g = Utils.asString(temp);
        }

        temp = finder.getValue(source, "taboo");
        if (temp != null) {
            target.h = Utils.asString(temp);
        }

        temp = finder.getValue(source, "attention");
        if (temp != null) {
            target.i = Utils.asString(temp);
        }

        temp = finder.getValue(source, "interaction");
        if (temp != null) {
            target.j = Utils.asString(temp);
        }
    }
}
