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

    temp = finder.a(rootObject, "type");
    if (temp != null) {
      target.type = Utils.d(temp);
    }

    temp = finder.a(rootObject, "depart_name");
    if (temp != null) {
      target.departName = Utils.d(temp);
    }

    temp = finder.a(rootObject, "title");
    if (temp != null) {
      target.title = Utils.d(temp);
    }

    temp = finder.a(rootObject, "expandable");
    if (temp != null) {
      target.expandable = Utils.b(temp) == 1;
    }

  }

}
