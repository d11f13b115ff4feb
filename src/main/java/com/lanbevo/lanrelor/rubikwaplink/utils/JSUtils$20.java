/*
 * Handles the activity's image title-bar button when rightList has several entries. It passes true
 * to ViewUtils.setGone while the function list is VISIBLE and false otherwise, so clicks
 * alternate.
 */
package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

final class JSUtils$20
  implements View.OnClickListener
{
  final RecyclerView recyclerView;

  JSUtils$20(RecyclerView recyclerView)
  {
    this.recyclerView = recyclerView;
  }

  @Override
  public void onClick(View view)
  {
    ViewUtils.setGone(this.recyclerView, this.recyclerView.getVisibility() == View.VISIBLE);
  }
}
