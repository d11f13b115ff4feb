/*
 * Disease entry whose name and showIcon are filled from a JSONObject by JsonInject on
 * construction.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 可能疾病，showIcon 为是否显示前面的标记
 */
public class ListItemDisease {
    public String name;
    public boolean showIcon;

    public ListItemDisease(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
