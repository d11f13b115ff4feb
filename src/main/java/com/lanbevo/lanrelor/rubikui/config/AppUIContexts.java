// Preference keys of the login state, the same ones rubikuser writes (UserConfig).
package com.lanbevo.lanrelor.rubikui.config;

public final class AppUIContexts {
    public static String flagKey = "UserLoginStatus";
    public static String firstValueKey = "UserOpenId";
    public static String secondValueKey = "UserSession";
}
