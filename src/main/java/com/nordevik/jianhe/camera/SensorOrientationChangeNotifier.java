package com.nordevik.jianhe.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.nordevik.jianhe.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners how the device is held, from the accelerometer, while the screen itself stays
 * in portrait. The angle is the rotation in degrees (0, 90, 180 or 270) that turns a picture taken
 * in portrait upright for the way the device is held. The sensor is registered only while there
 * are listeners.
 */
public class SensorOrientationChangeNotifier {

    public interface Listener {
        void onOrientationChange(int angle);
    }

    private static SensorOrientationChangeNotifier instance;

    private final List<Listener> listeners = new ArrayList<>();
    private final SensorManager sensorManager;
    /**
     * Kept after the sensor is unregistered. A new first listener is told this last angle until
     * the sensor reports again.
     */
    private int angle = 0;

    private final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // values[0] and values[1] are acceleration along the device's x and y axes in m/s². At
            // rest, gravity of about 9.8 is split between them.
            float x = event.values[0];
            float y = event.values[1];
            int newAngle;
            // Gravity along the device's y axis means upright or upside down; along x it means
            // held sideways. Between the two (|y| under 6.5) the x sign decides.
            if (y < 6.5f && y > -6.5f) {
                // The band from -1 to 1 keeps the last angle when the device lies flat or nearly
                // flat, so readings near zero do not flip the angle.
                if (x > 1) {
                    // top edge to the left
                    newAngle = 270;
                } else if (x < -1) {
                    // top edge to the right
                    newAngle = 90;
                } else {
                    newAngle = angle;
                }
            } else {
                // Example: y = 9.8 when held upright gives 0; y = -9.8 when upside down gives 180.
                newAngle = y > 0 ? 0 : 180;
            }
            if (newAngle != angle) {
                angle = newAngle;
                // Iterates a copy, so a listener can add or remove listeners from inside its
                // callback.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onOrientationChange(angle);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private SensorOrientationChangeNotifier() {
        sensorManager = (SensorManager) AppUtil.getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized SensorOrientationChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SensorOrientationChangeNotifier();
        }
        return instance;
    }

    /**
     * The new listener is told the current angle at once.
     */
    public void addListener(Listener listener) {
        // A duplicate is ignored and gets no callback.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // The first listener starts the sensor and later listeners share it.
        if (listeners.size() == 1) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Without an accelerometer, the angle stays at its last value and no changes arrive.
            if (accelerometer != null) {
                sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Called even without a sensor, so every new listener gets an initial angle.
        listener.onOrientationChange(angle);
    }

    public void remove(Listener listener) {
        // Unregisters only when the last listener leaves. Removing an unknown listener does
        // nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            sensorManager.unregisterListener(sensorListener);
        }
    }
}
