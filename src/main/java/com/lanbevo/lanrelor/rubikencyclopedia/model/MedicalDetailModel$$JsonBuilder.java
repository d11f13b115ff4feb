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
            target.name = Utils.asString(temp);
        }

        temp = finder.getValue(source, "ingredient");
        if (temp != null) {
            target.ingredient = Utils.asString(temp);
        }

        temp = finder.getValue(source, "indication");
        if (temp != null) {
            target.indication = Utils.asString(temp);
        }

        temp = finder.getValue(source, "usage");
        if (temp != null) {
            target.usage = Utils.asString(temp);
        }

        temp = finder.getValue(source, "adverse");
        if (temp != null) {
            target.adverse = Utils.asString(temp);
        }

        temp = finder.getValue(source, "taboo");
        if (temp != null) {
            target.taboo = Utils.asString(temp);
        }

        temp = finder.getValue(source, "attention");
        if (temp != null) {
            target.attention = Utils.asString(temp);
        }

        temp = finder.getValue(source, "interaction");
        if (temp != null) {
            target.interaction = Utils.asString(temp);
        }
    }
}
