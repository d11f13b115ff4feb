/*
 * Holds one carousel picture, built either from JSON or from a bundled resource id alone; the
 * carousel shows resId whenever imageUrl is null or empty.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemHomePicture {

    public String pictureId;
    public String text;
    public String action;
    public String imageUrl;
    public int resId;

    public ListItemHomePicture(JSONObject source) {
        JsonInject.inject(this, source);
    }

    public ListItemHomePicture(int resId) {
        this.resId = resId;
    }

}
