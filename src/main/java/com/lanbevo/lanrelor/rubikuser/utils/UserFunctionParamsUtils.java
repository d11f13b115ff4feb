/*
 * Parses the "functions" array of a response into UserFunctionModel objects and keeps the whole
 * response per user, under the prefix followed by the stored login name. loadFunctions rebuilds
 * the list from that saved copy. Before any login name is stored, getLoginName returns an empty
 * string and the key is the bare prefix.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.content.Context;

import com.lanbevo.lanrelor.rubikuser.model.UserFunctionModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UserFunctionParamsUtils {
    private static String prefix = "UserFunctionParams_";

    public static ArrayList parseAndSave(Context context, JSONObject jsonObject) {
        saveFunctionsJson(context, jsonObject);
        ArrayList list = new ArrayList();
        JSONArray array = jsonObject.optJSONArray("functions");
        // The JSON is saved before this parsing step. A response without a functions array leaves
        // array null, and this loop throws.
        for (int i = 0; i < array.length(); i++) {
            list.add(new UserFunctionModel(array.optJSONObject(i)));
        }
        return list;
    }

    private static void saveFunctionsJson(Context context, JSONObject jsonObject) {
        com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils.putString2(context, prefix + UserUtils.getLoginName(context), jsonObject.toString());
    }

    public static ArrayList loadFunctions(Context context) {
        String value = com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils.getString2(context, prefix + UserUtils.getLoginName(context));
        ArrayList list = new ArrayList();
        try {
            JSONObject jsonObject = new JSONObject(value);
            JSONArray array = jsonObject.optJSONArray("functions");
            for (int i = 0; i < array.length(); i++) {
                list.add(new UserFunctionModel(array.optJSONObject(i)));
            }
        } catch (Exception ex) {
        }
        return list;
    }
}
