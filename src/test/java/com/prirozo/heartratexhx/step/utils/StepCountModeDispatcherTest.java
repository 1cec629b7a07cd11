/*
 * Robolectric tests showing that StepCountModeDispatcher's instance check follows the step-counter
 * system feature, while its static check passes once a step-detector sensor alone is registered.
 */
package com.prirozo.heartratexhx.step.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepCountModeDispatcherTest {
    /**
     * Each test's first assertion relies on the emulated device starting with neither the feature
     * nor any step sensor.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void featureFlagDecides() {
        assertFalse(new StepCountModeDispatcher(context).isSupportStepCountSensor());
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.sensor.stepcounter", true);
        // A fresh dispatcher is built after setting the feature, so this passes whether the check
        // reads it at construction or at call time.
        assertTrue(new StepCountModeDispatcher(context).isSupportStepCountSensor());
    }

    @Test
    public void detectorAloneCounts() {
        assertFalse(StepCountModeDispatcher.isSupportStepCountSensor(context));
        // Only a detector is added, with no step counter, so the static check must accept a
        // detector by itself.
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        assertTrue(StepCountModeDispatcher.isSupportStepCountSensor(context));
    }
}
