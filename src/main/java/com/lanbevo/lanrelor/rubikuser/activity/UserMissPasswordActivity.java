/*
 * Password recovery screen built on the phone-and-SMS-code flow of UserCodeLoginActivity. It
 * requests SMS type "2" and relabels the submit button. On submit it passes the phone, the code
 * and type 1 to UserSettingPasswordActivity.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.lanrelor.rubikuser.R;

/**
 * 找回密码页面：手机号 + 短信验证码（type "2"），到设置密码页（type 1）
 */
public class UserMissPasswordActivity extends UserCodeLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate so the parent's setup runs first and this label replaces the
        // one the parent set.
        submitButton.setText(R.string.user_register_submit);
    }

    @Override
    int getTitleRes() {
        return R.string.user_login_miss_password;
    }

    @Override
    String getSmsType() {
        return "2";
    }

    @Override
    void submit(String phone, String valid) {
        startActivity(new Intent(this, UserSettingPasswordActivity.class)
                .putExtra("phone", phone).putExtra("valid", valid).putExtra("type", 1));
    }
}
