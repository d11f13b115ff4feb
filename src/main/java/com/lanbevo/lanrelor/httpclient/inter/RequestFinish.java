/*
 * Single-method interface handing a finished request's result to the implementer.
 */
package com.lanbevo.lanrelor.httpclient.inter;

public interface RequestFinish {

    /**
     * 请求完成回调
     */
    public void onFinish(Object result);

}
