package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemAnswer$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemAnswer target, JSONObject rootObject) {
    Object temp;

    temp = finder.a(rootObject, "id");
    if (temp != null) {
      target.id = Utils.c(temp);
    }

    temp = finder.a(rootObject, "text");
    if (temp != null) {
      target.text = Utils.d(temp);
    }

  }

}
