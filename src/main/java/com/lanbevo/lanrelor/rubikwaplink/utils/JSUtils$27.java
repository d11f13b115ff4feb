/*
 * Shared activity-result handler that JSUtils registers before it starts the barcode screen
 * (request 1000) or the login screen (request 1001). It turns their results into page callbacks.
 * It keeps no fields, so the callback name must arrive as the callback argument.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.inter.IntentInterface;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$27
        implements IntentInterface {


    @Override
    public void onActivityResult(WapLinkBaseActivity activity, int requestCode, int resultCode, Intent data, String callback) {
        try {
            JSONObject jsonObject = new JSONObject();

            // Only RESULT_OK and RESULT_CANCELED are acted on. Any other result code returns
            // without calling the page.
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 1000: {//扫描二维码
                        // Relies on the result intent carrying extras. The scanned text is read
                        // under AppWapLinkConfig.barcodeKey and sent as {"R":200,"code":text},
                        // with R as a number in this case.
                        Bundle bundle = data.getExtras();
                        String result = bundle.getString(AppWapLinkConfig.barcodeKey);

                        jsonObject.put("R", 200);
                        jsonObject.put("code", result);
                        JSUtils.callJsWithData(activity, callback, jsonObject);
                        break;
                    }
                    case 1001: {//登录
                        // A put failure is caught here, so the page is still called with the open
                        // id read from SharePreferenceUtils after login returns.
                        try {
                            jsonObject.put("R", "200");
                            jsonObject.put("user_openid", SharePreferenceUtils.getOpenId(activity));
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                        JSUtils.callJsWithData(activity, callback, jsonObject);
                        break;
                    }
                }

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled login makes the activity go back instead of calling the page. A
                // cancelled scan sends nothing.
                if (requestCode == 1001) {
                    activity.goBack();
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
