/*
 * Second step of changing the phone number: the user types a value that is sent as "valid"
 * together with the phone number passed from the first step. onCreate restores saved state, builds
 * the views and listeners, starts the countdown and shows the number with its middle masked. The
 * resend listener restarts the shared timeCount. A result reaching onData stores the number as the
 * login name, forces a logout and closes the screen.
 */
package com.lanbevo.lanrelor.rubikuser.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;
import com.lanbevo.lanrelor.rubikuser.R;
import com.lanbevo.lanrelor.rubikuser.a.SBHeaderView;
import com.lanbevo.lanrelor.rubikuser.utils.TextWatcherUtils;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikuser.widget.ListItemSBSingleLineEdit;

import icepick.State;

public class UserUpdatePhoneSubmitActivity extends BaseLoadingActivity {

    public static String TAG = "UserUpdatePhoneSubmitActivity";

    private Button submitButton;
    private TextView tipText;
    private TextView timeText;
    private TextView resendText;

    ListItemSBSingleLineEdit phoneEdit;
    LinearLayout resendLayout;
    LinearLayout timeLayout;

    /**
     * Saved and restored through StateHelper, so the number survives activity recreation.
     */
    @State
    String phone;

    /**
     * Shared with the resend listener, which restarts it, and cancelled in onDestroy.
     */
    UserUpdatePhoneSubmitActivity$TimeCount timeCount;

    @Override
    public void onData(Object result) {
        finishUpdate((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved phone before startCountdown builds the mask from it.
        restoreState(savedInstanceState);
        setContentLayoutRes(R.layout.layout_sb_user_update_phone_submit);
        initViews();
        initListeners();
        // Runs on every creation, so after recreation a new timer starts again from 60 seconds.
        startCountdown();
    }

    // 开始倒计时，并显示隐去中间四位的手机号
    private void startCountdown() {
        timeCount = new UserUpdatePhoneSubmitActivity$TimeCount(timeText, resendLayout, timeLayout);
        timeCount.start();
        // The first substring ends at length minus (length minus 3), which is 3, so the mask keeps
        // the first three characters and everything from index 7. For example, 12345678901 shows
        // as 123****8901. phone must be non-null and at least seven characters long, or substring
        // throws.
        tipText.setText(getString(R.string.user_update_phone_msg_send,
                phone.substring(0, phone.length() - phone.substring(3).length()) + "****" + phone.substring(7)));
    }

    private void initViews() {
        new SBHeaderView(this).setTitle(R.string.user_manager_phone);
        phoneEdit = (ListItemSBSingleLineEdit) findViewById(R.id.lisle_phone);
        submitButton = (Button) findViewById(R.id.btn_submit);
        resendText = (TextView) findViewById(R.id.tv_msg_again);
        tipText = (TextView) findViewById(R.id.tv_tip);
        timeText = (TextView) findViewById(R.id.tv_time);
        resendLayout = (LinearLayout) findViewById(R.id.llyt_again);
        timeLayout = (LinearLayout) findViewById(R.id.llyt_time);
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        new TextWatcherUtils().addEditText(phoneEdit.getEditText()).setButton(submitButton);
        submitButton.setOnClickListener(new UserUpdatePhoneSubmitActivity$1(this));
        resendText.setOnClickListener(new UserUpdatePhoneSubmitActivity$2(this));
    }

    private void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveState(this, outState);
    }

    @Override
    protected void onDestroy() {
        // 倒计时随页面结束
        timeCount.cancel();
        super.onDestroy();
    }

    /**
     * 修改电话
     */
    public void finishUpdate(String str) {
        // The new number is stored as the login name before the forced logout and the finish.
        UserUtils.setLoginName(UserUpdatePhoneSubmitActivity.this, phone);
        UserUtils.forceLogout(UserUpdatePhoneSubmitActivity.this);
        finish();
    }

}
