/*
 * Holds one plugin call parsed from JSON; injection fills method and callback before args is read.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Desc://js通过rubik-x:调用的插件方法
 */
public class PGMethodModel {
    public String method; //插件方法名

    public String callback; //js回调函数名

    public JSONObject args = new JSONObject(); //插件参数

    public PGMethodModel(JSONObject o){
        JsonInject.inject(this,o);
        JSONObject jargs = o.optJSONObject("args");
        // optJSONObject gives null for a missing or non-object value, so the empty default stays
        // and args is never null.
        if (null != jargs) {
            args = jargs;
        }
    }
}
