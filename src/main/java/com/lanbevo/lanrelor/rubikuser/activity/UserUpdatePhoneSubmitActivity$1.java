/*
 * Submit handler on the second screen: it sends request U001025 with the phone carried over from
 * the first step and, as "valid", the value typed in the field, with no loading message string.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.view.View;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;

class UserUpdatePhoneSubmitActivity$1 implements View.OnClickListener {
    final UserUpdatePhoneSubmitActivity activity;

    UserUpdatePhoneSubmitActivity$1(UserUpdatePhoneSubmitActivity pUserUpdatePhoneSubmitActivity) {
        this.activity = pUserUpdatePhoneSubmitActivity;
    }

    @Override
    public void onClick(View v) {
        // Unlike the resend request, this request sets no failure handler.
        new RequestBuilder(this.activity)
                .setApi("U001025")
                .setLoadingStyle(-1)
                .allowEmptyResult()
                .putParam("phone", this.activity.phone)
                .putParam("valid", this.activity.phoneEdit.getEditValue())
                .send();
    }
}
