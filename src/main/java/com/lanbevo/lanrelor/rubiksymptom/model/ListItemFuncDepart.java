/*
 * Department result built from one JSON object: JsonInject first fills the scalar fields, then
 * ParseUtils fills the disease and function lists from their arrays.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 检测结果的一个科室：可能疾病和服务功能；type 为 "0" 时只显示科室名
 */
public class ListItemFuncDepart {
    public String type;
    public String departName;
    public String title;
    public boolean expandable;
    public boolean expanded;
    public ArrayList<ListItemDisease> diseases = new ArrayList<>();
    public ArrayList<ListItemFunction> functions = new ArrayList<>();

    public ListItemFuncDepart(JSONObject json) {
        JsonInject.inject(this, json);
        // optJSONArray yields null instead of throwing when the key is absent or not an array.
        ParseUtils.parseList(diseases, json.optJSONArray("diseases"), ListItemDisease.class);
        ParseUtils.parseList(functions, json.optJSONArray("functions"), ListItemFunction.class);
    }
}
