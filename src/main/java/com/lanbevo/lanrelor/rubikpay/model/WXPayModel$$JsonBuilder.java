/*
 * Copies payment fields out of a JSONObject into an existing WXPayModel. For each of seven keys,
 * inject asks the finder for the value under root. A non-null result is turned into a string with
 * Utils.asString and stored in the matching field, while a null result leaves that field as it
 * was.
 */
package com.lanbevo.lanrelor.rubikpay.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class WXPayModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, WXPayModel target, JSONObject root) {
        Object obj = null;
        obj = finder.find(root, "appid");
        if (obj != null) {
            target.appId = Utils.asString(obj);
        }
        obj = finder.find(root, "partnerid");
        if (obj != null) {
            target.partnerId = Utils.asString(obj);
        }
        obj = finder.find(root, "prepayid");
        if (obj != null) {
            target.prepayId = Utils.asString(obj);
        }
        obj = finder.find(root, "noncestr");
        if (obj != null) {
            target.nonceStr = Utils.asString(obj);
        }
        obj = finder.find(root, "timestamp");
        if (obj != null) {
            target.timeStamp = Utils.asString(obj);
        }
        // The JSON key package cannot be a Java field name, since package is a keyword, so its
        // value goes into packageValue.
        obj = finder.find(root, "package");
        if (obj != null) {
            target.packageValue = Utils.asString(obj);
        }
        obj = finder.find(root, "sign");
        if (obj != null) {
            target.sign = Utils.asString(obj);
        }
    }
}
