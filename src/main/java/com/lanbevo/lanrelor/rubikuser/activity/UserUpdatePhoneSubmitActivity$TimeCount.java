/*
 * One-minute countdown for the second phone screen. Each second it writes the remaining whole
 * seconds into a text view, and when time runs out it shows the resend row and hides the countdown
 * row.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.rubikui.utils.ViewUtils;

public class UserUpdatePhoneSubmitActivity$TimeCount extends CountDownTimer {
    private TextView timeText;
    private LinearLayout resendLayout;
    private LinearLayout timeLayout;

    public UserUpdatePhoneSubmitActivity$TimeCount(TextView timeText, LinearLayout resendLayout, LinearLayout timeLayout) {
        super(60000, 1000);
        this.timeText = timeText;
        this.resendLayout = resendLayout;
        this.timeLayout = timeLayout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 42900 ms shows 42.
        this.timeText.setText(String.valueOf(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        ViewUtils.setHidden(this.resendLayout, false);
        ViewUtils.setHidden(this.timeLayout, true);
    }
}
