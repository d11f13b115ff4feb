/*
 * Runs one HTTP request through an AppRequestHttpListener and turns the outcome into numbered
 * Message codes. request() sends the request, parses it, and on code 200 keeps the callback's
 * parsed object as the task result. Every other outcome (another response code, an HTTP error, a
 * parse error, any other exception) only builds a Message, tagged with a what code, and passes it
 * to publishProgress. dispatchMessages reads those same what codes, reports the first message's
 * status code once through onMessage, and calls the listener's UI methods only while the weakly
 * held context is still an Activity. onPostExecute hands a non-null result to onData.
 */
package com.lanbevo.lanrelor.httpclient.task;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lanbevo.lanrelor.httpclient.a.AppHttpConfig;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.exception.AppPaserException;
import com.lanbevo.lanrelor.httpclient.listener.AppHttpResponseListener;
import com.lanbevo.lanrelor.httpclient.listener.AppRequestHttpListener;
import com.lanbevo.lanrelor.httpclient.model.AppResponse;

import java.lang.ref.WeakReference;

public class HttpAsyncTask extends AppAsyncTask<Void, Message, Object> {

    private final AppRequestHttpListener requestListener;
    /**
     * Raw weak reference that is cast to Context on each use; once it is cleared, string lookups
     * return null and UI dispatch stops.
     */
    private final WeakReference contextRef;
    /**
     * Reset at the start of request() and set by the first dispatched message, so onMessage fires
     * once per run; volatile so a write made on one thread is seen on another.
     */
    private volatile boolean progressSent = false;
    private static final boolean debug = AppHttpConfig.debugMode;

    /**
     * Both arguments are required: a null listener or reference throws NullPointerException before
     * the task can run.
     */
    public HttpAsyncTask(final AppRequestHttpListener requestListener, final WeakReference reference) {
        super();
        this.requestListener = requestListener;
        this.contextRef = reference;
        if (this.requestListener == null || contextRef == null) {
            throw new NullPointerException("absAppHttpRequest or activity is null");
        }
    }

    @Override
    protected Object request(Void... params) {
        AppHttpException appHttpException = null;
        AppPaserException appParserException = null;
        Object result = null;
        try {
            progressSent = false;
            // Any exception from sending or parsing skips the rest of the try block, so result
            // stays null and onData is never called.
            final AppResponse appResponse = requestListener.sendRequest();
            final AppHttpResponseListener appHttpResponse = requestListener.parseResponse(appResponse);
            int responseCode = appHttpResponse.getCode();
            if (responseCode == 200) {
                result = requestListener.getCallback().parseResponse(appHttpResponse.getJson());
                // With code 200, the data text is sent, or the message text if data is empty; e.g.
                // sendResult(successResId, 0, 200, text, 200) gives arg1 200 and arg2 200.
                sendResult(requestListener.getCallback().getSuccessResId(), 0, responseCode, TextUtils.isEmpty(appHttpResponse.getData())?
                        appHttpResponse.getMessage(): appHttpResponse.getData(), 200);
            } else {
                // codes above 600 are application-level errors mapped to a message resource
                if (responseCode > 600) {
                    // For code 700 this sends sendResult(getErrorResId(700), 1, 700, text, 600),
                    // so arg1 is 600 and arg2 keeps 700.
                    sendResult(requestListener.getCallback().getErrorResId(responseCode), 1, responseCode, TextUtils.isEmpty(appHttpResponse.getData())?
                        appHttpResponse.getMessage(): appHttpResponse.getData(), 600);
                } else {
                    // Codes below 200, 201 to 600, and exactly 600 land here: what 2 with the
                    // response code in arg1, shown by showFailMessage.
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = TextUtils.isEmpty(appHttpResponse.getData())?
                            appHttpResponse.getMessage(): appHttpResponse.getData();
                    message.arg1 = responseCode;
                    publishProgress(30L, message);
                }
            }
        } catch (AppHttpException e) {
            appHttpException = e;
        } catch (AppPaserException e) {
            appParserException = e;
        } catch (Exception e) {
            e.printStackTrace();
            if(debug){
                Log.e("HttpAsyncTask", "parse data error");
            }
            // Any other exception publishes what 5 with status 500; dispatchMessages has no case
            // for 5, so only the one-time onMessage sees it.
            sendStatus(500);
        }
        // The caught exceptions are published after the try block; their Message object is the
        // exception itself, with status 500 in arg1.
        if (appHttpException != null) {
            appHttpException.printStackTrace();
            Message message = Message.obtain();
            message.what = 3;
            message.obj = appHttpException;
            message.arg1 = 500;
            publishProgress(30L, message);
        }
        if (appParserException != null) {
            appParserException.printStackTrace();
            Message message = Message.obtain();
            message.what = 4;
            message.obj = appParserException;
            message.arg1 = 500;
            publishProgress(30L, message);
        }
        return result;
    }

    // resid -1: show the given text, 0: success, otherwise: show the string resource
    public void sendResult(int resid, int flag, int what, String data, int statusCode) {
        Message message = Message.obtain();
        // arg1 holds statusCode, which onMessage reports. arg2 holds the response code, which
        // showToast receives for what -1.
        message.arg1 = statusCode;
        message.arg2 = what;
        if(resid == -1){
            message.what = -1;
            message.obj = data;
            publishProgress(100L, message);
        } else if (resid == 0) {
            message.what = 0;
            publishProgress(100L, message);
        } else {
            message.what = -1;
            message.obj = getStringById(resid);
            publishProgress(100L, message);
        }
    }

    private void sendStatus(int statusCode) {
        Message message = Message.obtain();
        message.what = 5;
        message.arg1 = statusCode;
        publishProgress(30L, message);
    }

    /**
     * Resolves the string through the application context; returns null once the weak context is
     * gone.
     */
    private String getStringById(int id){
        Context context = (Context) contextRef.get();
        return context == null? null: context.getApplicationContext().getString(id);
    }

    @Override
    protected void dispatchMessages(Message... values) {
        super.dispatchMessages(values);
        if (requestListener != null) {
            Message msg = values[0];
            int type = msg == null ? 0 : msg.what;
            // Only the first message of a run is turned into a fresh Message whose what is the
            // original arg1, e.g. 200, 600 or 500. It is recycled right after onMessage returns.
            if (!progressSent) {
                progressSent = true;
                Message message = Message.obtain();
                message.what = msg.arg1;
                if(debug) Log.d("HttpAsyncTask", "onProgressUpdate current what: " + msg.arg1);
                requestListener.onMessage(message);
                message.recycle();
            }
            // When the context is gone or is not an Activity, the switch is skipped and msg is not
            // recycled here.
            if (isActivityContext()) {
                switch (type) {
                    case -1: {
                        String message = msg.obj.toString();
                        requestListener.showToast(msg.arg2, message);
                        break;
                    }
                    case 2: {
                        String message = msg.obj.toString();
                        requestListener.showFailMessage(msg.arg1, message);
                        break;
                    }
                    case 3:
                        requestListener.showHttpError();
                        break;
                    case 4:
                        requestListener.showParseError();
                        break;
                    default:
                        break;
                }
                msg.recycle();
            }
        }
    }


    private boolean isActivityContext() {
        Context context = (Context) contextRef.get();
        return context != null && context instanceof Activity;
    }

	@Override
	protected void onPostExecute(Object result) {
		if(debug) Log.e("HttpAsyncTask", "on post exceute");
		// A null result (any non-200 code or failure) produces no onData call.
		if (null != result) {
			requestListener.onData(result);
		}
	}
}
