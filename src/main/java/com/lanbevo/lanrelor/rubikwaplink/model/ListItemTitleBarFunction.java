/*
 * One right-side title bar entry (title, callback and icon URL), filled from a JSON object by
 * JsonInject in the constructor.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemTitleBarFunction {
    public String title; //标题

    public String callback; //回调地址

    public String imgUrl; //icon地址

    public ListItemTitleBarFunction(JSONObject o){
        JsonInject.inject(this,o);
    }
}
