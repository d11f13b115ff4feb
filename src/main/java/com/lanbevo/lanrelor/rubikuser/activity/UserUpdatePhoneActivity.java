/*
 * First step of changing the phone number. The user types a number and submits it, and the
 * listener sends it to the server. When a result reaches onData, the screen opens
 * UserUpdatePhoneSubmitActivity and passes the number as the "phone" extra. This screen stays on
 * the back stack because goToSubmit does not call finish.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;

public class UserUpdatePhoneActivity extends BaseLoadingActivity {

    private Button submitButton;
    ListItemSBSingleLineEdit phoneEdit;

    @Override
    public void onData(Object result) {
        goToSubmit((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sb_user_update_phone);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        new TextWatcherUtils().addEditText(phoneEdit.getEditText()).setButton(submitButton);
        submitButton.setOnClickListener(new UserUpdatePhoneActivity$1(this));
    }

    /**
     * 初始化view
     */
    private void initViews() {
        new SBHeaderView(this).setTitle(R.string.user_manager_phone);
        phoneEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_phone);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    public void goToSubmit(String str) {
        startActivity(new Intent(this, UserUpdatePhoneSubmitActivity.class)
                .putExtra("phone", phoneEdit.getEditValue()));
    }


}
