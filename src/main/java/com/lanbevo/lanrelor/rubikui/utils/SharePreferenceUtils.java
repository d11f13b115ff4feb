/*
 * Reads and writes string and boolean values in one private SharedPreferences file named after the
 * app's package, and exposes login status, open id and session lookups through keys held in
 * AppUIContexts. Every method opens that same file, so a value written by a put method is seen by
 * every getter using the same key.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.lanbevo.lanrelor.rubikui.config.AppUIContexts;

public class SharePreferenceUtils {

    public static void putString2(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread and returns whether it succeeded; that
        // result is ignored here.
        editor.commit();
    }

    public static String getString2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // A missing key yields the empty string, so callers cannot tell an absent value from a
        // stored empty one.
        return sp.getString(key, "");
    }

    public static void putBoolean2(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static Boolean getBoolean2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Absent keys read as false.
        return sp.getBoolean(key, false);
    }

    public static String getStringWithDefault(Context context, String key, String defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getString(key, defaultValue);
    }

    public static Boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultValue);
    }

    public static boolean getLoginStatus(Context context){
        // Returns false until true has been stored under the login key.
        return SharePreferenceUtils.getBoolean2(context, AppUIContexts.loginStatusKey);
    }

    public static String getOpenId(Context context){
        return SharePreferenceUtils.getString2(context, AppUIContexts.openIdKey);
    }

    public static String getSession(Context context){
        return SharePreferenceUtils.getString2(context, AppUIContexts.sessionKey);
    }
}
