package com.lanbevo.lanrelor.rubikencyclopedia;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;

/**
 * Due date (childbirth) calculator tool.
 */
public class EncyclopediaToolActivity1 extends BaseActivity {
}
