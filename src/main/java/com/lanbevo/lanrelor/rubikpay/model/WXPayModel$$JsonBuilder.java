package com.lanbevo.lanrelor.rubikpay.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class WXPayModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, WXPayModel target, JSONObject root) {
        Object obj = null;
        obj = finder.a(root, "appid");
        if (obj != null) {
            target.appId = Utils.d(obj);
        }
        obj = finder.a(root, "partnerid");
        if (obj != null) {
            target.partnerId = Utils.d(obj);
        }
        obj = finder.a(root, "prepayid");
        if (obj != null) {
            target.prepayId = Utils.d(obj);
        }
        obj = finder.a(root, "noncestr");
        if (obj != null) {
            target.nonceStr = Utils.d(obj);
        }
        obj = finder.a(root, "timestamp");
        if (obj != null) {
            target.timeStamp = Utils.d(obj);
        }
        obj = finder.a(root, "package");
        if (obj != null) {
            target.packageValue = Utils.d(obj);
        }
        obj = finder.a(root, "sign");
        if (obj != null) {
            target.sign = Utils.d(obj);
        }
    }
}
