/*
 * Holds one user function entry as public strings, filled from a JSON object by JsonInject.inject
 * in the constructor.
 */
package com.lanbevo.lanrelor.rubikuser.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class UserFunctionModel {

    public String name;
    public String type;
    public String pic;
    public String url;
    public String desc;
    public String color;

    public UserFunctionModel(JSONObject object) {
        JsonInject.inject(this, object);
    }
}
