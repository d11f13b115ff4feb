/*
 * Holds static settings shared across the process for the user module: the key names under which
 * login and profile values are stored, a shared in-memory cache map, and the login activity class,
 * which stays null until setLoginClass is called.
 */
package com.lanbevo.lanrelor.rubikuser.a;

import java.util.HashMap;

public class UserConfig {
    public static String loginStatusKey = "UserLoginStatus";
    public static String rePasswordKey = "IsRePassword";
    public static String passwordKey = "Password";
    public static String openIdKey = "UserOpenId";
    public static String userIdKey = "UserId";
    public static String userNameKey = "UserName";
    public static String sessionKey = "UserSession";
    public static String phoneKey = "UserPhone";
    public static String idcardKey = "UserIdcard";
    public static String createTimeKey = "CreateTime";

    public static String emptyValue = "";
    public static String serviceAgreementUrl;

    public static HashMap cache = new HashMap();

    public static Class loginClass;

    public static void setLoginClass(Class loginClass) {
        UserConfig.loginClass = loginClass;
    }

    public static Class getLoginClass() {
        return loginClass;
    }
}
