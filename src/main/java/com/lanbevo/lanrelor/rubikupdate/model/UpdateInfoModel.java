/*
 * Holds an update check's version, url, force type and description as strings, filled by
 * JsonInject in the constructor.
 */
package com.lanbevo.lanrelor.rubikupdate.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/** 版本检查(Z012001)返回的更新信息 */
public class UpdateInfoModel {
  public String version;
  public String url;
  public String forceType;
  public String desc;


  public UpdateInfoModel(JSONObject json) {
  JsonInject.inject(this, json);
  }
}
