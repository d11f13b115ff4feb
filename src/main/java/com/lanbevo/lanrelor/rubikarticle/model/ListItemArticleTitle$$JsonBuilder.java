/*
 * Fills a ListItemArticleTitle from a JSON object by reading id, name and is_select through the
 * finder and converting each with Utils. A key for which the finder returns null leaves that field
 * unchanged.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemArticleTitle$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, ListItemArticleTitle target, JSONObject source) {
        Object id = finder.find(source, "id");
        if (id != null) {
            target.id = Utils.asLong(id);
        }
        Object name = finder.find(source, "name");
        if (name != null) {
            target.name = Utils.asString(name);
        }
        Object selected = finder.find(source, "is_select");
        if (selected != null) {
            target.selected = Utils.asString(selected);
        }
    }
}
