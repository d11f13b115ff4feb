/*
 * Handles clicks on the fragment's image title-bar button when rightList has exactly one entry.
 * Each click calls the page function named by that entry's callback, with no arguments.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.view.View;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;
import com.lanbevo.lanrelor.rubikwaplink.model.ListItemTitleBarFunction;
import com.lanbevo.lanrelor.rubikwaplink.model.PluginTitleBarModel;

final class JSUtils$23
  implements View.OnClickListener
{
  final WapLinkBaseFragment fragment;
  final PluginTitleBarModel titleBarModel;

  JSUtils$23(WapLinkBaseFragment fragment, PluginTitleBarModel titleBarModel)
  {
    this.fragment = fragment;
    this.titleBarModel = titleBarModel;
  }

  @Override
  public void onClick(View view)
  {
    // The entry is looked up from the held model each time a click happens, so rightList must
    // still hold at least one item.
    JSUtils.callJsNoArgs(this.fragment, ((ListItemTitleBarFunction)this.titleBarModel.rightList.get(0)).callback);
  }
}
