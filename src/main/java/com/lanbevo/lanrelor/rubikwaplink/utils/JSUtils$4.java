/*
 * Answers the two-button confirm dialog shown for a fragment. Both buttons send the page
 * {"R":"200","alert_status":...} through the fragment's callJsWithData, and they differ only in
 * the flag.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikui.dialog.DialogConfirmUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import org.json.JSONException;
import org.json.JSONObject;

final class JSUtils$4
  implements DialogConfirmUtils.DialogConfirmListener
{
  final WapLinkBaseFragment fragment;
  final String callbackName;

  JSUtils$4(WapLinkBaseFragment fragment, String callbackName)
  {
    this.fragment = fragment;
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
    JSUtils.callJsWithData(this.fragment, this.callbackName, jsonObject);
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
    JSUtils.callJsWithData(this.fragment, this.callbackName, jsonObject);
  }
}
