/*
 * Shows the error layout with a header whose text is the title field. The generated injector can
 * fill that field from the title extra, and a missing extra leaves the title null.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.os.Bundle;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubukwaplink.R;

import icepick.State;

public class WapLinkErrorActivity extends BaseActivity {

    @State
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_error);
        initView();
    }

    private void initView() {
        new HeaderView(this).setTitle(title);
    }

}
