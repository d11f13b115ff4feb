/*
 * Finishes the activity's camera upload started by JSUtils$7. It sends the activity's page
 * {"R":200,"imageUrl":object.toString()} under the callback name that JSUtils$7 holds.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;

import org.json.JSONException;
import org.json.JSONObject;

class JSUtils$7$1
  implements RequestFinish
{
  final JSUtils$7 cameraCallback;

  JSUtils$7$1(JSUtils$7 cameraCallback)
  {
    this.cameraCallback = cameraCallback;
  }

  @Override
  public void onFinish(Object object)
  {
    JSONObject jsonObject = new JSONObject();
    try
    {
      jsonObject.put("R", 200);
      jsonObject.put("imageUrl", object.toString());
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    JSUtils.callJsWithData(this.cameraCallback.activity, this.cameraCallback.callbackName, jsonObject);
  }
}
