/*
 * Article detail whose constructor hands the JSONObject to JsonInject.inject, so ParseUtils can
 * build it by reflection.
 */
package com.lanbevo.lanrelor.rubikarticle.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 文章详情：标题、来源、日期(yyyyMMdd)、HTML正文、图片，专题另带相关文章
 */
public class ArticleDetailModel {
    public String title;
    public String source;
    public String date;
    public String content;
    public String imageUrl;
    public ArrayList<ListItemArticle> articles;

    /**
     * Public and taking one JSONObject, as ParseUtils.parseObject requires.
     */
    public ArticleDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
