/*
 * Fills a NavigationInfoModel from a JSONObject by looking up ten snake_case keys through the
 * supplied finder and storing each non-null result, converted with Utils.asString, in the matching
 * camelCase field.
 */
package com.lanbevo.lanrelor.rubiknavigation.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class NavigationInfoModel$$JsonBuilder {
    /**
     * Each lookup reuses temp; a null from finder.find skips the assignment, so that field keeps
     * whatever value it already held instead of being set to null.
     */
    public static void inject(JsonInject.Finder finder, NavigationInfoModel target, JSONObject source) {
        Object temp;

        temp = finder.find(source, "name");
        if (temp != null) {
            target.name = Utils.asString(temp);
        }

        temp = finder.find(source, "title");
        if (temp != null) {
            target.title = Utils.asString(temp);
        }

        temp = finder.find(source, "image_url");
        if (temp != null) {
            target.imageUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "web_url");
        if (temp != null) {
            target.webUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "page_url");
        if (temp != null) {
            target.pageUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "external_url");
        if (temp != null) {
            target.externalUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "floor_url");
        if (temp != null) {
            target.floorUrl = Utils.asString(temp);
        }

        temp = finder.find(source, "city");
        if (temp != null) {
            target.city = Utils.asString(temp);
        }

        // Coordinates stay strings like every other field; nothing here parses them as numbers or
        // checks their range.
        temp = finder.find(source, "latitude");
        if (temp != null) {
            target.latitude = Utils.asString(temp);
        }

        temp = finder.find(source, "longitude");
        if (temp != null) {
            target.longitude = Utils.asString(temp);
        }
    }
}
