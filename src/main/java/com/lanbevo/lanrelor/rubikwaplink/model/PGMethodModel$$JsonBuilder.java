/*
 * Fills a PGMethodModel from JSON. The finder looks up "method" and "callback" in root, and each
 * is assigned as a string only when found, so absent keys leave the fields unchanged.
 */
package com.lanbevo.lanrelor.rubikwaplink.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class PGMethodModel$$JsonBuilder {
    public static void inject(JsonInject.Finder finder, PGMethodModel target, JSONObject root) {
        Object obj = null;
        obj = finder.find(root, "method");
        if (obj != null) {
            target.method = Utils.asString(obj);
        }
        obj = finder.find(root, "callback");
        if (obj != null) {
            target.callback = Utils.asString(obj);
        }
    }
}
