/*
 * Answers the one-button tip dialog that showTipDialog builds for a fragment. Submitting sends the
 * page a JSON payload through the fragment's overload of JSUtils.callJsWithData.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikui.dialog.DialogTipUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$2
  implements DialogTipUtils.DialogTipListener
{
  final WapLinkBaseFragment fragment;
  final String callbackName;

  JSUtils$2(WapLinkBaseFragment fragment, String callbackName)
  {
    this.fragment = fragment;
    this.callbackName = callbackName;
  }

  @Override
  public void onSubmit()
  {
    // The payload sent is {"R":"200","alert_status":true}. A failed put is only logged, and the
    // object is still sent.
    JSONObject jsonObject = new JSONObject();
    try
    {
      jsonObject.put("R", "200");
      jsonObject.put("alert_status", true);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    JSUtils.callJsWithData(this.fragment, this.callbackName, jsonObject);
  }
}
