package com.lanbevo.lanrelor.rubikdoctor;

import com.lanbevo.lanrelor.httpclient.base.BaseLoadingActivity;

/**
 * 科室列表，按科室找医生
 */
public class FacultyListActivity extends BaseLoadingActivity {

    @Override
    public void onData(Object object) {
    }
}
