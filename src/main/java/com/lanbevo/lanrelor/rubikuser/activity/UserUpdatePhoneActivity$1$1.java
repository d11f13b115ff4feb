/*
 * Failure handler for the request sent from the phone entry screen, which shows the
 * user_login_error message for any failure.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikuser.R;

class UserUpdatePhoneActivity$1$1 implements RequestHttpException {
    final UserUpdatePhoneActivity$1 parent;

    UserUpdatePhoneActivity$1$1(
            UserUpdatePhoneActivity$1 pUserUpdatePhoneActivity$1) {
        this.parent = pUserUpdatePhoneActivity$1;
    }

    @Override
    public void handle(Activity arg1, AbsAppHttpRequest req) {
        // The context comes from the parent listener's activity, and the Activity and request
        // arguments go unused.
        Toaster.showMessageRes(this.parent.activity, R.string.user_login_error);
    }
}
