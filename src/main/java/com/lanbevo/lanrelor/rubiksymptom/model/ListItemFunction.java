/*
 * Service function entry whose name and icon URL are copied from JSON by JsonInject when
 * constructed.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 科室的服务功能：名称和图标
 */
public class ListItemFunction {
    public String name;
    public String iconUrl;

    public ListItemFunction(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
