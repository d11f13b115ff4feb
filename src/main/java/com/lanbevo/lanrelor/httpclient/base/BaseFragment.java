/*
 * Fragment base that wraps a caller's layout inside a shared empty-page layout and routes state
 * saving and restoring through StateHelper. inflateContent builds rootView, which getView then
 * returns in place of the fragment's own view. Restoring happens in onActivityCreated and saving
 * in onSaveInstanceState, each after the super call.
 */
package com.lanbevo.lanrelor.httpclient.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanbevo.lanrelor.httpclient.R;
import com.lanbevo.lanrelor.httpclient.widget.StateHelper;

/**
 * Description: Fragment请求基类
 */
public class BaseFragment extends Fragment {
    public View rootView;

    public LinearLayout mainLayout;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreState(savedInstanceState);
    }

    /**
     * 加载ContentLayout
     */
    public View inflateContent(int layoutRes) {
        // The content goes into the llyt_main child of this wrapper, which the cast below requires
        // to be a LinearLayout.
        rootView = FrameLayout.inflate(getActivity(), R.layout.layout_http_main_empty, null);
        View contentView = View.inflate(getActivity(), layoutRes, null);
        mainLayout = (LinearLayout) rootView.findViewById(R.id.llyt_main);
        mainLayout.addView(contentView);

        return rootView;
    }

    // 恢复保存的状态
    public void restoreState(Bundle savedInstanceState) {
        StateHelper.restoreFragmentState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateHelper.saveFragmentState(this, outState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View getView() {
        return rootView;
    }
}
