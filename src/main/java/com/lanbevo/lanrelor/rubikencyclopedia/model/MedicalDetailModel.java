/*
 * Holds a drug's text fields, from name to interaction, as strings set from the given JSON at
 * construction through JsonInject.inject; unset fields stay null.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Drug detail (Z008003 "drug").
 */
public class MedicalDetailModel {
    public String name;
    public String ingredient;
    public String indication;
    public String usage;
    public String adverse;
    public String taboo;
    public String attention;
    public String interaction;

    public MedicalDetailModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
