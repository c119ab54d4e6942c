/*
 * Checks MainActivity under Robolectric: each test adds the fake step counter or leaves it out,
 * builds the activity, pushes readings and then reads the screen's TextViews, shared preferences,
 * started intents or reference list. The sensor has to be added before the activity is set up,
 * because an activity set up without it registers no listener. The preference keys "steps", "day",
 * "goal" and "weight" carry the state that links the readings to the figures on screen.
 */
package stepcounter.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.alvivel.walkingdaily.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// Gets a view's text as a String; an id that is not in the layout makes findViewById return
	// null, so this line throws a NullPointerException.
	static String text (android.app.Activity activity, int id)
	{
		return ((TextView) activity.findViewById (id)).getText ().toString ();
	}

	@Test
	public void startShowsMainScreen ()
	{
		// The sensor is added but never fed, so the count stays at 0 and the no-sensor warning is
		// hidden.
		new StepSensor ();
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		assertEquals ("0", text (activity, R.id.stepcount));
		assertEquals (View.GONE, activity.findViewById (R.id.no_sensor_box).getVisibility ());
	}

	@Test
	public void readingsShowAsTodaysSteps ()
	{
		StepSensor sensor = new StepSensor ();
		ActivityController<MainActivity> controller = Robolectric.buildActivity (MainActivity.class).setup ();
		// The first reading only sets the starting point, so 1000 then 1500 counts 500 steps.
		sensor.send (1000);
		sensor.send (1500);
		MainActivity activity = controller.get ();
		assertEquals ("500", text (activity, R.id.stepcount));
		// 500 steps against the default goal of 10000 is 5%.
		assertEquals ("5% complete", text (activity, R.id.percentage));
		assertEquals ("18 calories", text (activity, R.id.calories));
		assertEquals ("0.38 km", text (activity, R.id.distance));
		// Pausing and stopping has to unregister the activity's listener from the sensor manager.
		controller.pause ().stop ();
		assertTrue (sensor.manager.getListeners ().isEmpty ());
	}

	@Test
	public void countingRules ()
	{
		StepSensor sensor = new StepSensor ();
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		SharedPreferences prefs = activity.preferences ();
		sensor.send (300);
		assertEquals ("first reading adds nothing", 0, prefs.getInt ("steps", -1));
		sensor.send (200);
		assertEquals ("a restart adds the reading", 200, prefs.getInt ("steps", -1));
		// Moves the stored day into the past, blanks the goal and makes the weight not a number,
		// so the next reading has to start a new day and still update the screen.
		prefs.edit ().putString ("day", "2000-01-01").putString ("goal", "").putString ("weight", "heavy").commit ();
		sensor.send (250);
		// 250 after 200 adds the difference, 50, and the new day drops the earlier 200.
		assertEquals ("a new day starts from 0", 50, prefs.getInt ("steps", -1));
		assertEquals (MainActivity.today (), prefs.getString ("day", null));
		// A blank goal and an unreadable weight must not stop the update: 50 steps show 0% and 2
		// calories.
		assertEquals ("0% complete", text (activity, R.id.percentage));
		assertEquals ("2 calories", text (activity, R.id.calories));
	}

	@Test
	public void noSensorShowsWarningAndListensToNothing ()
	{
		// No StepSensor exists before setup, so the activity starts without a step counter.
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		assertEquals (View.VISIBLE, activity.findViewById (R.id.no_sensor_box).getVisibility ());
		// Adding the sensor afterwards shows that the activity registered no listener.
		assertTrue (new StepSensor ().manager.getListeners ().isEmpty ());
	}

	@Test
	public void menuSharesStepsAndOpensSettings ()
	{
		StepSensor sensor = new StepSensor ();
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// 10 sets the starting point, so 52 gives the 42 steps quoted in the share text.
		sensor.send (10);
		sensor.send (52);
		// RoboMenu holds the items that onCreateOptionsMenu adds, so findItem can reach them by
		// id.
		Menu menu = new RoboMenu (activity);
		assertTrue (activity.onCreateOptionsMenu (menu));

		assertTrue (activity.onOptionsItemSelected (menu.findItem (R.id.menu_share)));
		// The share item wraps an ACTION_SEND intent in a chooser, so the text sits in the
		// chooser's EXTRA_INTENT.
		Intent chooser = shadowOf (activity).getNextStartedActivity ();
		assertEquals (Intent.ACTION_CHOOSER, chooser.getAction ());
		Intent send = chooser.getParcelableExtra (Intent.EXTRA_INTENT);
		assertEquals (Intent.ACTION_SEND, send.getAction ());
		assertEquals ("I walked 42 steps today.", send.getStringExtra (Intent.EXTRA_TEXT));

		assertTrue (activity.onOptionsItemSelected (menu.findItem (R.id.menu_settings)));
		assertEquals (SettingsActivity.class.getName (), shadowOf (activity).getNextStartedActivity ().getComponent ().getClassName ());

		// An item the activity does not handle returns false and starts nothing.
		assertFalse (activity.onOptionsItemSelected (menu.add ("other")));
		assertNull (shadowOf (activity).getNextStartedActivity ());
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		// Built without setup, so the activity is constructed but no lifecycle method runs.
		MainActivity main = Robolectric.buildActivity (MainActivity.class).get ();
		SettingsActivity settings = Robolectric.buildActivity (SettingsActivity.class).get ();
		Object kept = new Object ();
		// Clearing before any add leaves refList null, so the list is first created by
		// monodroidAddReference.
		main.monodroidClearReferences ();
		settings.monodroidClearReferences ();
		assertNull (main.refList);
		assertNull (settings.refList);
		main.monodroidAddReference (kept);
		settings.monodroidAddReference (kept);
		assertEquals (List.of (kept), main.refList);
		assertEquals (List.of (kept), settings.refList);
		// A later clear empties the list but keeps the list object.
		main.monodroidClearReferences ();
		settings.monodroidClearReferences ();
		assertTrue (main.refList.isEmpty ());
		assertTrue (settings.refList.isEmpty ());
	}
}
