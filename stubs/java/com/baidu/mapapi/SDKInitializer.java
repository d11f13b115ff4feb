// Stand-in for the Baidu map SDK's SDKInitializer: loads no native code and checks no API key.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
