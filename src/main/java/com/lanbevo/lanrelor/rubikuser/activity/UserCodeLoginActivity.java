/*
 * Signs a user in with a phone number and an SMS code. The layout, the title and the SMS type come
 * from three package-private hooks that subclasses can override, so the same wiring serves other
 * screens. Tapping the code button sends U001016 and starts the countdown bound to that button
 * once the request finishes. Tapping submit sends U001017, whose parser builds a UserModel, and
 * onResult saves that login state, opens the login screen and closes this activity.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.utils.TimeUtils;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;

import org.json.JSONObject;

/**
 * 验证码登录：手机号 + 短信验证码（U001016 type "4"，U001017 登录）；注册、找回密码页继承其取验证码部分
 */
public class UserCodeLoginActivity extends BaseLoadingActivity {

    ListItemSBSingleLineEdit phoneEdit;
    EditText codeEdit;
    Button codeButton;
    Button submitButton;

    /**
     * The cast assumes the result is the UserModel returned by the parser in submit; login state
     * is saved before the next screen opens and this one finishes.
     */
    @Override
    public void onResult(Object result) {
        ((UserModel) result).saveLoginState(this);
        UserUtils.openLoginScreen(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any subclass layout must still contain the four ids looked up below, or findViewById
        // returns null and the later calls on those views fail.
        setContentView(getLayoutRes());
        new SBHeaderView(this).setTitle(getTitleRes());
        phoneEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_phone);
        codeEdit = (EditText) findViewById(R.id.edtv_code);
        codeButton = (Button) findViewById(R.id.btn_code);
        submitButton = (Button) findViewById(R.id.btn_submit);
        // Ties the submit button to both the phone field and the code field.
        new TextWatcherUtils().addEditText(phoneEdit.getEditText()).addEditText(codeEdit).setButton(submitButton);
        // 手机号满11位才可获取验证码，倒计时中TimeUtils摘掉此监听
        TextWatcher phoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the ends are trimmed, so "13800138000" (11 characters) enables the button,
                // while a 10-digit number or one with an inner space does not.
                codeButton.setEnabled(s.toString().trim().length() == 11);
            }
        };
        // The same watcher instance goes to TimeUtils and to the phone field, so both refer to one
        // listener; the countdown is keyed by the concrete class name.
        final TimeUtils timeUtils = new TimeUtils().bindCountdown(getClass().getName(), codeButton,
                phoneEdit.getEditText(), getString(R.string.user_get_code_next_times), phoneWatcher);
        phoneEdit.getEditText().addTextChangedListener(phoneWatcher);
        phoneEdit.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the phone watcher when it is attached, which disables
                // the code button.
                phoneEdit.getEditText().setText("");
            }
        });
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown starts in the finish listener, not at tap time, and the SMS type
                // comes from the overridable hook.
                new RequestBuilder(UserCodeLoginActivity.this).setApi("U001016")
                        .setLoadingStyle(R.string.user_sms_msg)
                        .putParam("type", getSmsType())
                        .putParam("phone", phoneEdit.getEditValue())
                        .allowEmptyResult()
                        .setFinishListener(new RequestFinish() {
                            @Override
                            public void onFinish(Object result) {
                                timeUtils.startCountdown();
                            }
                        }).send();
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit(phoneEdit.getEditValue(), codeEdit.getText().toString());
            }
        });
    }

    int getLayoutRes() {
        return R.layout.layout_sb_user_code_login;
    }

    int getTitleRes() {
        return R.string.user_login_code_login;
    }

    /** 短信验证码用途：1 注册 2 找回密码 3 修改手机号 4 验证码登录 */
    String getSmsType() {
        // Subclasses return their own purpose code here.
        return "4";
    }

    void submit(String phone, String valid) {
        new RequestBuilder(this).setApi("U001017")
                .putParam("phone", phone)
                .putParam("valid", valid)
                .setParser(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(JSONObject object) {
                        // optJSONObject gives null when "user" is absent, and optString gives ""
                        // for a missing "push_account" or "S".
                        UserModel userModel = new UserModel(object.optJSONObject("user"));
                        userModel.sessionId = object.optString("push_account");
                        userModel.token = object.optString("S");
                        return userModel;
                    }
                }).send();
    }
}
