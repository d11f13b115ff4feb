/*
 * Holds title bar settings sent from a page script: three string fields filled by JsonInject, plus
 * a list of right-side entries parsed from a JSON array.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Desc://js传递过来的标题栏参数类
 */
public class PluginTitleBarModel {
    public String leftType; //左侧按钮标识

    public String rightType; //右侧按钮标识

    public String content; //右侧按钮是文本：传文字； icon：图片地址

    public ArrayList rightList = new ArrayList(); //封装的项里面有title, callback, imgUrl

    public PluginTitleBarModel(JSONObject o){
        JsonInject.inject(this,o);
        // rightList is parsed separately because the injector fills only the string fields.
        // optJSONArray returns null rather than throwing when the key is absent or is not an
        // array, so a missing or empty array leaves the list empty.
        JSONArray jotherFuncs = o.optJSONArray("rightList");
        if (null != jotherFuncs && jotherFuncs.length() > 0) {
            ParseUtils.parseList(rightList, jotherFuncs,
                    ListItemTitleBarFunction.class);
        }
    }

}
