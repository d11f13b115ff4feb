package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills DiseasDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class DiseasDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, DiseasDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.getValue(source, "name");
        if (temp != null) {
            target.b = Utils.asString(temp);
        }

        temp = finder.getValue(source, "department");
        if (temp != null) {
            target.l = Utils.asString(temp);
        }

        temp = finder.getValue(source, "summary");
        if (temp != null) {
            target.d = Utils.asString(temp);
        }

        temp = finder.getValue(source, "cause");
        if (temp != null) {
            target.e = Utils.asString(temp);
        }

        temp = finder.getValue(source, "symptom");
        if (temp != null) {
            target.f = Utils.asString(temp);
        }

        temp = finder.getValue(source, "examination");
        if (temp != null) {
            target.g = Utils.asString(temp);
        }

        temp = finder.getValue(source, "diagnosis");
        if (temp != null) {
            target.h = Utils.asString(temp);
        }

        temp = finder.getValue(source, "treatment");
        if (temp != null) {
            target.i = Utils.asString(temp);
        }

        temp = finder.getValue(source, "prevention");
        if (temp != null) {
            target.j = Utils.asString(temp);
        }

        temp = finder.getValue(source, "complication");
        if (temp != null) {
            target.k = Utils.asString(temp);
        }
    }
}
