/*
 * Article list row filled from JSON by JsonInject in its constructor. content starts empty, so a
 * row without a content key keeps an empty string.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * 文章列表项：标题、HTML摘要、图片和封面
 */
public class ListItemArticle {
    public long id;
    public String title;
    public String content = "";
    public String imageUrl;
    public String coverUrl;

    public ListItemArticle(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
