/*
 * Runs on mainHandler's thread and calls the named page function with no arguments in the
 * activity's WebView. For example "onTap" loads javascript:onTap(), and a null or blank name does
 * nothing.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

final class JSUtils$31 implements Runnable
{
  final String callbackName;
  final WapLinkBaseActivity activity;

  JSUtils$31(String callbackName, WapLinkBaseActivity activity)
  {
    this.callbackName = callbackName;
    this.activity = activity;
  }

  @Override
  public void run()
  {
    if ((this.callbackName != null) && (this.callbackName.trim().length() > 0))
      this.activity.getWebView().loadUrl("javascript:" + this.callbackName + "()");
  }
}
