package com.lanbevo.lanrelor.httpclient.base;

/**
 * Description: FragmentActivity请求基类（AppCompatActivity已是FragmentActivity）
 */
public class BaseFragmentActivity extends BaseActivity {
}
