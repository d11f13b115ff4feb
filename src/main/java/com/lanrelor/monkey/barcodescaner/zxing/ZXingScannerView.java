/*
 * Decodes barcodes from camera preview frames with ZXing's MultiFormatReader. While a result
 * handler is set, onPreviewFrame rotates each frame in portrait, cuts a luminance source to the
 * framing rectangle that the base view supplies, and tries to decode it. A hit is posted to the
 * main thread through ZXingScannerView$1, which clears the handler and stops the camera. A miss
 * asks for one more preview frame. The reader's hints come from getFormats, so setFormats rebuilds
 * the reader.
 */
package com.lanrelor.monkey.barcodescaner.zxing;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.lanrelor.monkey.barcodescaner.core.BarcodeScannerView;
import com.lanrelor.monkey.barcodescaner.core.DisplayUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class ZXingScannerView extends BarcodeScannerView {
	/**
	 * Default formats returned by getFormats when setFormats was never called or was given null;
	 * it is one shared static list.
	 */
	public static final List<BarcodeFormat> supportedFormats = new ArrayList<>();

	static {
		supportedFormats.add(BarcodeFormat.UPC_A);
		supportedFormats.add(BarcodeFormat.UPC_E);
		supportedFormats.add(BarcodeFormat.EAN_13);
		supportedFormats.add(BarcodeFormat.EAN_8);
		supportedFormats.add(BarcodeFormat.RSS_14);
		supportedFormats.add(BarcodeFormat.CODE_39);
		supportedFormats.add(BarcodeFormat.CODE_93);
		supportedFormats.add(BarcodeFormat.CODE_128);
		supportedFormats.add(BarcodeFormat.ITF);
		supportedFormats.add(BarcodeFormat.CODABAR);
		supportedFormats.add(BarcodeFormat.QR_CODE);
		supportedFormats.add(BarcodeFormat.DATA_MATRIX);
		supportedFormats.add(BarcodeFormat.PDF_417);
	}

	/**
	 * Package-private so ZXingScannerView$1 can read and clear it; while it is null, preview
	 * frames are ignored.
	 */
	ZXingScannerView.ResultHandler resultHandler;
	private MultiFormatReader reader;
	private List<BarcodeFormat> formats;

	public ZXingScannerView(Context context) {
		super(context);
		initReader();
	}

	public ZXingScannerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initReader();
	}

	public void setFormats(List<BarcodeFormat> formats) {
		this.formats = formats;
		initReader();
	}

	public void setResultHandler(ZXingScannerView.ResultHandler resultHandler) {
		this.resultHandler = resultHandler;
	}

	public Collection<BarcodeFormat> getFormats() {
		if (formats == null) {
			return supportedFormats;
		}
		return this.formats;
	}

	/**
	 * Called after every constructor and after every setFormats call; POSSIBLE_FORMATS limits the
	 * reader to the current format collection.
	 */
	private void initReader() {
		Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
		reader = new MultiFormatReader();
		reader.setHints(hints);
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		if (resultHandler != null) try {
			Camera.Parameters parameters = camera.getParameters();
			Camera.Size size = parameters.getPreviewSize();
			int width = size.width;
			int height = size.height;
			if (DisplayUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
				// Rotates the luminance bytes 90° clockwise: pixel (x, y) moves to row x, column
				// height-1-y of an image that is height pixels wide. With width 4 and height 3,
				// pixel (0,0) lands at index 2. Only the first width*height bytes are moved, and
				// the rest of rotatedData stays zero.
				byte[] rotatedData = new byte[data.length];
				for (int y = 0; y < height; y++) {
					for (int x = 0; x < width; x++)
						rotatedData[x * height + height - y - 1] = data[x + y * width];
				}
				int tmp = width;
				width = height;
				height = tmp;
				data = rotatedData;
			}
			Result rawResult = null;
			PlanarYUVLuminanceSource source = buildLuminanceSource(data, width, height);
			if (source != null) {
				BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
				try {
					rawResult = reader.decodeWithState(bitmap);
				} catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException ignored) {
				} finally {
					// Clears the reader's internal state after every attempt, hit or miss, before
					// the next frame is decoded.
					reader.reset();
				}
			}

			if (rawResult != null) {
				new Handler(Looper.getMainLooper()).post(new ZXingScannerView$1(this, rawResult));
			} else {
				// One-shot callbacks fire only once, so without re-registering here scanning would
				// stop after the first frame that fails to decode. This also runs when no
				// luminance source could be built.
				camera.setOneShotPreviewCallback(this);
			}
		} catch (RuntimeException e) {
			Log.e("ZXingScannerView", e.toString(), e);
		}
	}

	/**
	 * Returns null when the base view gives no framing rectangle or when the source constructor
	 * throws, for example when the rectangle lies outside the image; onPreviewFrame treats null as
	 * a miss.
	 */
	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
		Rect rect = getPreviewFramingRect(width, height);
		if (rect == null) {
			return null;
		}
		try {
			return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
					rect.width(), rect.height(), false);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Receives one decoded Result on the main thread, after the camera has been stopped.
	 */
	public interface ResultHandler {
		public abstract void handleResult(Result rawResult);
	}
}
