/*
 * Turns the device's rotation vector sensor into a ViewingDirection in degrees. enable registers a
 * listener that converts each reading to a rotation matrix, remaps its axes and extracts the
 * angles. It stores pitch, roll adjusted by display rotation, and yaw relative to the first
 * reading after enabling. disable unregisters the listener and resets the direction to zero.
 * Construction throws when no rotation vector sensor exists.
 */
package com.bitmovin.player.core.orientation;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;
import android.view.WindowManager;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

class SensorOrientationProvider implements OrientationProvider {
    private Context context;
    private double initialYaw;
    private boolean hasInitialYaw;
    private boolean enabled;
    private WindowManager windowManager;
    private ViewingDirection viewingDirection;
    private SensorManager sensorManager;
    private Sensor rotationSensor;
    private SensorEventListener sensorListener = new SensorEventListener() {
        // Reused across readings. The 16 entries hold a 4x4 matrix, a size the SensorManager
        // rotation methods accept.
        private float[] rotationMatrix = new float[16];
        private float[] remappedMatrix = new float[16];
        float[] orientationAngles = new float[3];

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorEvent.values);

            // Uses the device's negative X axis as the new X axis and its Z axis as the new Y axis
            // before the angles are read.
            SensorManager.remapCoordinateSystem(rotationMatrix,
                    SensorManager.AXIS_MINUS_X, SensorManager.AXIS_Z,
                    remappedMatrix);

            SensorManager.getOrientation(remappedMatrix, orientationAngles);

            // getOrientation fills azimuth, pitch and roll in radians at indexes 0, 1 and 2. Yaw
            // is the negated azimuth.
            double pitch = Math.toDegrees(orientationAngles[1]);
            double yaw = -1 * Math.toDegrees(orientationAngles[0]);
            // Roll is offset by the screen rotation; for example, a display at ROTATION_90
            // subtracts 90 degrees.
            double roll = Math.toDegrees(orientationAngles[2]) - getDisplayRotation();

            // The first reading after enabling defines the zero yaw.
            if (!hasInitialYaw) {
                hasInitialYaw = true;
                initialYaw = yaw;
            }

            // For example, if the first reading gives yaw 40, a later raw yaw of 55 is stored as
            // 15.
            yaw -= initialYaw;

            viewingDirection = new ViewingDirection(pitch, roll, yaw);
        }
    };

    private double getDisplayRotation() {
        int displayRotation = windowManager.getDefaultDisplay().getRotation();

        // Any unexpected rotation value is treated as 0 degrees.
        switch (displayRotation) {
            case Surface.ROTATION_0:
                return 0.0;
            case Surface.ROTATION_90:
                return 90.0;
            case Surface.ROTATION_180:
                return 180.0;
            case Surface.ROTATION_270:
                return 270.0;
            default:
                return 0.0;
        }
    }

    public SensorOrientationProvider(Context context) {
        this.context = context;

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

        if (rotationSensor == null) {
            throw new UnsupportedOperationException();
        }

        // Starts at zero so getViewingDirection has a value before the first reading arrives.
        viewingDirection = new ViewingDirection(0.0, 0.0, 0.0);
    }

    @Override
    public void disable() {
        // Repeated calls are no-ops, so the listener is unregistered only once.
        if (!isEnabled()) return;

        sensorManager.unregisterListener(sensorListener);
        enabled = false;
        viewingDirection = new ViewingDirection(0.0, 0.0, 0.0);
    }

    @Override
    public void enable() {
        if (isEnabled()) return;

        // Clearing the flag makes the first reading after each enable the new zero yaw.
        hasInitialYaw = false;
        sensorManager.registerListener(sensorListener, rotationSensor, SensorManager.SENSOR_DELAY_GAME);
        enabled = true;
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return viewingDirection;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
