package com.lanbevo.lanrelor.httpclient.listener;

import android.os.Message;

/**
 * Http异步任务监听
 *
 */
public interface OnLoadingDialogListener {

    /**
     * 转发消息
     *
     */
    void onMessage(Message message);

    /**
     * 返回数据
     *
     */
    void onData(Object object);

    /**
     * 关闭LoadingDialog
     *
     */
    void dismissDialog();
}
