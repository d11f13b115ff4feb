/*
 * Scans a barcode with the camera view and returns its text to the calling activity. onResume
 * registers this activity as the scanner's result handler and starts the camera, and onPause stops
 * it. A decoded result handed to handleResult is put into the result intent, shown as a toast, and
 * closes the screen.
 */
package com.lanbevo.lanrelor.rubikwaplink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.Result;
import com.lanbevo.lanrelor.httpclient.base.BaseActivity;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikui.widget.HeaderView;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubukwaplink.R;
import com.lanrelor.monkey.barcodescaner.zxing.ZXingScannerView;

public class BarCodeActivity extends BaseActivity implements ZXingScannerView.ResultHandler {

    ZXingScannerView scannerView;

    boolean resultReceived = false;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_waplink_barcode);

        initView();

        // Autofocus is set here, after initView has looked up the scanner view.
        scannerView.setAutoFocus(true);
    }

    private void initView() {
        new HeaderView(this).setTitle("二维码扫描");
        scannerView = (ZXingScannerView) findViewById(R.id.zxing);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        scannerView.setResultHandler(this); // Register ourselves as a handler
                                            // for scan results.
        scannerView.startCamera(); // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        scannerView.stopCamera(); // Stop camera on pause
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent intent = new Intent();
        // The decoded text is stored under AppWapLinkConfig.barcodeKey with RESULT_OK, so the
        // caller's onActivityResult finds it under that key.
        intent.putExtra(AppWapLinkConfig.barcodeKey, rawResult.getText());
        setResult(RESULT_OK, intent);
        Toaster.showMessage(this, rawResult.getText());

        finish();
    }
}
