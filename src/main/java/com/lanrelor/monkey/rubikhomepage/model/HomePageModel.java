/*
 * Plain holder for home-page data: unread count, top-action, patient and function lists, a more
 * URL and raw JSON.
 */
package com.lanrelor.monkey.rubikhomepage.model;

import java.util.ArrayList;

import org.json.JSONArray;

public class HomePageModel {

    public String unReadNum;
    public ArrayList<ListItemTopAction> pictures;
    public ArrayList<ListItemPatient> calls;
    public ArrayList<ListItemFunctiom> functions;
    public String moreUrl;
    public ArrayList<ListItemPatient> reports;
    public JSONArray rawData;

}
