/*
 * Pulls the resultStatus value out of a semicolon-separated result string; a null input, or one
 * with no resultStatus item, leaves the status null.
 */
package com.lanbevo.lanrelor.rubikpay.model;

/**
 * 支付宝返回结果 resultStatus={..};memo={..};result={..}
 */
public class ALiPayResult {
	private String resultStatus;

	public ALiPayResult(String rawResult) {
		if (rawResult == null) {
			return;
		}
		for (String item : rawResult.split(";")) {
			if (item.startsWith("resultStatus")) {
				// For item resultStatus={abc}, indexOf("={") + 2 is 14 and lastIndexOf("}") is 17,
				// so the substring is abc.
				resultStatus = item.substring(item.indexOf("={") + 2, item.lastIndexOf("}"));
			}
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
