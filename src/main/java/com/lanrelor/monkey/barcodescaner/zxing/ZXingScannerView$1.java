/*
 * Runnable posted to the main thread after a frame decodes: it takes the view's result handler,
 * clears it, stops the camera, then hands the decoded result over.
 */
package com.lanrelor.monkey.barcodescaner.zxing;

import com.google.zxing.Result;

class ZXingScannerView$1 implements Runnable {

    final ZXingScannerView scannerView;
    final Result finalRawResult;

    ZXingScannerView$1(ZXingScannerView scannerView, Result result)
    {
        this.scannerView = scannerView;
        finalRawResult = result;
    }

    public void run()
    {
        ZXingScannerView.ResultHandler tmpResultHandler = scannerView.resultHandler;
        // Clearing the field first makes onPreviewFrame skip later frames, so one registration
        // gets at most one result.
        scannerView.resultHandler = null;
        scannerView.stopCamera();
        if (tmpResultHandler != null)
            tmpResultHandler.handleResult(finalRawResult);
    }
}
