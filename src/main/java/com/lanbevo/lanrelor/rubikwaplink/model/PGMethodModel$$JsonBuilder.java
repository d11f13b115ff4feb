package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class PGMethodModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, PGMethodModel target, JSONObject root) {
        Object obj = null;
        obj = finder.a(root, "method");
        if (obj != null) {
            target.method = Utils.d(obj);
        }
        obj = finder.a(root, "callback");
        if (obj != null) {
            target.callback = Utils.d(obj);
        }
    }
}
