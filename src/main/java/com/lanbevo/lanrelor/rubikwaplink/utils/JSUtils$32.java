/*
 * Runs on mainHandler's thread and calls the named page function with no arguments in the
 * fragment's WebView. For example "onTap" loads javascript:onTap(), and a null or blank name does
 * nothing.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

final class JSUtils$32 implements Runnable
{
  final String callbackName;
  final WapLinkBaseFragment fragment;

  JSUtils$32(String callbackName, WapLinkBaseFragment fragment)
  {
    this.callbackName = callbackName;
    this.fragment = fragment;
  }

  @Override
  public void run()
  {
    if ((this.callbackName != null) && (this.callbackName.trim().length() > 0))
      this.fragment.getWebView().loadUrl("javascript:" + this.callbackName + "()");
  }
}
