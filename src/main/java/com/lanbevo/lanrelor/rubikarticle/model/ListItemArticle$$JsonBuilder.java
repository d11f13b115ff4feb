/*
 * Copies id, title, content, image_url and cover_url from a JSON object into a ListItemArticle. id
 * goes through Utils.asLong and the rest through Utils.asString, and a key the finder returns null
 * for keeps the field's current value.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemArticle$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemArticle target, JSONObject source) {
        Object id = finder.find(source, "id");
        if (id != null) {
            target.id = Utils.asLong(id);
        }
        Object title = finder.find(source, "title");
        if (title != null) {
            target.title = Utils.asString(title);
        }
        // A missing content key keeps the empty-string default set in ListItemArticle.
        Object content = finder.find(source, "content");
        if (content != null) {
            target.content = Utils.asString(content);
        }
        Object imageUrl = finder.find(source, "image_url");
        if (imageUrl != null) {
            target.imageUrl = Utils.asString(imageUrl);
        }
        Object coverUrl = finder.find(source, "cover_url");
        if (coverUrl != null) {
            target.coverUrl = Utils.asString(coverUrl);
        }
    }
}
