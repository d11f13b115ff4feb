/*
 * Copies the title, source, date, content and image_url keys of a JSON object into an
 * ArticleDetailModel, each converted with Utils.asString. A key the finder returns null for leaves
 * that field with its current value.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ArticleDetailModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ArticleDetailModel target, JSONObject source) {
        Object title = finder.find(source, "title");
        if (title != null) {
            target.title = Utils.asString(title);
        }
        // The local is named from, but it reads the source key into the source field.
        Object from = finder.find(source, "source");
        if (from != null) {
            target.source = Utils.asString(from);
        }
        Object date = finder.find(source, "date");
        if (date != null) {
            target.date = Utils.asString(date);
        }
        Object content = finder.find(source, "content");
        if (content != null) {
            target.content = Utils.asString(content);
        }
        // The JSON key is snake_case image_url while the field is imageUrl.
        Object imageUrl = finder.find(source, "image_url");
        if (imageUrl != null) {
            target.imageUrl = Utils.asString(imageUrl);
        }
    }
}
