/*
 * Sets only the question text of a ListItemQuestion from the question key, converted to a string,
 * when that lookup is not null.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemQuestion$$JsonBuilder {
  /**
   * answers is parsed by the model itself.
   */
  public static void inject(JsonInject.Finder finder, ListItemQuestion target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "question");
    if (temp != null) {
      target.question = Utils.asString(temp);
    }

  }

}
