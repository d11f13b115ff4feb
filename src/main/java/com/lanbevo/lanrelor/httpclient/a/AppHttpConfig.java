/*
 * Holds static HTTP settings shared across the client: a parsed PNG media type, a base URL that
 * starts empty, and a debug flag that starts false.
 */
package com.lanbevo.lanrelor.httpclient.a;

import okhttp3.MediaType;

/**
 * Description: Http请求配置参数
 */
public class AppHttpConfig {
    public static final MediaType pngMediaType = MediaType.parse("image/png");
    public static String baseUrl = "";          //请求地址
    public static Boolean debugMode = false;    //调试模式
}
