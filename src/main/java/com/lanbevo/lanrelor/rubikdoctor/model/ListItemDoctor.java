/*
 * Doctor list row built from the "doctor" object nested inside each list entry, filterable by
 * doctor name.
 */
package com.lanbevo.lanrelor.rubikdoctor.model;

import com.pacific.adapter.BaseFilterModel;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemDoctor extends BaseFilterModel {
    public long doctorId;
    public String photoUrl;
    public String doctorName;
    public String position;

    public ListItemDoctor(JSONObject jsonObject) {
        // optJSONObject returns null instead of throwing when "doctor" is absent or not an object.
        JsonInject.inject(this, jsonObject.optJSONObject("doctor"));
        // Runs after injection so that a position missing from the JSON falls back to a fixed
        // label.
        if (position == null) {
            position = "医生";
        }
    }

    @Override
    protected String getFilterText() {
        return doctorName;
    }
}
