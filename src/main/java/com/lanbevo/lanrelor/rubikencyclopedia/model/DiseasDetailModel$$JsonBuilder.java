/*
 * Copies ten string fields of a DiseasDetailModel from a JSON object, asking the finder for each
 * key in turn and converting any non-null result with Utils.asString. Every key matches its field
 * name exactly. A key whose lookup gives null leaves that field as it was, so calling this on a
 * model that is already filled changes only the fields the new JSON supplies.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills DiseasDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class DiseasDetailModel$$JsonBuilder {
    /**
     * The same temp variable serves every key, and each lookup reassigns it before its check, so
     * no value carries over from one key to the next.
     */
    public static void inject(JsonInject.Finder finder, DiseasDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "department");
        if (temp != null) {
            target.department = Utils.asString(temp);
        }

        temp = finder.find(source, "summary");
        if (temp != null) {
            target.summary = Utils.asString(temp);
        }

        temp = finder.find(source, "cause");
        if (temp != null) {
            target.cause = Utils.asString(temp);
        }

        temp = finder.find(source, "symptom");
        if (temp != null) {
            target.symptom = Utils.asString(temp);
        }

        temp = finder.find(source, "examination");
        if (temp != null) {
            target.examination = Utils.asString(temp);
        }

        temp = finder.find(source, "diagnosis");
        if (temp != null) {
            target.diagnosis = Utils.asString(temp);
        }

        temp = finder.find(source, "treatment");
        if (temp != null) {
            target.treatment = Utils.asString(temp);
        }

        temp = finder.find(source, "prevention");
        if (temp != null) {
            target.prevention = Utils.asString(temp);
        }

        temp = finder.find(source, "complication");
        if (temp != null) {
            target.complication = Utils.asString(temp);
        }
    }
}
