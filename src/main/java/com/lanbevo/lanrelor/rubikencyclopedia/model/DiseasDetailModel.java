/*
 * Holds a disease's name, department and eight descriptive text sections as strings, set from the
 * given JSON at construction through JsonInject.inject; any field left unset keeps Java's default,
 * null.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Disease detail (Z001006 "disease").
 */
public class DiseasDetailModel {
    public String name;
    public String department;
    public String summary;
    public String cause;
    public String symptom;
    public String examination;
    public String diagnosis;
    public String treatment;
    public String prevention;
    public String complication;

    public DiseasDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
