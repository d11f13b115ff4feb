/*
 * Fills a ListItemIllness's id, name and questionFlag from JSON; the selected option ids are not
 * read here.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIllness$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemIllness target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "id");
    if (temp != null) {
      target.id = Utils.asLong(temp);
    }

    temp = finder.find(rootObject, "name");
    if (temp != null) {
      target.name = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "has_question");
    if (temp != null) {
      // has_question is kept as the raw int rather than a boolean, and hasQuestion compares it to
      // 1.
      target.questionFlag = Utils.asInt(temp);
    }

  }

}
