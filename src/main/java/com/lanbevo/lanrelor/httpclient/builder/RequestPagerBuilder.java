/*
 * Builder for list requests on an AppHttpPagerRequest: setters fill the request, and then load,
 * send or the request returned by getRequest starts it. A parser must turn each response into an
 * ArrayList, and parseList requires one. onResult hands that list to the finish listener or to the
 * target's onData. The paged flag chooses between the request's loadAll and refresh, and hasMore
 * reports whether paging is exhausted.
 */
package com.lanbevo.lanrelor.httpclient.builder;

import android.app.Activity;

import com.lanbevo.lanrelor.httpclient.inter.RequestCallBackAdapter;
import com.lanbevo.lanrelor.httpclient.inter.RequestFinish;
import com.lanbevo.lanrelor.httpclient.inter.RequestHttpException;
import com.lanbevo.lanrelor.httpclient.listener.OnLoadingDialogListener;
import com.lanbevo.lanrelor.httpclient.request.AppHttpPagerRequest;
import com.lanbevo.lanrelor.httpclient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Description: 分页请求Builder
 */
public class RequestPagerBuilder extends RequestCallBackAdapter {
    private int loadingStyle = 0;
    private int failureResId = -1;
    private boolean allowEmptyResult = false;
    /**
     * Picks between loadAll and refresh in load(); setPage turns it off.
     */
    private boolean paged = true;
    private RequestFinish finishListener;
    private RequestPagerParse parser;
    /**
     * Created in the constructor and exposed through getRequest, so callers can drive paging on it
     * directly.
     */
    private AppHttpPagerRequest request;

    public RequestPagerBuilder(Activity activity, Object target) {
        super(activity, target);
        this.request = new AppHttpPagerRequest(this.activity, this);
    }

    public RequestPagerBuilder(Activity activity) {
        this(activity, activity);
    }

    public AppHttpPagerRequest getRequest() {
        return request;
    }

    public RequestPagerBuilder setApi(String txCode) {
        if (txCode == null)
            throw new NullPointerException("api");
        this.request.setTxCode(txCode);
        return this;
    }

    public RequestPagerBuilder putParam(String name, Object value) {
        if (name == null)
            throw new NullPointerException("key");
        this.request.addParam(name, value);
        return this;
    }

    public RequestPagerBuilder setPage(int pageSize) {
        // Fixes the page size, and also switches load() to refresh.
        this.request.setPageSize(pageSize);
        // Example: setPage(20) sets the size to 20, and a later load() calls refresh;
        // enablePaging() afterwards switches load() back to loadAll without changing the size.
        this.paged = false;
        return this;
    }

    public RequestPagerBuilder enablePaging() {
        this.paged = true;
        return this;
    }

    public RequestPagerBuilder setParser(RequestPagerParse parser) {
        this.parser = parser;
        return this;
    }

    public RequestPagerBuilder setListParser(String key, Class clazz) {
        // A null key is rejected here, since ListParse reads the array by this key.
        if (key == null)
            throw new NullPointerException("key");
        this.parser = new ListParse(key, clazz);
        return this;
    }

    public RequestPagerBuilder setFinishListener(RequestFinish finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    public RequestPagerBuilder setExceptionHandler(RequestHttpException handler) {
        this.request.setHttpErrorHandler(handler);
        return this;
    }

    public void load() {
        // Paged mode loads everything as one page; after setPage, a refresh is used instead.
        if (this.paged) {
            this.request.loadAll();
        } else {
            this.request.refresh();
        }
    }

    public void send() {
        this.request.execute();
    }

    public boolean hasMore() {
        // True until the request reports its paging as exhausted.
        return !this.request.isPagingExhausted();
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
        // The cast relies on parseResponse having produced an ArrayList; a null list passes the
        // cast and reaches the listener as null.
        deliverList((ArrayList) object);
    }

    @Override
    public Object parseResponse(JSONObject data) {
        return parseList(data);
    }

    public ArrayList parseList(JSONObject data) {
        if (parser == null) {
            // With no parser no list can be built, so the response fails here with a
            // NullPointerException instead of delivering nothing.
            throw new NullPointerException("parse");
        }
        return parser.parse(data);
    }

    public void deliverList(ArrayList data) {
        // Without a finish listener the target must implement OnLoadingDialogListener, or the cast
        // below throws.
        if (this.finishListener != null) {
            this.finishListener.onFinish(data);
        } else {
            ((OnLoadingDialogListener) getTarget()).onData(data);
        }
    }

    public interface RequestPagerParse {
        ArrayList parse(JSONObject jsonObject);
    }

    static class ListParse implements RequestPagerParse {
        private String key;
        private Class clazz;

        public ListParse(String key, Class clazz) {
            this.key = key;
            this.clazz = clazz;
        }

        @Override
        public ArrayList parse(JSONObject data) {
            // optJSONArray yields null when key is missing or does not hold an array, and that
            // null goes on to ParseUtils.parseList.
            return ParseUtils.parseList(null, data.optJSONArray(key), clazz);
        }
    }
}
