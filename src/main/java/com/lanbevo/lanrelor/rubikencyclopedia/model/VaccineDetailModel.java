/*
 * Holds a vaccine's name, recipients and six further text sections, all strings set from the given
 * JSON at construction through JsonInject.inject.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Vaccine detail (Z001009 "bacterin").
 */
public class VaccineDetailModel {
    public String name;
    public String recipients;
    public String method;
    public String times;
    public String effect;
    public String taboo;
    public String reaction;
    public String notice;

    public VaccineDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
