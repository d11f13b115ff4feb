package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * One row of the vaccine schedule (Z001008 "list").
 */
public class ListItemVaccineCheckTitleDate {
    public long id;
    public String title;
    public String date;

    public ListItemVaccineCheckTitleDate(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
