/*
 * Receives a result delivered back to a WapLinkBaseActivity, along with the tag stored when the
 * request started.
 */
package com.lanbevo.lanrelor.rubikwaplink.inter;

import android.content.Intent;

import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;

/**
 * activity页面返回结果回调，tag为发起时保存的js回调名
 */
public interface IntentInterface {

    public void onActivityResult(WapLinkBaseActivity activity, int requestCode, int resultCode, Intent data, String tag);

}
