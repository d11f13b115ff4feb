/*
 * Checked exception keeping its message in its own field, which getMessage returns.
 */
package com.lanbevo.lanrelor.httpclient.exception;

/**
 * 解析异常
 */
@SuppressWarnings("serial")
public class AppPaserException extends Exception{

	private String message;

	public AppPaserException(String message) {
		this.message = message;
	}

	@Override
	public String getMessage() {
		return message;
	}

}
