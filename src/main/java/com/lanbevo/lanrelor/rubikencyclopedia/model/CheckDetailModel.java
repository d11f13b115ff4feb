package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Check item detail (Z006005 "fullcheck").
 */
public class CheckDetailModel {
    public String b;
    public String c;
    public String d;
    public String e;

    public CheckDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
