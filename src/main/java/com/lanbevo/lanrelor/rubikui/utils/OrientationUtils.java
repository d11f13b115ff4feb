package com.lanbevo.lanrelor.rubikui.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Events are forwarded only when the heading moves more than one degree from the last one reported.
 */
public class OrientationUtils implements SensorEventListener {
    private Context context;
    private SensorManager sensorManager;
    private float lastValue;
    private Sensor sensor;
    public boolean listening = false;
    private OnOrientationListener orientationListener;

    public OrientationUtils(Context context) {
        this.context = context;
    }

    /**
     * startListening
     */
    public void startListening() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // If the device lacks the sensor, nothing is registered, yet listening is still set true.
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
        listening = true;
    }

    /**
     * stopListening
     */
    public void stopListening() {
        listening = false;
        // This needs startListening to have run first, otherwise sensorManager is null.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in degrees for the orientation sensor.
            float value = event.values[0];
            if (Math.abs(value - lastValue) > 1.0) { //改变角度大于1
                // A listener must be set before events arrive, otherwise this throws.
                orientationListener.onOrientationChanged(value);
                // lastValue is the last reported heading, so slow drift is reported once it adds
                // up to more than one degree.
                lastValue = value;
            }
        }
    }

    /**
     * setOnOrientationListener
     * @param orientationListener 方向监听
     * @return this
     */
    public OrientationUtils setOnOrientationListener(OnOrientationListener orientationListener) {
        this.orientationListener = orientationListener;
        return this;
    }

    /**
     * OnOrientationListener
     */
    public interface OnOrientationListener {
        public void onOrientationChanged(float value);
    }
}
