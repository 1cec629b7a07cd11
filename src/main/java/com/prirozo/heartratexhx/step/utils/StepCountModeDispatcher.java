/*
 * Checks for step-counting support in two ways: the instance method asks the package manager for
 * the step-counter system feature, and the static method looks up the default step detector and
 * step counter sensors.
 */
package com.prirozo.heartratexhx.step.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class StepCountModeDispatcher {
    private Context context;

    /**
     * Feature result, taken once in the constructor and never refreshed.
     */
    private boolean hasSensor;

    public StepCountModeDispatcher(Context context) {
        this.context = context;
        hasSensor = isSupportStepCountSensor();
    }

    @TargetApi(19)
    public boolean isSupportStepCountSensor() {
        return context.getPackageManager().hasSystemFeature("android.hardware.sensor.stepcounter");
    }

    @TargetApi(19)
    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
        Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Either sensor is enough, so a device with only a detector still reports true.
        return counter != null || detector != null;
    }
}
