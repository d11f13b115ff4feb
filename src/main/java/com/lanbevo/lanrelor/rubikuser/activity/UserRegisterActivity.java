/*
 * Registration screen built on the shared phone-and-SMS-code flow. It uses its own layout and
 * title and requests SMS type "1". The tv_law link opens UserLawActivity with the service
 * agreement URL. On submit it requires the agreement box to be ticked, then passes the phone, the
 * code and type 0 to UserSettingPasswordActivity.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;

/**
 * 注册页面：手机号 + 短信验证码（type "1"），同意协议后到设置密码页（type 0）
 */
public class UserRegisterActivity extends UserCodeLoginActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.tv_law).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserRegisterActivity.this, UserLawActivity.class)
                        .putExtra("url", UserConfig.serviceAgreementUrl));
            }
        });
    }

    @Override
    int getLayoutRes() {
        return R.layout.layout_sb_user_register;
    }

    @Override
    int getTitleRes() {
        return R.string.user_login_register;
    }

    @Override
    String getSmsType() {
        return "1";
    }

    @Override
    void submit(String phone, String valid) {
        // If the box is unticked, a tip is shown and the method returns without opening a page.
        // The check runs again on every submit, and ftcb_law must exist in the register layout.
        if (!((CheckBox) findViewById(R.id.ftcb_law)).isChecked()) {
            Toaster.showMessageRes(this, R.string.user_register_law_tip);
            return;
        }
        startActivity(new Intent(this, UserSettingPasswordActivity.class)
                .putExtra("phone", phone).putExtra("valid", valid).putExtra("type", 0));
    }
}
