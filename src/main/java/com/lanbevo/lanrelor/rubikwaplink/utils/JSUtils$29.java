/*
 * Runs on mainHandler's thread and evaluates the page callback in the activity's WebView. It skips
 * a null or blank name, and data that is null or has no keys.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

import org.json.JSONObject;

final class JSUtils$29 implements Runnable
{
  final String callbackName;
  final JSONObject data;
  final WapLinkBaseActivity activity;

  JSUtils$29(String callbackName, JSONObject data, WapLinkBaseActivity activity)
  {
    this.callbackName = callbackName;
    this.data = data;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    // Example: callbackName "onPick" with data {"R":"200"} loads javascript:onPick({"R":"200"}).
    if ((this.callbackName != null) && (this.callbackName.trim().length() > 0) && (this.data != null) && (this.data.length() > 0))
      this.activity.getWebView().loadUrl("javascript:" + this.callbackName + "(" + this.data + ")");
  }
}
