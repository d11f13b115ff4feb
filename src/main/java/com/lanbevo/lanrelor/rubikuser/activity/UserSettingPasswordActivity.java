/*
 * Last step of registration or password recovery, where the user sets a password for a phone
 * number. onCreate restores phone, valid and type before the views are built. type picks the
 * titles and which request the submit button sends. The password is length-checked with ValidUtils
 * and encrypted with AesUtils before any request goes out. Registration (type 0) parses the
 * response into a UserModel, and onResult passes a UserModel to onUserLoaded. Recovery (type 1)
 * opens the login screen from its finish listener instead.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.model.UserModel;
import com.lanbevo.lanrelor.rubikuser.utils.ActivityUtils;
import com.lanbevo.lanrelor.rubikuser.utils.AesUtils;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.utils.ValidUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;

import org.json.JSONObject;

import icepick.State;

public class UserSettingPasswordActivity extends BaseLoadingActivity {

    @State
    String phone;
    @State
    String valid;
    @State
    int type; //0 注册 1 找回密码

    /**
     * List item that holds the password EditText and an image view. A click on the image clears
     * the typed text.
     */
    ListItemSBSingleLineEdit passwordEdit;
    private Button submitButton;

    @Override
    public void onResult(Object result) {

        // The cast matches the UserModel built by the registration parser.
        onUserLoaded((UserModel) result);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // phone, valid and type come from restored state and must be set before initViews reads
        // type for the title.
        restoreState(savedInstanceState);
        setContentView(R.layout.layout_sb_user_setting_password);
        initViews();
        bindClickListeners();

    }

    private void initViews() {
        passwordEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_password);
        passwordEdit.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEdit.getEditText().setText("");
            }
        });

        submitButton = (Button) findViewById(R.id.btn_submit);
        // With any type other than 0 or 1, no title is set, the button keeps its text from the
        // layout, and the submit handler sends no request.
        if (type == 0) {
            new SBHeaderView(this).setTitle(R.string.user_login_register);
            submitButton.setText(R.string.user_login_register_done);
        } else if (type == 1) {
            new SBHeaderView(this).setTitle(R.string.user_login_miss_password);
            submitButton.setText(R.string.user_login_set_password_done);
        }

    }

    private void bindClickListeners() {
        // Links the password field to the submit button through TextWatcherUtils before the click
        // handler is attached.
        new TextWatcherUtils()
                .addEditText(passwordEdit.getEditText())
                .setButton(submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before any request. A password that fails
                // ValidUtils.isValidLength only shows the valid_pass toast.
                if (!ValidUtils.isValidLength(passwordEdit.getEditValue())) {
                    Toaster.showMessageRes(UserSettingPasswordActivity.this, R.string.valid_pass);
                } else {
                    if (type == 0) {
                        // Registration: the AES-encrypted password is sent with phone and valid to
                        // API U001018.
                        new RequestBuilder(UserSettingPasswordActivity.this)
                                .setApi("U001018")
                                .putParam("phone", phone)
                                .putParam("valid", valid)
                                .putParam("password", AesUtils.encrypt(passwordEdit.getEditValue()))
                                .setParser(new RequestBuilder.RequestParse() {
                                    @Override
                                    public Object parse(JSONObject json) {
                                        // Builds the user from the "user" object, then copies the
                                        // session id from "push_account" and the token from "S".
                                        // Absent keys give optString's default.
                                        UserModel mUser = new UserModel(json.optJSONObject("user"));
                                        mUser.sessionId = json.optString("push_account");
                                        mUser.token = json.optString("S");
                                        return mUser;
                                    }
                                })
                                .setLoadingStyle(R.string.user_register_success)
                                .setExceptionHandler(new RequestHttpException() {
                                    @Override
                                    public void onException(Activity act, AbsAppHttpRequest request) {
                                        // Any failure of the request shows the user_login_error
                                        // toast and leaves the screen open for another try.
                                        Toaster.showMessageRes(UserSettingPasswordActivity.this, R.string.user_login_error);
                                    }
                                }).send();
                    } else if (type == 1) {
                        // Password reset uses API U001015 with the same three parameters. Its
                        // finish listener opens UserLoginActivty and closes this screen.
                        new RequestBuilder(UserSettingPasswordActivity.this)
                                .setApi("U001015")
                                .setLoadingStyle(R.string.user_login_set_password_success)
                                .putParam("phone", phone)
                                .putParam("valid", valid)
                                .putParam("password", AesUtils.encrypt(passwordEdit.getEditValue()))
                                .allowEmptyResult()
                                .setFinishListener(new RequestFinish() {
                                    @Override
                                    public void onFinish(Object result) {
                                        ActivityUtils.startActivity(UserSettingPasswordActivity.this, UserLoginActivty.class);
                                        finish();
                                    }
                                })
                                .setExceptionHandler(new RequestHttpException() {
                                    @Override
                                    public void onException(Activity act, AbsAppHttpRequest request) {
                                        // Same failure handling as registration: a toast, and the
                                        // screen stays open.
                                        Toaster.showMessageRes(UserSettingPasswordActivity.this, R.string.user_login_error);
                                    }
                                }).send();
                    }
                }
            }
        });
    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    /**
     * Saves the login state first, then calls UserUtils.openLoginScreen and closes this screen, so
     * the password step is not left on the back stack.
     */
    public void onUserLoaded(UserModel user) {

        user.saveLoginState(this);
        UserUtils.openLoginScreen(this);
        finish();

    }
}
