package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIllness$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemIllness target, JSONObject rootObject) {
    Object temp;

    temp = finder.a(rootObject, "id");
    if (temp != null) {
      target.id = Utils.c(temp);
    }

    temp = finder.a(rootObject, "name");
    if (temp != null) {
      target.name = Utils.d(temp);
    }

    temp = finder.a(rootObject, "has_question");
    if (temp != null) {
      target.questionFlag = Utils.b(temp);
    }

  }

}
