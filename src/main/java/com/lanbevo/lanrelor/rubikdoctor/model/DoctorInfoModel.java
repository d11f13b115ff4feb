/*
 * Holds doctor details built from a JSONObject; the constructor hands itself to JsonInject to fill
 * the public fields.
 */
package com.lanbevo.lanrelor.rubikdoctor.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class DoctorInfoModel {
    public long doctorId;
    public String photoUrl;
    public String doctorName;
    public String position;
    public String specialSkill;
    /**
     * Field initializers run before the constructor body, so this default text remains when the
     * JSON has no "timeStr" key.
     */
    public String timeStr = "暂无";
    public String place;
    public String registerFee;
    public String facultyName;

    public DoctorInfoModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
