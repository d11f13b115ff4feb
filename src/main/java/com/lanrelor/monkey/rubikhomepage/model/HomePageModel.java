package com.lanrelor.monkey.rubikhomepage.model;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Holds the parsed home page content; rawData keeps the source array beside the typed lists.
 */
public class HomePageModel {

    public String title;
    public ArrayList<ListItemTopAction> pictures;
    public ArrayList<ListItemPatient> topActions;
    public ArrayList<ListItemFunctiom> functions;
    public String moreUrl;
    public ArrayList<ListItemPatient> bars;
    public JSONArray rawData;

}
