/*
 * Handles a tap on one row of the activity's title-bar function list. It calls that row's page
 * callback with no arguments, then passes true to ViewUtils.setGone for the list that the adapter
 * holds.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikwaplink.model.ListItemTitleBarFunction;

class JSUtils$21$1
  implements View.OnClickListener
{
  final JSUtils$21 adapter;
  final ListItemTitleBarFunction function;

  JSUtils$21$1(JSUtils$21 adapter, ListItemTitleBarFunction function)
  {
    this.adapter = adapter;
    this.function = function;
  }

  @Override
  public void onClick(View view)
  {
    JSUtils.callJsNoArgs(this.adapter.activity, this.function.callback);
    ViewUtils.setGone(this.adapter.recyclerView, true);
  }
}
