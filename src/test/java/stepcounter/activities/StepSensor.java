/*
 * Fakes the device's step counter: the constructor adds a TYPE_STEP_COUNTER sensor to the
 * application's shadow sensor manager, and send delivers one reading to every listener registered
 * at that moment. Create it before the activity when the activity has to find the sensor.
 */
package stepcounter.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The device's step counter, added to Robolectric's sensor manager. */
class StepSensor
{
	final Sensor sensor = ShadowSensor.newInstance (Sensor.TYPE_STEP_COUNTER);
	final ShadowSensorManager manager = shadowOf ((SensorManager) RuntimeEnvironment.getApplication ().getSystemService (Context.SENSOR_SERVICE));

	StepSensor ()
	{
		manager.addSensor (sensor);
	}

	void send (int reading)
	{
		manager.sendSensorEventToListeners (SensorEventBuilder.newBuilder ().setSensor (sensor).setValues (new float[] { reading }).build ());
	}
}
