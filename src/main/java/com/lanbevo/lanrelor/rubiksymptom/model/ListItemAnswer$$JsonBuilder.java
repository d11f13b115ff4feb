/*
 * Fills a ListItemAnswer's id and text from the matching JSON keys, converting each value with
 * Utils; a key whose lookup returns null leaves that field unchanged.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemAnswer$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemAnswer target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "id");
    if (temp != null) {
      target.id = Utils.asLong(temp);
    }

    temp = finder.find(rootObject, "text");
    if (temp != null) {
      target.text = Utils.asString(temp);
    }

  }

}
