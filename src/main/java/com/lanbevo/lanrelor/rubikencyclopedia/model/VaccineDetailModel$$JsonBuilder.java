/*
 * Copies eight string fields of a VaccineDetailModel from a JSON object through the finder,
 * converting each non-null lookup with Utils.asString. The keys match the field names except one,
 * "object", which fills recipients.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills VaccineDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class VaccineDetailModel$$JsonBuilder {
    /**
     * Works on whatever target it is given, so running it twice with different JSON merges the
     * two, with the later values winning key by key.
     */
    public static void inject(JsonInject.Finder finder, VaccineDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        // The JSON key here is "object", not "recipients"; renaming one side without the other
        // leaves recipients unset.
        temp = finder.find(source, "object");
        if (temp != null) {
            target.recipients = Utils.asString(temp);
        }

        temp = finder.find(source, "method");
        if (temp != null) {
            target.method = Utils.asString(temp);
        }

        temp = finder.find(source, "times");
        if (temp != null) {
            target.times = Utils.asString(temp);
        }

        temp = finder.find(source, "effect");
        if (temp != null) {
            target.effect = Utils.asString(temp);
        }

        temp = finder.find(source, "taboo");
        if (temp != null) {
            target.taboo = Utils.asString(temp);
        }

        temp = finder.find(source, "reaction");
        if (temp != null) {
            target.reaction = Utils.asString(temp);
        }

        temp = finder.find(source, "notice");
        if (temp != null) {
            target.notice = Utils.asString(temp);
        }
    }
}
