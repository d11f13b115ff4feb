/*
 * Holds one navigation entry as ten public string fields, filled at construction by handing the
 * given JSONObject to JsonInject.inject; being Serializable, whole instances can be serialized
 * with the standard Java mechanism.
 */
package com.lanbevo.lanrelor.rubiknavigation.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A hospital for navigation (Z015003 list item); latitude/longitude are bd09ll decimal strings.
 */
public class NavigationInfoModel implements Serializable {
    public String name;
    public String title;
    public String imageUrl;
    public String webUrl;
    public String pageUrl;
    public String externalUrl;
    public String floorUrl;
    public String city;
    public String latitude;
    public String longitude;

    public NavigationInfoModel(JSONObject json) {
        JsonInject.inject(this, json);
    }
}
