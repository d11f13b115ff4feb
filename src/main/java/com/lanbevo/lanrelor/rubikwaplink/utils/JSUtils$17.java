/*
 * Handles clicks on the activity's text title-bar button when rightList has exactly one entry.
 * Each click calls the page function named by that entry's callback, with no arguments.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.view.View;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;
import com.lanbevo.lanrelor.rubikwaplink.model.ListItemTitleBarFunction;
import com.lanbevo.lanrelor.rubikwaplink.model.PluginTitleBarModel;

final class JSUtils$17
  implements View.OnClickListener
{
  final WapLinkBaseActivity activity;
  final PluginTitleBarModel titleBarModel;

  JSUtils$17(WapLinkBaseActivity activity, PluginTitleBarModel titleBarModel)
  {
    this.activity = activity;
    this.titleBarModel = titleBarModel;
  }

  @Override
  public void onClick(View view)
  {
    // The entry is looked up from the held model each time a click happens, so rightList must
    // still hold at least one item.
    JSUtils.callJsNoArgs(this.activity, ((ListItemTitleBarFunction)this.titleBarModel.rightList.get(0)).callback);
  }
}
