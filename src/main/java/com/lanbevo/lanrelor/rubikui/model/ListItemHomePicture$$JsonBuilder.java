/*
 * Copies the id, title, imgurl, linkurl and res_id entries of a JSONObject into a
 * ListItemHomePicture, each found through the supplied finder. A key whose lookup returns null
 * leaves that field as it was, so a default or earlier value survives. The JSON key id lands in
 * pictureId.
 */
package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHomePicture$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, com.lanbevo.lanrelor.rubikui.model.ListItemHomePicture target, JSONObject rootObject) {
    Object temp;

    temp = finder.find(rootObject, "id");
    if (temp != null) {
      target.pictureId = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "title");
    if (temp != null) {
      target.title = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "imgurl");
    if (temp != null) {
      target.imageUrl = Utils.asString(temp);
    }

    temp = finder.find(rootObject, "linkurl");
    if (temp != null) {
      target.linkUrl = Utils.asString(temp);
    }

    // res_id goes through Utils.asInt rather than Utils.asString because resId is an int.
    temp = finder.find(rootObject, "res_id");
    if (temp != null) {
      target.resId = Utils.asInt(temp);
    }

  }

}
