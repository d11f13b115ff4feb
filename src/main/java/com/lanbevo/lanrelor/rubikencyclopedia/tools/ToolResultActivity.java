/*
 * Shows a result screen: a list of key/value rows taken from the result field, plus an extra tip
 * view when type is 2. Both fields are kept across recreation through StateHelper, which saves
 * them in onSaveInstanceState and restores them at the start of onCreate.
 */
package com.lanbevo.lanrelor.rubikencyclopedia.tools;

import android.os.Bundle;

import com.pacific.recyclerview.SuperRecyclerView;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikencyclopedia.R;
import com.lanbevo.lanrelor.rubikui.adapter.ListItemTitleContextAdapter;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;

import icepick.State;

import java.util.ArrayList;

public class ToolResultActivity extends BaseActivity {
    private SuperRecyclerView resultList;
    @State
    ArrayList result;

    /**
     * When 2 (the smoking tool), the smoking tip view is shown; extras that omit "type" leave it at 0.
     */
    @State
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_tool_result);
        // Restoring must come before initViews and initAdapter, since they read type and result.
        restoreState(savedInstanceState);
        initViews();
        initAdapter();
    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    private void initViews() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.tool_result);
        if (type == 2) {
            ViewUtils.setGone(findViewById(R.id.tv_smoke_tip), false);
        }
        resultList = (SuperRecyclerView) findViewById(R.id.rclv);
    }

    private void initAdapter() {
        resultList.setAdapter(new ListItemTitleContextAdapter(this, result));
    }
}
