/*
 * Read-only view of a parsed server reply: its status code, message, data text and whole JSON
 * object.
 */
package com.lanbevo.lanrelor.httpclient.listener;

import org.json.JSONObject;

/**
 * Http请求返回参数监听
 *
 */
public interface AppHttpResponseListener {

    /**
     * 状态码
     *
     */
    int getCode();

    /**
     * 消息
     *
     */
    String getMessage();

    /**
     * 返回内容字符串
     *
     */
    String getData();

    JSONObject getJson();


}
