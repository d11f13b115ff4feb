/*
 * Reuses the symptom main screen, but when from is true, closing just finishes instead of running
 * the parent's clearing step.
 */
package com.lanbevo.lanrelor.rubiksymptom;

import icepick.State;

/**
 * 再添加一个症状：打开症状主界面，from 为 true 表示从待诊列表进入
 */
public class SymptomQuestionActivity extends SymptomMainActivity {

    @State
    boolean from;

    @Override
    void clearConfigAndFinish() {
        // 从待诊列表进入时返回不清空已选症状
        if (from) {
            finish();
        } else {
            super.clearConfigAndFinish();
        }
    }
}
