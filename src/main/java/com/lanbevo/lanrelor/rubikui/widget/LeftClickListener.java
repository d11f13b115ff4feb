/*
 * Left-button handler: finishes the activity, then, when jumpOnFinish is set, starts jumpTarget
 * from it; finish() only schedules the close, so the launch still happens.
 */
package com.lanbevo.lanrelor.rubikui.widget;

import android.view.View;

import com.lanbevo.lanrelor.rubikui.utils.ActivityUtils;

class LeftClickListener implements View.OnClickListener {
    final HeaderView owner;

    LeftClickListener(HeaderView headerView) {
        owner = headerView;
    }

    @Override
    public void onClick(View view) {
        owner.activity.finish();
        if (owner.jumpOnFinish && owner.activity != null)
            ActivityUtils.startActivity(owner.activity, owner.jumpTarget);
    }
}
