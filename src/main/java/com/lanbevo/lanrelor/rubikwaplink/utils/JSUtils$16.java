/*
 * Forwards the finish code from ALiPayUtils.pay to the fragment's page. callJsWithCode wraps the
 * code as {"R":"200","code":code} and sends it to the callback name captured by payWithAliPay.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikpay.utils.PayFinishCallBack;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;

final class JSUtils$16
  implements PayFinishCallBack
{
  final WapLinkBaseFragment fragment;
  final String callbackName;

  JSUtils$16(WapLinkBaseFragment fragment, String callbackName)
  {
    this.fragment = fragment;
    this.callbackName = callbackName;
  }

  @Override
  public void onPayFinish(int code)
  {
    JSUtils.callJsWithCode(this.fragment, this.callbackName, code);
  }
}
