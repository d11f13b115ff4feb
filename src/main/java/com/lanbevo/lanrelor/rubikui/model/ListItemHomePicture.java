/*
 * Holds a picture entry with its ids, title, link and image URL; the JSONObject constructor fills
 * fields by injection, while the empty one leaves Java defaults (null, 0).
 */
package com.lanbevo.lanrelor.rubikui.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemHomePicture {
    public int resId;
    public String linkUrl;
    public String title;
    public String pictureId;
    public String imageUrl;

    public ListItemHomePicture(JSONObject json){
        JsonInject.inject(this, json);
    }

    public ListItemHomePicture() {
    }
}
