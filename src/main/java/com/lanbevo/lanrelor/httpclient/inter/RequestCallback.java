/*
 * Request contract: parse the JSON response, take the result, close loading, handle messages,
 * supply resource ids.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.os.Message;

import org.json.JSONObject;

public interface RequestCallback {

	Object parseResponse(JSONObject response);

	void onResult(Object result);

	void dismissLoading();

	void onMessage(Message msg);

	int getErrorResId(int code);

	int getSuccessResId();

}
