/*
 * Runs one Robolectric test whose result is printed output rather than assertions: each reading
 * goes through the fake step counter, and the four main-screen texts are printed one per line.
 */
package stepcounter.activities;

import android.widget.TextView;

import com.alvivel.walkingdaily.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: plays the host's part. Through Robolectric, with a step counter added, it
 * builds MainActivity, feeds it the readings given in -Dreadings= and prints what the main screen shows.
 */
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start ()
	{
		// The sensor is created before the activity so that the activity finds a step counter when
		// it starts.
		StepSensor sensor = new StepSensor ();
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// Entries are trimmed and blank ones skipped, so "1000, 1500," sends two readings.
		for (String reading : System.getProperty ("readings", "").split (","))
			if (!reading.isEmpty ())
				sensor.send (Integer.parseInt (reading.trim ()));
		for (int id : new int[] { R.id.stepcount, R.id.percentage, R.id.calories, R.id.distance })
			System.out.println (((TextView) activity.findViewById (id)).getText ());
	}
}
