/*
 * Copies the name, type, pic, url, desc and color entries of a JSON object into a
 * UserFunctionModel as strings. Each key is looked up through the given finder. A key the finder
 * does not return leaves that field unchanged, which is null on a new model.
 */
package com.lanbevo.lanrelor.rubikuser.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class UserFunctionModel$$JsonBuilder {
  public static void inject(final JsonInject.Finder finder, final UserFunctionModel target, JSONObject source) {
    Object name = finder.find(source, "name");
    if (name != null) {
      target.name = Utils.asString(name);
    }
    Object type = finder.find(source, "type");
    if (type != null) {
      target.type = Utils.asString(type);
    }
    Object pic = finder.find(source, "pic");
    if (pic != null) {
      target.pic = Utils.asString(pic);
    }
    Object url = finder.find(source, "url");
    if (url != null) {
      target.url = Utils.asString(url);
    }
    Object desc = finder.find(source, "desc");
    if (desc != null) {
      target.desc = Utils.asString(desc);
    }
    Object color = finder.find(source, "color");
    if (color != null) {
      target.color = Utils.asString(color);
    }
  }
}
