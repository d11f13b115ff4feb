/*
 * Default handler for parse errors: if the layout holds the llyt_empty view, it shows it with an
 * HttpExceptionView whose retry repeats the request and then hides the view; otherwise it shows
 * the http_outline string through Toaster.
 */
package com.lanbevo.lanrelor.httpclient.inter;

import android.app.Activity;
import android.view.View;

import com.lanbevo.lanrelor.httpclient.R;
import com.lanbevo.lanrelor.httpclient.request.AbsAppHttpRequest;
import com.lanbevo.lanrelor.httpclient.request.AppHttpPagerRequest;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.httpclient.widget.HttpExceptionView;
import com.lanbevo.lanrelor.httpclient.widget.HttpExceptionView.HttpExceptionInterface;

/**
 * 默认RequestParseException实现类
 */
public class DefaultRequestParseException implements RequestParseException {

	@Override
	public void showParseError(Activity activity,final AbsAppHttpRequest request) {
		final View view = activity.findViewById(R.id.llyt_empty);
		if(view!=null){
			view.setVisibility(View.VISIBLE);
			new HttpExceptionView(activity, new HttpExceptionInterface() {
				@Override
				public void onRetry() {
					// A pager request is retried with refresh() instead of execute(); any other
					// request repeats execute().
					if (request instanceof AppHttpPagerRequest) {
						((AppHttpPagerRequest) request).refresh();
					} else {
						request.execute();
					}
					view.setVisibility(View.GONE);
				}
			});
		}else{
			Toaster.showMessageRes(activity, R.string.http_outline);
		}
	}
}
