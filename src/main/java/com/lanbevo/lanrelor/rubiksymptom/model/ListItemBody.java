/*
 * Plain pair of an int id and a display name, both set once through the constructor.
 */
package com.lanbevo.lanrelor.rubiksymptom.model;

/**
 * 身体部位列表的一项（来自数组 symptom_body_id / symptom_body_name）
 */
public class ListItemBody {
    public int id;
    public String name;

    public ListItemBody(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
