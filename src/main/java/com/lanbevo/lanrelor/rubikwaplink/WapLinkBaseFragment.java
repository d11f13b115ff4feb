/*
 * Fragment counterpart of the web-page base activity. Subclasses supply the WebView and
 * navigation, and this class keeps one loading dialog and forwards results to a
 * FragmentIntentInterface along with the tag saved for each request code. setIntentInterface must
 * run before startActivityWithTag or onActivityResult, since it creates the tag map and sets the
 * handler.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.lanbevo.lanrelor.httpclient.widget.LoadingDialog;
import com.lanbevo.lanrelor.rubikwaplink.inter.FragmentIntentInterface;

import icepick.State;

import java.util.HashMap;
import java.util.Map;

abstract public class WapLinkBaseFragment extends Fragment {
    protected Dialog loadingDialog;

    FragmentIntentInterface intentHandler;
    Map resultCallbacks;

    @State
    public Boolean back_home = false;

    public boolean loading = false;

    public abstract void onUrlChanged(String url);

    public abstract void setHeaderTitle(String title);

    public abstract void goBack();

    public abstract WebView getWebView();

    public void showLoading() {
        if (!loading) {
            loadingDialog = null;
            // getActivity() is the dialog context, so the fragment must be attached when this
            // runs.
            loadingDialog = new LoadingDialog(getActivity());
            loadingDialog.show();
            loading = true;
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            loading = false;
        }
    }

    public void setIntentInterface(FragmentIntentInterface intentHandler) {
        this.intentHandler = intentHandler;
        resultCallbacks = new HashMap();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The boxed requestCode looks up the tag, and a code never passed to startActivityWithTag
        // yields null.
        intentHandler.onActivityResult(
                this, requestCode, resultCode, data,
                (String) resultCallbacks.get(requestCode));
    }

    public void startActivityWithTag(Intent intent, int requestCode, String tag) {
        startActivityForResult(intent, requestCode);
        resultCallbacks.put(requestCode, tag);
    }

    public void setBackHome(Boolean back_home) {
        this.back_home = back_home;
    }

}
