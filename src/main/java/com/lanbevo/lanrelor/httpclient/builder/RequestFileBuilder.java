/*
 * Builder for a file-upload request, shaped like RequestBuilder but driving an AppHttpFileRequest.
 * setApi, putParam and setFile fill the request, send executes it, and the builder acts as its
 * callback adapter. Parsed results go to the finish listener when one is set, and otherwise to the
 * target's onData.
 */
package com.lanbevo.lanrelor.httpclient.builder;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestCallBackAdapter;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;
import com.lanbevo.lanrelor.httpclient.request.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

/**
 * Description: 文件上传Builder
 */
public class RequestFileBuilder extends RequestCallBackAdapter {
    /**
     * Reported through getSuccessResId; 0 means the default loading style.
     */
    private int loadingStyle = 0;
    /**
     * Reported through getFailureResId; -1 is the starting value and nothing here changes it.
     */
    private int failureResId = -1;
    private boolean allowEmptyResult = false;
    private RequestFinish finishListener;
    private RequestParse parser;
    private AppHttpFileRequest request;

    public RequestFileBuilder(Activity activity, Object target) {
        super(activity, target);
        // Relies on the activity field set by the super call.
        this.request = new AppHttpFileRequest(this.activity, this);
    }

    public RequestFileBuilder(Activity activity) {
        // Makes the activity the target, which then must implement OnLoadingDialogListener unless
        // a finish listener is set.
        this(activity, activity);
    }

    public RequestFileBuilder setApi(String txCode) {
        if (txCode == null)
            throw new NullPointerException("api");
        this.request.setTxCode(txCode);
        return this;
    }

    public RequestFileBuilder putParam(String name, Object value) {
        if (name == null)
            throw new NullPointerException("key");
        this.request.addParam(name, value);
        return this;
    }

    public RequestFileBuilder setFile(File file) {
        // Passed straight to the request; no null check is made here.
        request.addFile(file);
        return this;
    }

    public RequestFileBuilder setParser(RequestParse parser) {
        this.parser = parser;
        return this;
    }

    public RequestFileBuilder setFinishListener(RequestFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public void send() {
        this.request.execute();
    }

    @Override
    public int getSuccessResId() {
        return this.loadingStyle;
    }

    @Override
    public int getFailureResId() {
        return this.failureResId;
    }

    @Override
    public void onResult(Object object) {
        // Without a finish listener the target is cast, so a target that is not an
        // OnLoadingDialogListener throws ClassCastException.
        if (this.finishListener != null) {
            this.finishListener.onFinish(object);
        } else {
            ((OnLoadingDialogListener) getTarget()).onData(object);
        }
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // Without a parser this returns null while allowEmptyResult keeps its starting value of
        // false; otherwise the parser's result is returned.
        return this.parser == null ? this.allowEmptyResult ? "" : null : this.parser.parse(data);
    }

    public interface RequestParse {
        Object parse(JSONObject jsonObject);
    }
}
