/*
 * Settings screen with an update check, the legal agreement page, a feedback entry and logout.
 * onCreate inflates the layout, binds the four views in initViews and then attaches click
 * handlers, which need those fields to be set. onResult casts each result to a String and passes
 * it to onLoadFinish, which does nothing with it.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.rubikupdate.UpdateUtils;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLine;

public class UserSettingMainActivity extends BaseLoadingActivity {
    private ListItemSBSingleLine updateItem;
    private ListItemSBSingleLine lawItem;
    private ListItemSBSingleLine feedbackItem;
    private Button exitButton;

    @Override
    public void onResult(Object result) {
        onLoadFinish((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lauout_sb_user_setting);
        initViews();
        bindClickListeners();
    }

    private void initViews() {
        new SBHeaderView(this).setTitle(R.string.user_setting);
        updateItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_update);
        lawItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_law);
        feedbackItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_feedback);
        exitButton = (Button) findViewById(R.id.btn_exit);
    }

    private void bindClickListeners() {
        updateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the update flow through UpdateUtils and passes it the login screen class
                // from UserConfig.
                new UpdateUtils().startUpdate(UserSettingMainActivity.this, UserConfig.getLoginClass(), true);
            }
        });
        lawItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the legal page with UserConfig.serviceAgreementUrl as its "url" extra.
                startActivity(new Intent(UserSettingMainActivity.this, UserLawActivity.class)
                        .putExtra("url", UserConfig.serviceAgreementUrl));
            }
        });
        feedbackItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback has no action
            }
        });


        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout runs before finish, while this Activity is still a usable Context for
                // UserUtils.
                UserUtils.logout(UserSettingMainActivity.this);
                finish();
            }
        });

    }

    /**
     * Empty receiver for the results that onResult forwards.
     */
    public void onLoadFinish(String json) {
    }
}
