/*
 * Checked exception with only a message; HttpClient throws it on IOException.
 */
package com.lanbevo.lanrelor.httpclient.exception;

public class AppHttpException extends Exception{
	public AppHttpException(String msg){
		super(msg);
	}
}
