package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemEncyclopediaCommon$$JsonBuilder {
    /**
     * "id" fills id, "name" (or an article's "title") fills name, "letter" fills letter.
     */
    public static void inject(JsonInject.Finder finder, ListItemEncyclopediaCommon target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "id");
        if (temp != null) {
            target.id = Utils.asLong(temp);
        }

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        // article rows (Z002001) name themselves by "title"
        temp = finder.find(source, "title");
        if (temp != null && target.name == null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "letter");
        if (temp != null) {
            target.letter = Utils.asString(temp);
        }
    }
}
