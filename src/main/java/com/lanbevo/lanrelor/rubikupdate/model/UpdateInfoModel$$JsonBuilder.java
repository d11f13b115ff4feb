/*
 * Copies the four string fields of an UpdateInfoModel out of a JSONObject, mapping the key
 * force_type to forceType. Each value is converted with Utils.asString. A null from the finder
 * leaves that field unchanged.
 */
package com.lanbevo.lanrelor.rubikupdate.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

/** UpdateInfoModel的JSON键：version, url, force_type, desc */
public class UpdateInfoModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, UpdateInfoModel target, JSONObject source) {
      Object t_version = finder.find(source, "version");
      if(t_version != null) {target.version = Utils.asString(t_version);}
      Object t_url = finder.find(source, "url");
      if(t_url != null) {target.url = Utils.asString(t_url);}
      Object t_forceType = finder.find(source, "force_type");
      if(t_forceType != null) {target.forceType = Utils.asString(t_forceType);}
      Object t_desc = finder.find(source, "desc");
      if(t_desc != null) {target.desc = Utils.asString(t_desc);}
  }
}
