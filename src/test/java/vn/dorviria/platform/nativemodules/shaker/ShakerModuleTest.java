/*
 * Checks that the shaker module turns a burst of strong accelerometer readings into one onShaker
 * event while registered and into none after unregister. It also checks that after a reload only
 * the newest module's listener gets the shake. Sensor events are handed straight to the shadow
 * sensor manager's listeners.
 */
package vn.dorviria.platform.nativemodules.shaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class ShakerModuleTest {

    /**
     * Sends 16 readings of 25 on each axis, 20 ms (20,000,000 ns) apart, spanning 300 ms from
     * startNanos; each burst in the test starts a full second after the previous one, so
     * timestamps keep rising.
     */
    private static void shake(ShadowSensorManager sensors, long startNanos) {
        for (int i = 0; i < 16; i++) {
            SensorEvent event = SensorEventBuilder.newBuilder()
                    .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[]{25f, 25f, 25f})
                    .setTimestamp(startNanos + i * 20_000_000L)
                    .build();
            sensors.sendSensorEventToListeners(event);
        }
    }

    @Test
    public void aShakeEmitsOnShakerUntilUnregistered() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // The accelerometer is added before the module loads, so it is present when the module
        // registers.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        JsSide js = JsSide.load(new ShakerPackage());

        js.call("ShakerModule", "register");
        shake(sensors, 0);
        // A burst of 16 readings yields exactly one event, not one per reading.
        assertEquals(1, js.bridge.getEvents("onShaker").size());

        js.call("ShakerModule", "unregister");
        shake(sensors, 1_000_000_000L);
        assertEquals(1, js.bridge.getEvents("onShaker").size());

        // after a reload, the new module's register takes the shakes over
        js.call("ShakerModule", "register");
        JsSide reloaded = JsSide.load(new ShakerPackage());
        reloaded.call("ShakerModule", "register");
        shake(sensors, 2_000_000_000L);
        assertEquals(1, reloaded.bridge.getEvents("onShaker").size());
        assertEquals(1, js.bridge.getEvents("onShaker").size());
    }
}
