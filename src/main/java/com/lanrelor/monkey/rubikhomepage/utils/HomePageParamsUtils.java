/*
 * Turns the home-page JSON response into a HomePageModel and keeps the raw response in shared
 * preferences, so a later start can rebuild a model without it. parseHomePage stores the whole
 * response before reading it, and loadCachedHomePage reads that text back and repeats the slider,
 * function and top-list parsing. The cached path skips the tip block, so its model never gets
 * reports, calls or unReadNum. In both methods a list field stays unset when its array is missing
 * or empty.
 */
package com.lanrelor.monkey.rubikhomepage.utils;

import android.content.Context;

import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanrelor.monkey.rubikhomepage.model.HomePageModel;
import com.lanrelor.monkey.rubikhomepage.model.ListItemFunctiom;
import com.lanrelor.monkey.rubikhomepage.model.ListItemPatient;
import com.lanrelor.monkey.rubikhomepage.model.ListItemTopAction;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomePageParamsUtils {

    /**
     * 解析接口返回的首页数据
     */
    public static HomePageModel parseHomePage(Context context, JSONObject response){
        HomePageModel model = new HomePageModel();
        JSONArray slider_list = response.optJSONArray("slider_list");
        JSONArray function_list = response.optJSONArray("function_list");
        JSONArray top_list = response.optJSONArray("top_list");
        JSONObject tip = response.optJSONObject("tip");

        // Saved before any field is read, so the cache holds the response as received even if
        // later parsing fails.
        saveHomePageCache(context, response);

        // The slider array is kept as raw JSON; no item objects are built from it here.
        model.rawData = slider_list;
        // optString gives an empty string when the key is absent.
        model.moreUrl =response.optString("visit_record_url");

        if(function_list != null && function_list.length()>0){
            ArrayList<ListItemFunctiom> functions = new ArrayList<ListItemFunctiom>();
            ParseUtils.parseList(functions,function_list,ListItemFunctiom.class);
            model.functions = functions;
        }

        if(top_list != null && top_list.length()>0){
            ArrayList<ListItemTopAction> pictures = new ArrayList<ListItemTopAction>();
            ParseUtils.parseList(pictures,top_list,ListItemTopAction.class);
            model.pictures = pictures;
        }

        if(tip != null){
            // Read from the top-level response, not from tip, yet only when tip is present.
            model.unReadNum = response.optString("unReadNum");
            JSONArray report_list = tip.optJSONArray("function_list");
            JSONArray call_list = tip.optJSONArray("top_list");

            if(report_list !=null && report_list.length()>0){
                ArrayList<ListItemPatient> reports= new ArrayList<ListItemPatient>();
                ParseUtils.parseList(reports,report_list,ListItemPatient.class);
                model.reports = reports;
            }

            // tip function_list holds the reports, tip top_list the queue calls.
            if(call_list !=null && call_list.length()>0){
                ArrayList<ListItemPatient> calls= new ArrayList<ListItemPatient>();
                ParseUtils.parseList(calls,call_list,ListItemPatient.class);
                model.calls = calls;
            }
        }
        return  model;
    }

    /**
     * The single key shared by the writer and loadCachedHomePage; both must use it.
     */
    private static String cacheKey = "HomePageParamsKey";
    private static void saveHomePageCache(Context context, JSONObject response){
        SharePreferenceUtils.putString2(context,cacheKey,response.toString());
    }

    /**
     * 解析缓存的首页数据
     */
    public static HomePageModel loadCachedHomePage(Context context){
        String cached = SharePreferenceUtils.getString2(context,cacheKey);
        HomePageModel model = new HomePageModel();
        // Any exception, such as cached text that is not valid JSON, is swallowed: fields set
        // before it keep their values and the rest keep the model's defaults.
        try {
            JSONObject response = new  JSONObject(cached);
            JSONArray slider_list = response.optJSONArray("slider_list");
            JSONArray function_list = response.optJSONArray("function_list");
            JSONArray top_list = response.optJSONArray("top_list");

            model.rawData = slider_list;
            model.moreUrl =response.optString("visit_record_url");

            if(function_list != null && function_list.length()>0){
                ArrayList<ListItemFunctiom> functions = new ArrayList<ListItemFunctiom>();
                ParseUtils.parseList(functions,function_list,ListItemFunctiom.class);
                model.functions = functions;
            }

            if(top_list != null && top_list.length()>0){
                ArrayList<ListItemTopAction> pictures = new ArrayList<ListItemTopAction>();
                ParseUtils.parseList(pictures,top_list,ListItemTopAction.class);
                model.pictures = pictures;
            }
        } catch (Exception e) {
        }
        return model;
    }
}
