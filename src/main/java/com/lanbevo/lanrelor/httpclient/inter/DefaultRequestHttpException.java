/*
 * Default handler for network errors: if the layout holds the llyt_empty view, it shows it with an
 * HttpExceptionView whose retry runs the same request again and then hides the view; otherwise it
 * shows the http_outline string through Toaster.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;
import android.view.View;

import com.lanbevo.lanrelor.httpclient.R;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.widget.HttpExceptionView;
import com.lanbevo.lanrelor.httpclient.widget.HttpExceptionView.HttpExceptionInterface;

/**
 * 默认RequestHttpException实现类
 */
public class DefaultRequestHttpException implements RequestHttpException {

	@Override
	public void showHttpError(Activity activity,final AbsAppHttpRequest request) {
		// Null when the current layout lacks llyt_empty, which selects the message fallback.
		final View view = activity.findViewById(R.id.llyt_empty);
		if(view!=null){
			view.setVisibility(View.VISIBLE);
			new HttpExceptionView(activity, new HttpExceptionInterface() {
				@Override
				public void onRetry() {
					request.execute();
					view.setVisibility(View.GONE);
				}
			});
		}else{
			Toaster.showMessageRes(activity, R.string.http_outline);
		}
	}
}
