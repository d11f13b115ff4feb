/*
 * Activity base that shows a LoadingDialog around requests and hands results to an onResult hook.
 * dismissDialog replaces any current dialog with a fresh one and shows it, onMessage dismisses and
 * drops it, and onData forwards to onResult. Subclasses choose the dialog's message through
 * getLoadingStyle and can turn the dialog off with showLoading.
 */
package com.lanbevo.lanrelor.httpclient.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanbevo.lanrelor.httpclient.R;
import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;
import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;

/**
 * Description: Activity请求基类
 */
public abstract class BaseLoadingActivity extends BaseActivity implements OnLoadingDialogListener {
    /**
     * Activity的内容布局
     */
    public LinearLayout contentLayout;

    /**
     * 加载对话框
     */
    protected Dialog loadingDialog;
    /**
     * When false, dismissDialog neither creates nor shows a dialog.
     */
    protected boolean showLoading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 添加ContentLayout
     */
    public void setContentLayoutRes(int layoutRes) {
        // Same wrapping as BaseFragment.inflateContent: the layout is added to llyt_main and the
        // wrapper becomes the content view, so contentLayout stays null until this is called.
        View rootView = FrameLayout.inflate(this, R.layout.layout_http_main_empty, null);
        View contentView = View.inflate(this, layoutRes, null);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.llyt_main);
        contentLayout.addView(contentView);

        setContentView(rootView);
    }

    /**
     * 返回数据交给onResult，子类重写onResult
     */
    @Override
    public void onData(Object object) {
        onResult(object);
    }

    public void onResult(Object result) {
    }

    @Override
    public void dismissDialog() {
        if (showLoading) {
            // A dialog still showing from an earlier request is dismissed before createLoadingDialog
            // assigns the new one, so show() below does not get null.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            createLoadingDialog();
            loadingDialog.show();
        }
    }

    private void createLoadingDialog() {
        int style = getLoadingStyle();
        // 0, which getLoadingStyle returns by default, keeps the dialog's own message; any other
        // value is passed to setMessage.
        if (style == 0) {
            loadingDialog = new LoadingDialog(this);
        } else {
            loadingDialog = new LoadingDialog(this).setMessage(style);
        }
    }

    @Override
    public void onMessage(Message msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second call do nothing.
            loadingDialog = null;
        }
    }

    public int getLoadingStyle() {
        return 0;
    }
}
