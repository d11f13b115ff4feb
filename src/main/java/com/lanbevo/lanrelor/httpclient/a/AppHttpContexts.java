/*
 * Application base that keeps the HTTP layer's process-wide state in static fields: the app
 * Context captured in onCreate, the HttpClient, the login token, a request-failure listener and an
 * ActivityMessageLife listener. The app assigns httpClient itself before getHttpClient is called.
 * BaseActivity sets the message listener in onResume and clears it in onPause, so at most one
 * activity is held at a time.
 */
package com.lanbevo.lanrelor.httpclient.a;

import android.app.Application;
import android.content.Context;

import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.inter.ActivityMessageLife;
import com.lanbevo.lanrelor.httpclient.inter.RequestFail;

/**
 * Description: Application App上下文全局管理类
 */
public abstract class AppHttpContexts extends Application {
    private static Context appContext;
    public static HttpClient httpClient;            //默认HttpClient
    public static String token;                     //登录令牌（请求参数S）
    public static RequestFail requestFailListener;  //Request请求状态处理监听

    //ActivityMessageLife
    private static ActivityMessageLife messageLifeListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // getAppContext returns null until this runs.
        appContext = this;
    }

    //获取App全局Context
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The context argument is not read; the result depends only on whether httpClient has been
     * assigned, and while it is null this throws AppHttpException.
     */
    public static HttpClient getHttpClient(Context context) throws AppHttpException {
        if (httpClient == null)
            throw new AppHttpException("请先在项目Application中初始化HttpClient");
        return httpClient;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        AppHttpContexts.token = token;
    }

    //请求状态处理监听
    public static RequestFail getRequestFailListener() {
        return requestFailListener;
    }

    public static void setRequestFailListener(RequestFail requestListener) {
        AppHttpContexts.requestFailListener = requestListener;
    }

    //设置网络请求生命周期监听
    public static void setMessageLifeListener(ActivityMessageLife messageLife) {
        messageLifeListener = messageLife;
    }

    //清除网络请求生命周期监听
    public static void clearMessageLifeListener() {
        messageLifeListener = null;
    }
}
