/*
 * Answers the one-button tip dialog that showTipDialog builds for an activity. Submitting sends
 * the page a JSON payload through JSUtils.callJsWithData, using the activity and callback name
 * captured at construction.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikui.dialog.DialogTipUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$1 implements DialogTipUtils.DialogTipListener {
    final WapLinkBaseActivity activity;
    final String callbackName;

    JSUtils$1(WapLinkBaseActivity activity, String callbackName) {
        this.activity = activity;
        this.callbackName = callbackName;
    }

    @Override
    public void onSubmit() {
        // The payload sent is {"R":"200","alert_status":true}. A failed put is only logged, and
        // the object is still sent as it stands.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("R", "200");
            jsonObject.put("alert_status", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSUtils.callJsWithData(this.activity, this.callbackName, jsonObject);
    }
}
