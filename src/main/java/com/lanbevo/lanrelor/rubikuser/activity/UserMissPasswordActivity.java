package com.lanbevo.lanrelor.rubikuser.activity;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;

/**
 * 找回密码页面（占位，后续补全）
 */
public class UserMissPasswordActivity extends BaseLoadingActivity {
}
