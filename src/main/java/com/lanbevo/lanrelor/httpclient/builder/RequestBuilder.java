/*
 * Fluent builder for a single request: setters fill an AppHttpRequest created in the constructor,
 * send executes it, and the builder itself serves as the request's callback adapter. When a
 * response arrives, parseResponse turns its JSON into a result through the chosen parser. onResult
 * then delivers that result to the finish listener if one is set, and otherwise to the target's
 * onData.
 */
package com.lanbevo.lanrelor.httpclient.builder;

import android.app.Activity;
import android.text.TextUtils;

import com.lanbevo.lanrelor.httpclient.inter.RequestCallBackAdapter;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;
import com.lanbevo.lanrelor.httpclient.request.AppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;

import org.json.JSONObject;

/**
 * Description: 请求Builder
 */
public class RequestBuilder extends RequestCallBackAdapter {
    /**
     * Reported through getSuccessResId; 0 means the default loading style.
     */
    private int loadingStyle = 0;
    /**
     * Reported through getFailureResId; -1 is the starting value and nothing here changes it.
     */
    private int failureResId = -1;
    /**
     * Only consulted when no parser is set; allowEmptyResult() switches it on.
     */
    private boolean allowEmptyResult = false;
    private RequestFinish finishListener;
    private RequestParse parser;
    private AppHttpRequest request;

    public RequestBuilder(Activity activity, Object target) {
        super(activity, target);
        // Uses the activity field set by the super call, so this line must stay after it.
        this.request = new AppHttpRequest(this.activity, this);
    }

    public RequestBuilder(Activity activity) {
        // The activity doubles as the target, so without a finish listener it must implement
        // OnLoadingDialogListener.
        this(activity, activity);
    }

    public RequestBuilder setApi(String txCode) {
        if (txCode == null)
            throw new NullPointerException("api");
        this.request.setTxCode(txCode);
        return this;
    }

    public RequestBuilder putParam(String name, Object value) {
        if (name == null)
            throw new NullPointerException("key");
        this.request.addParam(name, value);
        return this;
    }

    public RequestBuilder setParser(RequestParse parser) {
        this.parser = parser;
        return this;
    }

    public RequestBuilder setObjectParser(String key, Class clazz) {
        this.parser = new ObjectParse(key, clazz);
        return this;
    }

    public RequestBuilder setFinishListener(RequestFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public RequestBuilder setLoadingStyle(int loadingStyle) {
        this.loadingStyle = loadingStyle;
        return this;
    }

    public RequestBuilder allowEmptyResult() {
        this.allowEmptyResult = true;
        return this;
    }

    public RequestBuilder setExceptionHandler(RequestHttpException handler) {
        this.request.setHttpErrorHandler(handler);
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
        // The finish listener takes priority; otherwise the target is cast to
        // OnLoadingDialogListener, which throws ClassCastException if the target does not
        // implement it.
        if (this.finishListener != null) {
            this.finishListener.onFinish(object);
        } else {
            ((OnLoadingDialogListener) getTarget()).onData(object);
        }
    }

    @Override
    public Object parseResponse(JSONObject data) {
        // With no parser the result is null, or an empty string once allowEmptyResult() was
        // called, so a non-null result can still be delivered; otherwise the parser decides.
        return this.parser == null ? this.allowEmptyResult ? "" : null : this.parser.parse(data);
    }

    public interface RequestParse {
        Object parse(JSONObject jsonObject);
    }

    static class ObjectParse implements RequestParse {
        private String key;
        private Class clazz;

        public ObjectParse(String key, Class clazz) {
            this.key = key;
            this.clazz = clazz;
        }

        @Override
        public Object parse(JSONObject jsonObject) {
            // An empty or null key parses the whole response; otherwise only the object under key
            // is parsed, and optJSONObject gives null when that key is missing or holds no object.
            return TextUtils.isEmpty(key) ? ParseUtils.parseObject(jsonObject, clazz) : ParseUtils.parseObject(jsonObject.optJSONObject(key), clazz);
        }
    }
}
