/*
 * Copies the key and value strings of a JSONObject into a ListItemKeyValue through the finder,
 * converting each with Utils.asString. A key whose lookup yields null keeps the target's current
 * field.
 */
package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemKeyValue$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, com.lanbevo.lanrelor.rubikui.model.ListItemKeyValue target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "key");
    if (temp != null) {
      target.key = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "value");
    if (temp != null) {
      target.value = Utils.asString(temp);
    }

  }

}
