package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Disease detail (Z001006 "disease").
 */
public class DiseasDetailModel {
    public String b;
    public String l;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    public DiseasDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
