/*
 * Copies the scalar values type, depart_name, title and expandable from a department JSON object
 * onto a ListItemFuncDepart, each converted through Utils.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemFuncDepart$$JsonBuilder {
  /**
   * diseases and functions are parsed by the model itself.
   */
  public static void inject(JsonInject.Finder finder, ListItemFuncDepart target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "type");
    if (temp != null) {
      target.type = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "depart_name");
    if (temp != null) {
      target.departName = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "title");
    if (temp != null) {
      target.title = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "expandable");
    if (temp != null) {
      // expandable arrives as an int; 1 maps to true and any other number to false, while a null
      // lookup keeps the field's previous value.
      target.expandable = Utils.asInt(temp) == 1;
    }

  }

}
