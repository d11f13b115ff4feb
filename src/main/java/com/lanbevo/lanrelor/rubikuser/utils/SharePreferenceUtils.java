/*
 * Stores login state and profile fields in the app's private SharedPreferences file, which is
 * named after the package. Every setter writes one value with commit, which saves to disk before
 * returning. Every getter returns an empty string for a key that has never been written. Keys come
 * from UserConfig, and some values are kept under keys with other names: the token under
 * sessionKey, the login name under phoneKey, the registered flag under rePasswordKey and the user
 * id under passwordKey.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.content.Context;

import com.lanbevo.lanrelor.rubikuser.a.UserConfig;

public class  SharePreferenceUtils {

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", so callers cannot tell an unset value from an empty one.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * value is unboxed to a boolean by putBoolean, so a null Boolean throws NullPointerException.
     */
    public static void putBoolean(Context context, String key, Boolean value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    //logged in or not
    public static void setLoggedIn(Context context, boolean value) {
        putBoolean(context, UserConfig.loginStatusKey, value);
    }

    public static void setOpenId(Context context, String value) {
        putString(context, UserConfig.openIdKey, value);
    }

    public static void setToken(Context context, String value) {
        putString(context, UserConfig.sessionKey, value);
    }

    public static String getName(Context context) {
        return getString(context, UserConfig.userNameKey);
    }

    public static void setName(Context context, String value) {
        putString(context, UserConfig.userNameKey, value);
    }

    public static String getLoginName(Context context) {
        return getString(context, UserConfig.phoneKey);
    }

    public static void setLoginName(Context context, String value) {
        putString(context, UserConfig.phoneKey, value);
    }



    public static String getIdCard(Context context) {
        return getString(context, UserConfig.idcardKey);
    }

    public static void setIdCard(Context context, String value) {
        putString(context, UserConfig.idcardKey, value);
    }

    //registered or not
    public static void setRegistered(Context context, boolean value) {
        putBoolean(context, UserConfig.rePasswordKey, value);
    }

    public static String getUserId(Context context) {
        return getString(context, UserConfig.passwordKey);
    }

    public static void setUserId(Context context, String value) {
        putString(context, UserConfig.passwordKey, value);
    }

    public static String getCreateTime(Context context) {
        return getString(context, UserConfig.createTimeKey);
    }

    public static void setCreateTime(Context context, String value) {
        putString(context, UserConfig.createTimeKey, value);
    }
}
