/*
 * Fills a ListItemDisease's name and showIcon from JSON, skipping any key whose lookup returns
 * null.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDisease$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemDisease target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "name");
    if (temp != null) {
      target.name = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "show_icon");
    if (temp != null) {
      // show_icon arrives as an int flag: only 1 gives true, so 0 or 2 both give false.
      target.showIcon = Utils.asInt(temp) == 1;
    }

  }

}
