package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * First-aid detail (Z005004 "firstaid"); content is HTML.
 */
public class FirstAidDetailModel {
    public String name;
    public String content;

    public FirstAidDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
