/*
 * Screen for changing the password. onCreate inflates the layout, looks up the two password
 * fields, the visibility toggle and the submit button, and then binds the toggle and submit
 * listeners, which read the package-private fields directly. When a result reaches onData, the
 * screen closes.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;

public class UserUpdatePasswordActivity extends BaseLoadingActivity {

    /**
     * Package-private so that the click listeners in this package can read the typed text and
     * switch the input type.
     */
    EditText oldPasswordEdit;
    EditText newPasswordEdit;
    ImageView passwordToggle;
    private Button submitButton;

    @Override
    public void onData(Object result) {
        // The cast accepts a String or null, and any other result type throws ClassCastException;
        // updatePassword ignores the value.
        updatePassword((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sb_user_update_password);
        initViews();
        // Must run after initViews, because the listeners and TextWatcherUtils use the fields that
        // initViews assigns.
        bindListeners();
    }

    private void bindListeners() {
        new TextWatcherUtils().addEditText(oldPasswordEdit).addEditText(newPasswordEdit).setButton(submitButton);
        passwordToggle.setSelected(true);
        passwordToggle.setOnClickListener(new UserUpdatePasswordActivity$1(this));
        submitButton.setOnClickListener(new UserUpdatePasswordActivity$2(this));
    }

    /**
     * 初始化view
     */
    private void initViews() {
        new SBHeaderView(this).setTitle(R.string.user_manager_update_password);
        oldPasswordEdit = (EditText) findViewById(R.id.edtv_old);
        newPasswordEdit = (EditText) findViewById(R.id.edtv_new);
        passwordToggle = (ImageView) findViewById(R.id.iv_new_tip);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    /**
     * 修改密码
     */
    public void updatePassword(String str) {
        finish();
    }

}
