/*
 * Copies one vaccine schedule row from a JSON object. "id" is converted with Utils.asLong into the
 * long id, while "title" and "date" become strings.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills ListItemVaccineCheckTitleDate from its JSON keys; absent keys leave fields unset.
 */
public class ListItemVaccineCheckTitleDate$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemVaccineCheckTitleDate target, JSONObject source) {
        Object temp;

        // If "id" is absent, id keeps its previous value, which for a newly created row is 0.
        temp = finder.find(source, "id");
        if (temp != null) {
            target.id = Utils.asLong(temp);
        }

        temp = finder.find(source, "title");
        if (temp != null) {
            target.title = Utils.asString(temp);
        }

        temp = finder.find(source, "date");
        if (temp != null) {
            target.date = Utils.asString(temp);
        }
    }
}
