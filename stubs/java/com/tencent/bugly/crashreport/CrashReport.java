// Stand-in for the Bugly crash-report service: does nothing, as the real one reports to a remote service no machine here may reach.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
