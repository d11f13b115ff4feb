package com.lanbevo.lanrelor.rubikuser.model;

import android.content.Context;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 * Logged-in user. The JSON keys are snake_case; see UserModel$$JsonBuilder for the mapping,
 * including "treate_card".
 */
public class UserModel {

    public String openId;
    public String token;
    public String sessionId;
    public String userId;
    public String name;
    public String sex;
    public String idCard;
    public String loginName;
    public String treatCard;
    public String address;
    public String createTime;

    public UserModel(JSONObject object) {
        JsonInject.inject(this, object);
    }

    /**
     * Persists the profile and marks the session as logged in and registered. The token is also
     * passed to AppHttpContexts.setToken. userId, sex, treatCard and address are not saved.
     */
    public void saveLoginState(Context context){
        UserUtils.setName(context, name);
        UserUtils.setIdCard(context, idCard);
        UserUtils.setLoginName(context, loginName);
        UserUtils.setOpenId(context, openId);
        UserUtils.setToken(context, token);
        AppHttpContexts.setToken(token);
        UserUtils.setLoggedIn(context, true);
        UserUtils.setRegistered(context, true);
        UserUtils.setCreateTime(context, createTime);
    }
}
