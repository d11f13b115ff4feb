/*
 * Handles a tap on one row of the fragment's title-bar function list. It calls that row's page
 * callback through the fragment's WebView, then passes true to ViewUtils.setGone for the adapter's
 * list.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.model.ListItemTitleBarFunction;

class JSUtils$26$1
  implements View.OnClickListener
{
  final JSUtils$26 adapter;
  final ListItemTitleBarFunction function;

  JSUtils$26$1(JSUtils$26 adapter, ListItemTitleBarFunction function)
  {
    this.adapter = adapter;
    this.function = function;
  }

  @Override
  public void onClick(View view)
  {
    JSUtils.callJsNoArgs(this.adapter.fragment, this.function.callback);
    ViewUtils.setGone(this.adapter.recyclerView, true);
  }
}
