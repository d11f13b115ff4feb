/*
 * Fragment counterpart of the shared result handler. It receives the results of the barcode screen
 * (request 1000) and the login screen (request 1001) started through a WapLinkBaseFragment, and
 * answers that fragment's page.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.app.Activity;
import android.content.Intent;

import com.lanbevo.lanrelor.rubikui.utils.SharePreferenceUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.inter.FragmentIntentInterface;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$28 implements FragmentIntentInterface
{

  @Override
  public void onActivityResult(WapLinkBaseFragment fragment, int requestCode, int resultCode, Intent data, String callback)
  {
    try
    {
      JSONObject jsonObject = new JSONObject();
      // Results other than OK are ignored, except a cancelled login, which makes the fragment go
      // back.
      if (resultCode == Activity.RESULT_OK)
      {
        switch (requestCode)
        {
        case 1000:
          // The scanned text comes from the result extras under AppWapLinkConfig.barcodeKey and is
          // sent as {"R":200,"code":text}.
          String result = data.getExtras().getString(AppWapLinkConfig.barcodeKey);
          jsonObject.put("R", 200);
          jsonObject.put("code", result);
          JSUtils.callJsWithData(fragment, callback, jsonObject);
          break;
        case 1001:
          try
          {
            jsonObject.put("R", "200");
            // The open id is read through the fragment's host activity, so the fragment must still
            // be attached when the result arrives.
            jsonObject.put("user_openid", SharePreferenceUtils.getOpenId(fragment.getActivity()));
          }
          catch (JSONException e1)
          {
            e1.printStackTrace();
          }
          JSUtils.callJsWithData(fragment, callback, jsonObject);
        }
      }
      else if (resultCode == Activity.RESULT_CANCELED)
        if (requestCode == 1001)
          fragment.goBack();
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
  }
}
