/*
 * Runs password login: the user enters a phone number and password, the password is encrypted with
 * AesUtils and sent to api U001014, and the parsed UserModel comes back through onResult to
 * handleLogin. handleLogin stores the login state and user id, reports RESULT_OK and closes the
 * screen. The header's right text opens registration, and separate links lead to code login and
 * password recovery.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanbevo.lanrelor.rubikuser.utils.AesUtils;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;

import icepick.State;

import org.json.JSONObject;

public class UserLoginActivty extends BaseLoadingActivity {

    /**
     * Read in handleLogin, where only the value "100" triggers UserUtils.openLoginScreen. The
     * equals call is made on the literal, so a null flag simply skips that step.
     */
    @State
    String flag;
    ListItemSBSingleLineEdit phoneEdit;
    ListItemSBSingleLineEdit passwordEdit;

    private TextView codeLoginText;
    private TextView missPasswordText;
    private Button submitButton;

    @Override
    public void onResult(Object result) {
        handleLogin((UserModel) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_sb_user_login);
        // initViews must come first, because bindListeners and fillLoginName both use the fields
        // it assigns.
        initViews();
        bindListeners();
        fillLoginName();
    }

    private void fillLoginName() {
        // Pre-fills the phone field with the login name that UserUtils has stored.
        phoneEdit.getEditText().setText(UserUtils.getLoginName(this));
    }

    private void initViews() {
        new SBHeaderView(this)
                .setTitle(R.string.user_login)
        .setRightText(R.string.user_login_register);

        phoneEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_phone);
        passwordEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_password);
        codeLoginText = (TextView) findViewById(R.id.tv_code_login);
        missPasswordText = (TextView) findViewById(R.id.tv_miss_password);
        submitButton = (Button) findViewById(R.id.btn_submit);
        // Starts the password masked, which matches the unselected state of the field's icon.
        passwordEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void bindListeners() {
        // Links both inputs to the submit button through TextWatcherUtils.
        new TextWatcherUtils().addEditText(phoneEdit.getEditText())
                .addEditText(passwordEdit.getEditText()).setButton(submitButton);
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到注册页面
                startActivity(new Intent(UserLoginActivty.this, UserRegisterActivity.class));
            }
        });

        phoneEdit.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone field's icon clears what was typed.
                phoneEdit.getEditText().setText("");
            }
        });
        passwordEdit.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView imageView = passwordEdit.getImageView();
                // The icon's selected state records whether the password is shown: selected means
                // plain text, and unselected means the password input type that masks it.
                if (imageView.isSelected()) {
                    imageView.setSelected(false);
                    passwordEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    imageView.setSelected(true);
                    passwordEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        codeLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserLoginActivty.this, UserCodeLoginActivity.class));
            }
        });

        missPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserLoginActivty.this, UserMissPasswordActivity.class));
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RequestBuilder(UserLoginActivty.this).setApi("U001014")
                        .putParam("login_name", phoneEdit.getEditValue())
                        .putParam("password", AesUtils.encrypt(passwordEdit.getEditValue()))
                        .setParser(new RequestBuilder.RequestParse() {
                            @Override
                            public Object parse(JSONObject object) {
                                // Builds the user from the "user" object, then takes sessionId
                                // from "push_account" and token from "S". optString gives an empty
                                // string when either key is absent.
                                UserModel userModel = new UserModel(object.optJSONObject("user"));
                                userModel.sessionId = object.optString("push_account");
                                userModel.token = object.optString("S");
                                return userModel;
                            }
                        }).setExceptionHandler(new RequestHttpException() {
                    @Override
                    public void onException(Activity context, AbsAppHttpRequest request) {
                        // Any request failure shows the same login error toast and leaves the
                        // screen open for another try.
                        Toaster.showMessageRes(UserLoginActivty.this, R.string.user_login_error);
                    }
                }).send();
            }
        });
    }

    public void handleLogin(UserModel userModel) {
        // Persists the login state first. Then, for flag "100" only, UserUtils.openLoginScreen
        // runs before the user id is stored and the screen closes with RESULT_OK for the caller.
        userModel.saveLoginState(this);
        if ("100".equals(flag)) {
            UserUtils.openLoginScreen(this);
        }
        UserUtils.setUserId(this, userModel.userId);
        setResult(RESULT_OK);
        finish();
    }
}
