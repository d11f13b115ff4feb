/*
 * Fills a ListItemIdName from a JSONObject: key id is converted with Utils.asLong into itemId and
 * key name into itemName. A key the finder returns null for leaves that field unchanged.
 */
package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIdName$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, com.lanbevo.lanrelor.rubikui.model.ListItemIdName target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "id");
    if (temp != null) {
      target.itemId = Utils.asLong(temp);
    }

    temp = finder.find(rootObject, "name");
    if (temp != null) {
      target.itemName = Utils.asString(temp);
    }

  }

}
