package com.lanbevo.lanrelor.httpclient.task;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * AsyncTask with named hooks: request runs off the UI thread, dispatchMessages gets progress on it.
 */
public abstract class AppAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    protected abstract Result request(Params... params);

    @Override
    protected final Result doInBackground(Params... params) {
        return request(params);
    }

    /** 在UI线程处理消息 */
    protected void dispatchMessages(Progress... values) {
    }

    @Override
    protected final void onProgressUpdate(Progress... values) {
        dispatchMessages(values);
    }

    /** 延迟delay毫秒后发布消息（在工作线程等待，消息顺序不变） */
    protected void publishProgress(long delay, Progress... values) {
        SystemClock.sleep(delay);
        publishProgress(values);
    }
}
