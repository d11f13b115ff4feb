/*
 * Click handler for the resend link. It swaps the resend row for the countdown row, restarts the
 * shared timer and repeats request U001016 with type "3" for the same phone.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.view.View;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

class UserUpdatePhoneSubmitActivity$2 implements View.OnClickListener {
    final UserUpdatePhoneSubmitActivity activity;

    UserUpdatePhoneSubmitActivity$2(UserUpdatePhoneSubmitActivity pUserUpdatePhoneSubmitActivity) {
        this.activity = pUserUpdatePhoneSubmitActivity;
    }

    @Override
    public void onClick(View v) {
        // Shows the countdown and hides the resend row before the timer restarts. onFinish later
        // swaps them back.
        ViewUtils.setHidden(this.activity.resendLayout, true);
        ViewUtils.setHidden(this.activity.timeLayout, false);
        // CountDownTimer.start resets the timer, so the countdown begins again from 60 seconds
        // even if it was still running.
        this.activity.timeCount.start();
        new RequestBuilder(this.activity)
                .setApi("U001016")
                .setLoadingStyle(R.string.user_sms_msg)
                .putParam("type", "3")
                .putParam("phone", this.activity.phone)
                .setExceptionHandler(new UserUpdatePhoneSubmitActivity$2$1(this))
                .send();
    }
}
