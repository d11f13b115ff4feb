package com.lanbevo.lanrelor.httpclient.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;

public class ParamsUtils {

    @SuppressLint("DefaultLocale")
    public static String getDeviceId(Context context) {
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = null;
        try { deviceId = telephonyManager.getDeviceId(); } catch (SecurityException e) { } // API 29+: not allowed, fall back to ANDROID_ID
        String uuid = null;
        if (AndroidUtils.isValid(deviceId)) {
            uuid = deviceId;
        } else {
            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // fall back to a hash of the MAC address and build info when the Android id is missing or the known shared one
            if (TextUtils.isEmpty(androidId) || "9774d56d682e549c".equals(androidId.toLowerCase())) {
                final String mac = AndroidUtils.getMacAddress(context);
                if (!TextUtils.isEmpty(mac)) {
                    uuid = mac + Build.MODEL + Build.MANUFACTURER + Build.ID + Build.DEVICE;
                    uuid = AndroidUtils.hash(uuid);
                }
            } else {
                uuid = androidId;
            }
        }
        return uuid;
    }

    public static String getDeviceKey(Context context) {
        return getDeviceId(context);
    }

    public static String getAppVersion(Context context) {
        // Kept as the result when the package lookup fails.
        String version = "1.0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName() , 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * Returns the login token (empty after a logout), which goes out as S.
     */
    public static String getAppKey() {
        return AppHttpContexts.getToken();
    }

    public static String getClientType() {
        return "1";
    }

}
