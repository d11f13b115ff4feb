package com.lanbevo.lanrelor.rubikencyclopedia;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;

/**
 * Hepatitis B (HBV) self test tool.
 */
public class EncyclopediaToolActivity extends BaseActivity {
}
