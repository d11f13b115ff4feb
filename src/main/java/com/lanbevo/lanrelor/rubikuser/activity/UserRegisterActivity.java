package com.lanbevo.lanrelor.rubikuser.activity;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;

/**
 * 注册页面（占位，后续补全）
 */
public class UserRegisterActivity extends BaseLoadingActivity {
}
