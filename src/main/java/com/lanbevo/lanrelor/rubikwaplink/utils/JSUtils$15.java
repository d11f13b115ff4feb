/*
 * Forwards the finish code from ALiPayUtils.pay to the activity's page. callJsWithCode wraps the
 * code as {"R":"200","code":code} and sends it to the callback name captured by payWithAliPay.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import com.lanbevo.lanrelor.rubikpay.utils.PayFinishCallBack;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

final class JSUtils$15
  implements PayFinishCallBack
{
  final WapLinkBaseActivity activity;
  final String callbackName;

  JSUtils$15(WapLinkBaseActivity activity, String callbackName)
  {
    this.activity = activity;
    this.callbackName = callbackName;
  }

  @Override
  public void onPayFinish(int code)
  {
    JSUtils.callJsWithCode(this.activity, this.callbackName, code);
  }
}
