package com.lanbevo.lanrelor.httpclient.base;

import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;

/**
 * Description: Fragment请求基类
 */
public abstract class BaseLoadingFragment extends BaseFragment implements OnLoadingDialogListener {

}
