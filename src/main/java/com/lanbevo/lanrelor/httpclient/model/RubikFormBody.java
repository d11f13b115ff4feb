/*
 * Thin wrapper over OkHttp's FormBody.Builder with the charset fixed to UTF-8. add returns the
 * same builder for chaining, and build returns the finished RequestBody.
 */
package com.lanbevo.lanrelor.httpclient.model;

import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * 表单请求体（application/x-www-form-urlencoded，UTF-8）
 */
public final class RubikFormBody {

	public static final class Builder {
		private final FormBody.Builder builder = new FormBody.Builder(Charset.forName("UTF-8"));

		public Builder add(String name, String value) {
			builder.add(name, value);
			return this;
		}

		public RequestBody build() {
			return builder.build();
		}
	}
}
