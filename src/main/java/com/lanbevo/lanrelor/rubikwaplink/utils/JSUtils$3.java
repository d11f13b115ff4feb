/*
 * Answers the two-button confirm dialog shown for an activity. Both buttons send the page
 * {"R":"200","alert_status":...} through callJsWithData, and they differ only in the flag.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$3
  implements DialogConfirmUtils.DialogConfirmListener
{
  final WapLinkBaseActivity activity;
  final String callbackName;

  JSUtils$3(WapLinkBaseActivity activity, String callbackName)
  {
    this.activity = activity;
    this.callbackName = callbackName;
  }

  @Override
  public void onCancel()
  {
    // The cancel path reports alert_status as true.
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
    JSUtils.callJsWithData(this.activity, this.callbackName, jsonObject);
  }

  @Override
  public void onConfirm()
  {
    // The confirm path reports alert_status as false, so the page must read false as the confirm
    // choice and true as cancel.
    JSONObject jsonObject = new JSONObject();
    try
    {
      jsonObject.put("R", "200");
      jsonObject.put("alert_status", false);
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    JSUtils.callJsWithData(this.activity, this.callbackName, jsonObject);
  }
}
