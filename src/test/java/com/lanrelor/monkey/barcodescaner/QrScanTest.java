/*
 * Drives the QR scan screen end to end without a real camera. The test fires the preview surface's
 * creation callbacks so the scanner view opens its camera, reads that camera's preview size, and
 * feeds synthetic NV21 frames through the camera's preview callback. A frame with no code must
 * leave the screen open. A frame that carries a rendered QR code must make it finish with
 * RESULT_OK, the decoded text in the "barcode" extra, and the same text shown as a toast. The
 * frames are sized to the camera's preview size, so the scanner reads them with the layout it
 * expects.
 */
package com.lanrelor.monkey.barcodescaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanbevo.lanrelor.rubikwaplink.BarCodeActivity;
import com.lanbevo.lanrelor.rubukwaplink.R;
import com.lanrelor.monkey.barcodescaner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import rubik.TestServer;

/** The QR scan screen decodes a camera preview frame and returns its text. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    /**
     * The text encoded into the second frame and expected back both as the result extra and as the
     * toast.
     */
    private static final String TEXT = "https://127.0.0.1/visit?id=42";

    @Test
    public void scannerDecodesAPreviewFrameAndReturnsItsText() throws Exception {
        BarCodeActivity activity = Robolectric.buildActivity(BarCodeActivity.class).setup().get();
        ZXingScannerView scanner = (ZXingScannerView) activity.findViewById(R.id.zxing);
        // the device makes the preview surface
        SurfaceView preview = (SurfaceView) scanner.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Robolectric does not call surface callbacks by itself; the camera field is read right
        // after, so it has to be opened through these callbacks.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // camera is a private field of the scanner, read by reflection, so this name must match
        // the field.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();

        // A plain grey frame holds nothing to decode; idling the main looper runs whatever the
        // scanner posted, and the screen must still be open.
        shadowOf(camera).invokePreviewCallback(frame(size.width, size.height, null));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        shadowOf(camera).invokePreviewCallback(frame(size.width, size.height, TEXT));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(TEXT, shadowOf(activity).getResultIntent().getStringExtra("barcode"));
        // toastText reads the latest toast, which must repeat the decoded text.
        assertEquals(TEXT, TestServer.toastText());
    }

    /** An NV21 preview frame: a grey scene with the QR code of text (if any) in its middle. */
    private static byte[] frame(int width, int height, String text) throws Exception {
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes; a
        // 640x480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // A value of 128 is mid grey in the luma plane and neutral in the chroma plane, so the
        // scene is flat grey with no colour.
        Arrays.fill(nv21, (byte) 128);
        if (text != null) {
            // The code square is half the shorter edge: 240 pixels for a 640x480 preview.
            int side = Math.min(width, height) / 2;
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            // Centring it: left = (640 - 240) / 2 = 200 and top = (480 - 240) / 2 = 120.
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    // Only luma is written, row by row; dark modules get 16 and light modules 235,
                    // giving strong contrast on the grey scene.
                    nv21[(top + y) * width + left + x] = (byte) (qr.get(x, y) ? 16 : 235);
                }
            }
        }
        return nv21;
    }
}
