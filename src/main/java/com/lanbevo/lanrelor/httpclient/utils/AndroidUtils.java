/*
 * Static device-identity helpers: a device id check, the Wi-Fi MAC address read through
 * WifiManager, and MD5 hashing of text into lowercase hex.
 */
package com.lanbevo.lanrelor.httpclient.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 设备标识相关工具
 */
public final class AndroidUtils {

	/**
	 * 非空且不是全0的设备号才有效
	 */
	public static boolean isValid(String deviceId) {
		// The regex must match the whole string, so "000" is rejected while "0010" passes.
		return !TextUtils.isEmpty(deviceId) && !deviceId.matches("0+");
	}

	public static String getMacAddress(Context context) {
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifiManager.getConnectionInfo().getMacAddress();
	}

	/**
	 * MD5十六进制串
	 */
	public static String hash(String text) {
		try {
			StringBuilder builder = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				// %02x turns each signed byte into two lowercase hex digits, giving 32 characters
				// for the 16-byte digest.
				builder.append(String.format("%02x", b));
			}
			return builder.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
