/*
 * Receives payment results passed back through the WeChat SDK and reports them to the app.
 * onCreate and onNewIntent both hand their intent to IWXAPI.handleIntent with this activity as the
 * handler. The SDK then calls onResp, which passes errCode to the static WeiXinPayUtils.callback
 * and closes the screen, while onReq ignores incoming requests.
 */
package com.lanbevo.beidakouqiangyiyuan.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbevo.lanrelor.rubikpay.utils.WeiXinPayUtils;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, WeiXinPayUtils.appId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // callback is read with no null check, so it must be assigned before a payment starts or
        // this line throws.
        WeiXinPayUtils.callback.onPayFinish(resp.errCode);
        finish();
    }
}
