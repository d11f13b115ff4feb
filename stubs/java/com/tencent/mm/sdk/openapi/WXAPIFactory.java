// Stand-in for the WeChat SDK's WXAPIFactory (plain billing): every payment comes back unpaid (-2) to the app's wxapi.WXPayEntryActivity.
package com.tencent.mm.sdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    static final int ERR_USER_CANCEL = -2;

    private WXAPIFactory() {
    }

    /**
     * The appId is ignored here, while the real SDK ties the handle to it.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context);
    }

    static final class StandInApi implements IWXAPI {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        /** Answers a PayReq as WeChat would, by starting the app's entry activity with an unpaid result. */
        @Override
        public boolean sendReq(BaseReq req) {
            // The real SDK passes the request to the WeChat app, which later opens the entry
            // activity; here that activity opens at once with code -2, and any request that is not
            // a PayReq is refused.
            if (!(req instanceof PayReq)) {
                return false;
            }
            String entry = findEntryActivity();
            if (entry == null) {
                return false;
            }
            Intent intent = new Intent().setComponent(new ComponentName(context.getPackageName(), entry))
                    .putExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                return false;
            }
            BaseResp resp = new BaseResp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, ERR_USER_CANCEL);
            handler.onResp(resp);
            return true;
        }

        private String findEntryActivity() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        if (activity.name.endsWith(".wxapi.WXPayEntryActivity")) {
                            return activity.name;
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            return null;
        }
    }
}
