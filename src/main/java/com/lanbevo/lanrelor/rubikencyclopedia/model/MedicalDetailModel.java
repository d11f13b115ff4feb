package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Drug detail (Z008003 "drug").
 */
public class MedicalDetailModel {
    public String b;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;

    public MedicalDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
