/*
 * Finishes the fragment's gallery upload started by JSUtils$6. It sends the fragment's page
 * {"R":200,"imageUrl":object.toString()} under the callback name that JSUtils$6 holds.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;

import org.json.JSONException;
import org.json.JSONObject;

class JSUtils$6$1
  implements RequestFinish
{
  final JSUtils$6 galleryCallback;

  JSUtils$6$1(JSUtils$6 galleryCallback)
  {
    this.galleryCallback = galleryCallback;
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
    JSUtils.callJsWithData(this.galleryCallback.fragment, this.galleryCallback.callbackName, jsonObject);
  }
}
