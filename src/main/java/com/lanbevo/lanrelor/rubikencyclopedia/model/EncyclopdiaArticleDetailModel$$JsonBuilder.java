/*
 * Copies five string fields of an EncyclopdiaArticleDetailModel from a JSON object through the
 * finder. Four keys match their field names, while "imgurl" fills imageUrl.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/**
 * Fills EncyclopdiaArticleDetailModel from its JSON keys; absent keys leave fields unset.
 */
public class EncyclopdiaArticleDetailModel$$JsonBuilder {
    /**
     * Values are stored as Utils.asString returns them; the date is not parsed and the content is
     * not processed here.
     */
    public static void inject(JsonInject.Finder finder, EncyclopdiaArticleDetailModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "title");
        if (temp != null) {
            target.title = Utils.asString(temp);
        }

        temp = finder.find(source, "source");
        if (temp != null) {
            target.source = Utils.asString(temp);
        }

        temp = finder.find(source, "date");
        if (temp != null) {
            target.date = Utils.asString(temp);
        }

        temp = finder.find(source, "content");
        if (temp != null) {
            target.content = Utils.asString(temp);
        }

        temp = finder.find(source, "imgurl");
        if (temp != null) {
            target.imageUrl = Utils.asString(temp);
        }
    }
}
