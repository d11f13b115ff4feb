/*
 * Fills a ListItemFunction's name and iconUrl from the name and icon_url keys as strings; keys
 * whose lookup returns null leave the fields untouched.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemFunction$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemFunction target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "name");
    if (temp != null) {
      target.name = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "icon_url");
    if (temp != null) {
      target.iconUrl = Utils.asString(temp);
    }

  }

}
