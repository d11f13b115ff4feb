package com.lanrelor.monkey.barcodescaner.zxing;

import com.google.zxing.Result;

/**
 * Receives the single decoded result, called on the main thread.
 */
public interface ZXingScannerView$ResultHandler {
	public abstract void handleResult(Result rawResult);
}
