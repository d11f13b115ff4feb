/*
 * Shows a full-size camera preview in a SurfaceView and draws a green square outline over its
 * centre. The preview starts only once the camera is open and the surface exists: whichever of
 * startCamera or surfaceCreated happens second calls startPreview. surfaceDestroyed only stops the
 * preview, while stopCamera also releases the camera. Each preview start registers a one-shot
 * callback, so onPreviewFrame gets one frame per start.
 */
package com.lanrelor.monkey.barcodescaner.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Camera preview with a viewfinder frame; hands one-shot preview frames to onPreviewFrame of the subclass.
 */
public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
	private Camera camera;
	private SurfaceView preview;
	/**
	 * Set and cleared by the surface callbacks and read by startCamera to decide whether the
	 * preview can start at once.
	 */
	private boolean surfaceReady = false;
	private boolean autoFocus = true;
	private Paint framePaint;

	public BarcodeScannerView(Context context) {
		super(context);
		initView();
	}

	public BarcodeScannerView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		initView();
	}

	private void initView() {
		preview = new SurfaceView(getContext());
		preview.getHolder().addCallback(this);
		addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		framePaint = new Paint();
		framePaint.setColor(Color.GREEN);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(4);
		setWillNotDraw(false);
	}

	public void setAutoFocus(boolean state) {
		autoFocus = state;
	}

	/**
	 * Opens the back camera; the preview starts once the surface exists.
	 */
	public void startCamera() {
		// Repeated calls while a camera is held do nothing.
		if (camera != null) {
			return;
		}
		try {
			camera = Camera.open();
		} catch (RuntimeException e) {
			Log.e("BarcodeScannerView", e.toString(), e);
			camera = null;
		}
		// If the surface is not ready yet, surfaceCreated starts the preview later.
		if (camera != null && surfaceReady) {
			startPreview();
		}
	}

	public void stopCamera() {
		if (camera == null) {
			return;
		}
		// Clearing the callback first means no frame is delivered after the camera is released.
		camera.setOneShotPreviewCallback(null);
		camera.stopPreview();
		camera.release();
		camera = null;
	}

	private void startPreview() {
		try {
			Camera.Parameters parameters = camera.getParameters();
			List<String> focusModes = parameters.getSupportedFocusModes();
			// autoFocus is read only here, so setAutoFocus affects only later preview starts. If
			// the mode is unsupported, the camera's default focus mode stays.
			if (autoFocus && focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
				camera.setParameters(parameters);
			}
			camera.setDisplayOrientation(DisplayUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT ? 90 : 0);
			camera.setPreviewDisplay(preview.getHolder());
			camera.setOneShotPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			Log.e("BarcodeScannerView", e.toString(), e);
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
		if (camera != null) {
			startPreview();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// The camera stays open, so a later surfaceCreated restarts the preview.
		surfaceReady = false;
		if (camera != null) {
			camera.stopPreview();
		}
	}

	/**
	 * The centred square, 5/8 of the shorter side, in which codes are decoded.
	 */
	public Rect getPreviewFramingRect(int width, int height) {
		if (width <= 0 || height <= 0) {
			return null;
		}
		// For 1080x1920 the side is 675, left 202 and top 622, which gives Rect(202, 622, 877,
		// 1297).
		int side = Math.min(width, height) * 5 / 8;
		int left = (width - side) / 2;
		int top = (height - side) / 2;
		return new Rect(left, top, left + side, top + side);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// The frame is drawn after the children, so it lies over the preview.
		super.dispatchDraw(canvas);
		Rect frame = getPreviewFramingRect(getWidth(), getHeight());
		if (frame != null) {
			canvas.drawRect(frame, framePaint);
		}
	}
}
