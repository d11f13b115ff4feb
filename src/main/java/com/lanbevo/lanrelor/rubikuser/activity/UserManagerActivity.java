/*
 * Shows the signed-in user's account details and opens the screens that edit them. onCreate
 * inflates the layout, binds the list items in initViews, attaches click handlers and then fills
 * the values in showUserInfo, so every field is set before a handler or showUserInfo uses it. The
 * info item opens UserSettingInfoActivity for a result with request code 1000. onActivityResult
 * refreshes the shown name when that screen returns RESULT_OK. The password and phone items open
 * their screens without waiting for a result.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLine;

public class UserManagerActivity extends BaseActivity {
    private ListItemSBSingleLine nameItem;
    private ListItemSBSingleLine infoItem;
    private ListItemSBSingleLine passwordItem;
    private ListItemSBSingleLine phoneItem;
    private TextView tipView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sb_user_manager);
        initViews();
        bindClickListeners();
        showUserInfo();
    }

    private void bindClickListeners() {
        infoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type 1 when a non-blank name is stored, so the info screen opens as a
                // read-only view, and type 0 otherwise, so it opens the edit form. Request code
                // 1000 must match the check in onActivityResult.
                startActivityForResult(new Intent(UserManagerActivity.this, UserSettingInfoActivity.class)
                        .putExtra("type", UserUtils.getName(UserManagerActivity.this) != null
                                && UserUtils.getName(UserManagerActivity.this).trim().length() > 0 ? 1 : 0), 1000);
            }
        });
        passwordItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserManagerActivity.this, UserUpdatePasswordActivity.class));
            }
        });
        phoneItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserManagerActivity.this, UserUpdatePhoneActivity.class));
            }
        });
    }

    private void showUserInfo() {
        // Show an 11-digit login phone number with its middle four digits masked
        nameItem.setValue(UserUtils.getLoginName(this).length() == 11 ? UserUtils.getLoginName(this).substring(0, UserUtils.getLoginName(this).length() -
                UserUtils.getLoginName(this).substring(3).length()) + "****" + UserUtils.getLoginName(this).substring(7)
                : "");
        if (UserUtils.getName(this) != null && UserUtils.getName(this).trim().length() > 0) {
            infoItem.setValue(UserUtils.getName(this));
            // The arrow is hidden only once a name exists, which is the same case in which the
            // click handler sends type 1.
            ViewUtils.setVisibility(infoItem.findViewById(R.id.iv_arrow), false);
        }

    }

    private void initViews() {
        new SBHeaderView(this).setTitle(R.string.user_manager);
        nameItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_name);
        infoItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_info);
        passwordItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_password);
        phoneItem = (ListItemSBSingleLine) findViewById(R.id.lisltv_phone);
        tipView = (TextView) findViewById(R.id.tv_tip);
        // The register tip is formatted with the stored creation time as its only argument.
        tipView.setText(getString(R.string.user_manager_register, UserUtils.getCreateTime(this)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            infoItem.setValue(UserUtils.getName(this));
            ViewUtils.setVisibility(infoItem.findViewById(R.id.iv_arrow), false);
        }
    }
}
