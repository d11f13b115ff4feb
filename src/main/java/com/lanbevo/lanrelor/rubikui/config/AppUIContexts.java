// Preference keys of the login state, the same ones rubikuser writes (UserConfig).
package com.lanbevo.lanrelor.rubikui.config;

public final class AppUIContexts {
    public static String loginStatusKey = "UserLoginStatus";
    public static String openIdKey = "UserOpenId";
    public static String sessionKey = "UserSession";
}
