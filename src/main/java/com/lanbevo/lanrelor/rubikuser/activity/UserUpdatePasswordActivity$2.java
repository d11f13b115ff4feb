/*
 * Submit handler for the password form. It checks the new password with ValidUtils.isValidLength,
 * and if that fails it only shows the valid_pass message. Otherwise it sends request U001005 with
 * both passwords passed through AesUtils.encrypt, accepts an empty result and sets a failure
 * handler that shows an error toast.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.view.View;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.utils.AesUtils;
import com.lanbevo.lanrelor.rubikuser.utils.ValidUtils;

class UserUpdatePasswordActivity$2 implements View.OnClickListener {
    final UserUpdatePasswordActivity activity;

    UserUpdatePasswordActivity$2(UserUpdatePasswordActivity pUserUpdatePasswordActivity) {
        this.activity = pUserUpdatePasswordActivity;
    }

    @Override
    public void onClick(View v) {
        // Only the new password's length is checked here; the old password is encrypted and sent
        // without any local check.
        if (!ValidUtils.isValidLength(this.activity.newPasswordEdit.getText().toString())) {
            Toaster.showMessageRes(this.activity, R.string.valid_pass);
        } else {
            new RequestBuilder(this.activity)
                    .setApi("U001005")
                    .allowEmptyResult()
                    .setLoadingStyle(R.string.user_login_set_password_success)
                    .putParam("old_psw", AesUtils.encrypt(this.activity.oldPasswordEdit.getText().toString()))
                    .putParam("new_psw", AesUtils.encrypt(this.activity.newPasswordEdit.getText().toString()))
                    .setExceptionHandler(new UserUpdatePasswordActivity$2$1(this)).send();
        }
    }
}
