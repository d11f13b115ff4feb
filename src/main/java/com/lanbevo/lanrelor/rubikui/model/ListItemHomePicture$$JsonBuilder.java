package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHomePicture$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, com.lanbevo.lanrelor.rubikui.model.ListItemHomePicture target, JSONObject rootObject) {
    // Each key is read only if present, so a missing key leaves the field's existing value
    // untouched.
    Object temp;

    // The JSON key "id" maps to pictureId, not to a field named id.
    temp = finder.a(rootObject, "id");
    if (temp != null) {
      target.pictureId = Utils.d(temp);
    }

    temp = finder.a(rootObject, "title");
    if (temp != null) {
      target.title = Utils.d(temp);
    }

    temp = finder.a(rootObject, "imgurl");
    if (temp != null) {
      target.imageUrl = Utils.d(temp);
    }

    temp = finder.a(rootObject, "linkurl");
    if (temp != null) {
      target.linkUrl = Utils.d(temp);
    }

    // res_id goes through Utils.b rather than Utils.d because resId is an int.
    temp = finder.a(rootObject, "res_id");
    if (temp != null) {
      target.resId = Utils.b(temp);
    }

  }

}
