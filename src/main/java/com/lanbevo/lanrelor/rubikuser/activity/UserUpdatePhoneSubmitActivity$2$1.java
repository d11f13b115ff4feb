/*
 * Failure handler for the resend request on the second screen, which shows user_login_error for
 * any failure.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;

class UserUpdatePhoneSubmitActivity$2$1 implements RequestHttpException {
    final UserUpdatePhoneSubmitActivity$2 parent;

    UserUpdatePhoneSubmitActivity$2$1(
            UserUpdatePhoneSubmitActivity$2 pUserUpdatePhoneSubmitActivity$2) {
        this.parent = pUserUpdatePhoneSubmitActivity$2;
    }

    @Override
    public void handle(Activity arg1, AbsAppHttpRequest req) {
        // Uses the parent listener's activity as the context and ignores both arguments.
        Toaster.showMessageRes(this.parent.activity, R.string.user_login_error);
    }
}
