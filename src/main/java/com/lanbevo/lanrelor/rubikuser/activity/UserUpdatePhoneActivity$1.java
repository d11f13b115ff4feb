/*
 * Submit handler on the phone entry screen: it sends request U001016 with type "3" and the typed
 * phone, accepts an empty result and sets a handler that shows a toast on failure.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.view.View;

import com.lanbevo.lanrelor.httpclient.builder.RequestBuilder;

class UserUpdatePhoneActivity$1 implements View.OnClickListener {
    final UserUpdatePhoneActivity activity;

    UserUpdatePhoneActivity$1(UserUpdatePhoneActivity pUserUpdatePhoneActivity) {
        this.activity = pUserUpdatePhoneActivity;
    }

    @Override
    public void onClick(View v) {
        new RequestBuilder(this.activity)
                .setApi("U001016")
                .allowEmptyResult()
                .putParam("type", "3")
                .putParam("phone", this.activity.phoneEdit.getEditValue())
                .setExceptionHandler(new UserUpdatePhoneActivity$1$1(this)).send();
    }
}
