package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemEncyclopediaCommon$$JsonBuilder {
    /**
     * "id" fills a and c, "name" (or an article's "title") fills b and name, "letter" fills d and letter.
     */
    public static void inject(JsonInject.Finder finder, ListItemEncyclopediaCommon target, JSONObject source) {
        Object temp;

        temp = finder.getValue(source, "id");
        if (temp != null) {
            target.a = Utils.asLong(temp);
            target.c = target.a;
        }

        temp = finder.getValue(source, "name");
        if (temp != null) {
            target.b = Utils.asString(temp);
            target.name = target.b;
        }

        // article rows (Z002001) name themselves by "title"
        temp = finder.getValue(source, "title");
        if (temp != null && target.b == null) {
            target.b = Utils.asString(temp);
            target.name = target.b;
        }

        temp = finder.getValue(source, "letter");
        if (temp != null) {
            target.d = Utils.asString(temp);
            target.letter = target.d;
        }
    }
}
