/*
 * Holds zip package version data; the empty constructor sets defaults, while the JSON one sets
 * only injected values.
 */
package com.lanbevo.lanrelor.rubikupdate.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ZipVersionModel {
  public String zipUrl;
  public String zipDesc;
  public String zipVersion;
  public String versionNum;


  public ZipVersionModel(JSONObject json) {
  JsonInject.inject(this, json);
  }

  public ZipVersionModel() {
  zipVersion = "1.0.0";
  versionNum = "1";
  }
}
