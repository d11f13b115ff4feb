/*
 * Copies eight string fields of a MedicalDetailModel from a JSON object, looking up each key
 * through the finder and converting non-null results with Utils.asString. Every key is spelled the
 * same as its field.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills MedicalDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class MedicalDetailModel$$JsonBuilder {
    /**
     * Lookups run in a fixed order but do not depend on each other: a null from one key neither
     * stops the method nor affects the others, and a field whose key yields null keeps its earlier
     * value.
     */
    public static void inject(JsonInject.Finder finder, MedicalDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "ingredient");
        if (temp != null) {
            target.ingredient = Utils.asString(temp);
        }

        temp = finder.find(source, "indication");
        if (temp != null) {
            target.indication = Utils.asString(temp);
        }

        temp = finder.find(source, "usage");
        if (temp != null) {
            target.usage = Utils.asString(temp);
        }

        temp = finder.find(source, "adverse");
        if (temp != null) {
            target.adverse = Utils.asString(temp);
        }

        temp = finder.find(source, "taboo");
        if (temp != null) {
            target.taboo = Utils.asString(temp);
        }

        temp = finder.find(source, "attention");
        if (temp != null) {
            target.attention = Utils.asString(temp);
        }

        temp = finder.find(source, "interaction");
        if (temp != null) {
            target.interaction = Utils.asString(temp);
        }
    }
}
