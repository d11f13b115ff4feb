/*
 * Failure handler for the password-change request, which shows the user_login_error message
 * whatever went wrong.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;

class UserUpdatePasswordActivity$2$1 implements RequestHttpException {
    final UserUpdatePasswordActivity$2 parent;

    UserUpdatePasswordActivity$2$1(
            UserUpdatePasswordActivity$2 pUserUpdatePasswordActivity$2) {
        this.parent = pUserUpdatePasswordActivity$2;
    }

    @Override
    public void handle(Activity arg1, AbsAppHttpRequest req) {
        // The context comes from the activity held by the parent listener, not from the Activity
        // argument, and both arguments go unused.
        Toaster.showMessageRes(this.parent.activity, R.string.user_login_error);
    }
}
