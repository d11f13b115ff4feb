package com.lanbevo.lanrelor.rubikencyclopedia;

import com.lanbevo.lanrelor.httpclient.base.BaseActivity;

/**
 * Self test tools picked by EXTRA: 0 fatty liver, 1 smoking, 2 hypertension, 3 BMI, 4 IPSS, 5 waist/hip ratio.
 */
public class EncyclopediaToolActivity2 extends BaseActivity {
    public static final String EXTRA = "extra";
}

