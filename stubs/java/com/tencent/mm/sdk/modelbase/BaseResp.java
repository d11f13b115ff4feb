// Stand-in for the WeChat SDK's BaseResp: WeChat's answer, 0 ok, -1 error, -2 cancelled.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
    public int errCode;
}
