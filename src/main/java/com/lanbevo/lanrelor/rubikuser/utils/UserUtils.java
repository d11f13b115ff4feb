/*
 * Wraps SharePreferenceUtils for the user's session and adds helpers that open the login screen.
 * logout and forceLogout both clear the logged-in flag, the token and the open id, in storage and
 * in AppHttpContexts, and then open the login class from UserConfig. They differ only in the
 * "flag" extra, 1 or 2. openLoginScreen sends 0 and changes no stored state. Other stored fields,
 * such as name, login name and id card, are kept after a logout.
 */
package com.lanbevo.lanrelor.rubikuser.utils;

import android.content.Context;
import android.content.Intent;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;

public class UserUtils {

    public static void logout(Context context) {
        setLoggedIn(context, false);
        setToken(context, "");
        setOpenId(context, "");
        AppHttpContexts.setToken("");
        // The cleared state is already on disk when the login screen starts, since each preference
        // write commits synchronously.
        ActivityUtils.startActivityWithListener(context, UserConfig.getLoginClass(), new ActivityUtils.OnIntentPutListener() {
            @Override
            public void onIntentPut(Intent intent) {
                intent.putExtra("flag", 1);
            }
        });
    }

    public static void forceLogout(Context context){
        setLoggedIn(context, false);
        setToken(context, "");
        setOpenId(context, "");
        AppHttpContexts.setToken("");
        ActivityUtils.startActivityWithListener(context, UserConfig.getLoginClass(), new ActivityUtils.OnIntentPutListener() {
            @Override
            public void onIntentPut(Intent intent) {
                intent.putExtra("flag", 2);
            }
        });
    }

    public static void openLoginScreen(Context context) {
        ActivityUtils.startActivityWithListener(context, UserConfig.getLoginClass(), new ActivityUtils.OnIntentPutListener() {
            @Override
            public void onIntentPut(Intent intent) {
                intent.putExtra("flag", 0);
            }
        });
    }

    /**
     * A null state throws NullPointerException when SharePreferenceUtils.setLoggedIn unboxes it.
     */
    public static void setLoggedIn(Context context, Boolean state) {
        SharePreferenceUtils.setLoggedIn(context, state);
    }

    public static void setOpenId(Context context, String openId) {
        SharePreferenceUtils.setOpenId(context, openId);
    }

    public static String getName(Context context) {
        return SharePreferenceUtils.getName(context);
    }

    public static void setName(Context context, String name) {
        SharePreferenceUtils.setName(context, name);
    }

    /**
     * The login name is also part of the per-user key used by UserFunctionParamsUtils.
     */
    public static String getLoginName(Context context) {
        return SharePreferenceUtils.getLoginName(context);
    }

    public static void setLoginName(Context context, String mobile) {
        SharePreferenceUtils.setLoginName(context, mobile);
    }

    public static String getIdCard(Context context) {
        return SharePreferenceUtils.getIdCard(context);
    }

    public static void setIdCard(Context context, String idCard) {
        SharePreferenceUtils.setIdCard(context, idCard);
    }

    public static void setRegistered(Context context, Boolean state) {
        SharePreferenceUtils.setRegistered(context, state);
    }

    public static void setToken(Context context, String token) {
        SharePreferenceUtils.setToken(context, token);
    }

    public static void setUserId(Context context, String userId) {
        SharePreferenceUtils.setUserId(context, userId);
    }

    public static String getUserId(Context context) {
        return SharePreferenceUtils.getUserId(context);
    }

    public static void setCreateTime(Context context, String time) {
        SharePreferenceUtils.setCreateTime(context, time);
    }

    public static String getCreateTime(Context context) {
        return SharePreferenceUtils.getCreateTime(context);
    }

}
