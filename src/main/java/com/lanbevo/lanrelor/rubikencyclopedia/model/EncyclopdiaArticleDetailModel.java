package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Article detail (Z002006 "article"); date is yyyyMMdd, content HTML.
 */
public class EncyclopdiaArticleDetailModel {
    public String title;
    public String source;
    public String date;
    public String content;
    public String imageUrl;

    public EncyclopdiaArticleDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
