/*
 * Click handler for the visibility toggle beside the new-password field; it flips the toggle's
 * selected state and switches the field between masked and plain text.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.text.InputType;
import android.view.View;

class UserUpdatePasswordActivity$1 implements View.OnClickListener {
    final UserUpdatePasswordActivity activity;

    UserUpdatePasswordActivity$1(UserUpdatePasswordActivity pUserUpdatePasswordActivity) {
        this.activity = pUserUpdatePasswordActivity;
    }

    @Override
    public void onClick(View v) {
        // Selected means plain text is showing, and the activity starts the toggle selected, so
        // the first tap masks the field.
        if (this.activity.passwordToggle.isSelected()) {
            this.activity.passwordToggle.setSelected(false);
            this.activity.newPasswordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            return;
        }
        this.activity.passwordToggle.setSelected(true);
        this.activity.newPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT);
    }
}
