package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Vaccine detail (Z001009 "bacterin").
 */
public class VaccineDetailModel {
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;

    public VaccineDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
