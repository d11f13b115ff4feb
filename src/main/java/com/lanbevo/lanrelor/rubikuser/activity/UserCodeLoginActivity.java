package com.lanbevo.lanrelor.rubikuser.activity;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;

/**
 * 验证码登录页面（占位，后续补全）
 */
public class UserCodeLoginActivity extends BaseLoadingActivity {
}
