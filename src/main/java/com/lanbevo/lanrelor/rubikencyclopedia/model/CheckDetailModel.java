/*
 * Holds a checked item's name, introduction, normal value and clinical meaning as strings, filled
 * from the given JSON at construction through JsonInject.inject.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Check item detail (Z006005 "fullcheck").
 */
public class CheckDetailModel {
    public String name;
    public String introduction;
    public String normalValue;
    public String clinicalMeaning;

    public CheckDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
