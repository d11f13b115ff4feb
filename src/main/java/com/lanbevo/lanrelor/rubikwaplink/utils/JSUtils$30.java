/*
 * Runs on mainHandler's thread and evaluates the page callback in the fragment's WebView. It skips
 * a null or blank name, and data that is null or has no keys.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

import org.json.JSONObject;

final class JSUtils$30 implements Runnable
{
  final String callbackName;
  final JSONObject data;
  final WapLinkBaseFragment fragment;

  JSUtils$30(String callbackName, JSONObject data, WapLinkBaseFragment fragment)
  {
    this.callbackName = callbackName;
    this.data = data;
    this.fragment = fragment;
  }

  @Override
  public void run()
  {
    // Example: callbackName "onDate" with data {"R":"200","date":"x"} loads
    // javascript:onDate({"R":"200","date":"x"}).
    if ((this.callbackName != null) && (this.callbackName.trim().length() > 0) && (this.data != null) && (this.data.length() > 0))
      this.fragment.getWebView().loadUrl("javascript:" + this.callbackName + "(" + this.data + ")");
  }
}
