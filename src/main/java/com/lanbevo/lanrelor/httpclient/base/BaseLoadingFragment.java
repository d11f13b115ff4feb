/*
 * Fragment base with no loading dialog that turns the OnLoadingDialogListener calls into hooks.
 * onData flows to onResult and then to onLoadFinish, dismissDialog goes to onLoadStart, and
 * onMessage goes to handleMessage. Each hook is empty here, as is refresh, so subclasses override
 * only the ones they need.
 */
package com.lanbevo.lanrelor.httpclient.base;

import android.os.Message;

import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;

/**
 * Description: Fragment请求基类
 */
public abstract class BaseLoadingFragment extends BaseFragment implements OnLoadingDialogListener {

    /**
     * 返回数据依次交给onResult、onLoadFinish，子类重写其一即可
     */
    @Override
    public void onData(Object object) {
        onResult(object);
    }

    public void onResult(Object result) {
        onLoadFinish(result);
    }

    public void onLoadFinish(Object result) {
    }

    /**
     * 请求开始（Fragment没有加载框），交给onLoadStart
     */
    @Override
    public void dismissDialog() {
        onLoadStart();
    }

    public void onLoadStart() {
    }

    @Override
    public void onMessage(Message message) {
        handleMessage(message);
    }

    public void handleMessage(Message msg) {
    }

    public void refresh() {
    }
}
