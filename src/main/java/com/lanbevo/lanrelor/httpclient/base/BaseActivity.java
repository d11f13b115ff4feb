package com.lanbevo.lanrelor.httpclient.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.inter.ActivityMessageLife;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;

/**
 * Description: Activity请求基类
 */
public class BaseActivity extends AppCompatActivity implements ActivityMessageLife {

    /**
     * Base for activities that restore and save state through StateHelper and register for request messages
     * while in the foreground.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so views and fragments are restored before StateHelper reads the saved
        // bundle.
        restoreState(savedInstanceState);
    }

    // 恢复保存的状态
    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes after the framework has saved its own state into the same bundle.
        StateHelper.saveState(this, outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume so the foreground activity is always the one receiving request
        // messages.
        AppHttpContexts.setMessageLifeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears unconditionally, so a paused activity never keeps receiving messages, even if
        // another one has already registered.
        AppHttpContexts.clearMessageLifeListener();
    }
}
