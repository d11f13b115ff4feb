/*
 * Copies zip_version, zip_url, zip_desc and version_num from a JSON object into the matching
 * ZipVersionModel fields, converting each with Utils.asString. A key the finder does not return
 * leaves its field unchanged.
 */
package com.lanbevo.lanrelor.rubikupdate.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ZipVersionModel$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ZipVersionModel target, JSONObject source) {
      Object t_zipVersion = finder.find(source, "zip_version");
      if(t_zipVersion != null) {target.zipVersion = Utils.asString(t_zipVersion);}
      Object t_zipUrl = finder.find(source, "zip_url");
      if(t_zipUrl != null) {target.zipUrl = Utils.asString(t_zipUrl);}
      Object t_zipDesc = finder.find(source, "zip_desc");
      if(t_zipDesc != null) {target.zipDesc = Utils.asString(t_zipDesc);}
      Object t_versionNum = finder.find(source, "version_num");
      if(t_versionNum != null) {target.versionNum = Utils.asString(t_versionNum);}
  }
}
