/*
 * Counts the day's steps from the device's step counter and shows them with percentage of goal,
 * calories and distance. Readings arrive only between onStart and onStop, and each goes through
 * count, which adds the increase to the total kept in the default shared preferences under day,
 * last and steps. count then redraws through showSteps. onResume redraws from the same stored
 * values, and the menu shares today's total or opens SettingsActivity.
 */
package stepcounter.activities;

import android.app.Activity;

import mono.android.IGCUserPeer;

public class MainActivity extends Activity
	implements
		IGCUserPeer
{
	/**
	 * Each line gives a method name, its JNI signature and a handler name, in that order.
	 * The list must match the n_ methods declared below, one entry per method.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"";
		// Registers the class under its managed type name with the method list, once when the
		// class loads, before any instance is built.
		mono.android.Runtime.register ("StepCounter.Activities.MainActivity, StepCounter, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainActivity.class, __md_methods);
	}
	
	
	public MainActivity () throws java.lang.Throwable
	{
		super ();
		// Only an instance of exactly this class is activated here; a subclass instance skips the
		// call.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("StepCounter.Activities.MainActivity, StepCounter, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * No callback calls super in Java, so the n_ handler must, since Activity rejects an
	 * onCreate that skips it.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private void n_onCreate (android.os.Bundle p0)
	{
		super.onCreate (p0);
		setContentView (com.alvivel.walkingdaily.R.layout.main);
		sensorManager = (android.hardware.SensorManager) getSystemService (SENSOR_SERVICE);
		// getDefaultSensor gives null on a device without a step counter, which the next line
		// turns into the visible notice and onStart checks before registering.
		stepSensor = sensorManager.getDefaultSensor (android.hardware.Sensor.TYPE_STEP_COUNTER);
		findViewById (com.alvivel.walkingdaily.R.id.no_sensor_box).setVisibility (stepSensor == null ? android.view.View.VISIBLE : android.view.View.GONE);
	}


	public void onStop ()
	{
		n_onStop ();
	}

	private void n_onStop ()
	{
		super.onStop ();
		// Removes stepListener, so no reading reaches count after the screen stops.
		sensorManager.unregisterListener (stepListener);
	}


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private void n_onDestroy ()
	{
		super.onDestroy ();
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private void n_onStart ()
	{
		super.onStart ();
		if (stepSensor != null)
			sensorManager.registerListener (stepListener, stepSensor, android.hardware.SensorManager.SENSOR_DELAY_UI);
	}


	public void onPause ()
	{
		n_onPause ();
	}

	private void n_onPause ()
	{
		super.onPause ();
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		// Redraws from stored values, so the figures are current before the first sensor reading
		// arrives.
		showSteps ();
	}


	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}

	private boolean n_onCreateOptionsMenu (android.view.Menu p0)
	{
		getMenuInflater ().inflate (com.alvivel.walkingdaily.R.menu.main, p0);
		return true;
	}


	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
	}

	private boolean n_onOptionsItemSelected (android.view.MenuItem p0)
	{
		if (p0.getItemId () == com.alvivel.walkingdaily.R.id.menu_share) {
			// Formats today's stored total into share_steps_today; a total kept for an earlier day
			// shares as 0.
			android.content.Intent send = new android.content.Intent (android.content.Intent.ACTION_SEND)
				.setType ("text/plain")
				.putExtra (android.content.Intent.EXTRA_TEXT, getString (com.alvivel.walkingdaily.R.string.share_steps_today, todaySteps (preferences ())));
			startActivity (android.content.Intent.createChooser (send, getString (com.alvivel.walkingdaily.R.string.menu_share)));
			return true;
		}
		if (p0.getItemId () == com.alvivel.walkingdaily.R.id.menu_settings) {
			startActivity (new android.content.Intent (this, SettingsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected (p0);
	}

	android.hardware.SensorManager sensorManager;
	android.hardware.Sensor stepSensor;
	/**
	 * Built once per instance, so onStart and onStop hand the same object to the sensor manager.
	 */
	android.hardware.SensorEventListener stepListener = new android.hardware.SensorEventListener ()
	{
		public void onSensorChanged (android.hardware.SensorEvent event)
		{
			// values[0] holds the counter's reading as a float, cut to an int here.
			count ((int) event.values [0]);
		}

		public void onAccuracyChanged (android.hardware.Sensor sensor, int accuracy)
		{
		}
	};

	/**
	 * The counter gives the steps since the device started: a lower reading than the last means
	 * it restarted, and the reading itself is what was walked since.
	 */
	void count (int reading)
	{
		android.content.SharedPreferences prefs = preferences ();
		int steps = todaySteps (prefs);
		// With no stored last reading there is no baseline, so the first reading adds nothing and
		// only becomes the baseline.
		if (prefs.contains ("last")) {
			int last = prefs.getInt ("last", 0);
			// E.g. last 5000 and reading 5200 add 200; last 5000 and reading 300 add 300.
			steps += reading >= last ? reading - last : reading;
		}
		// The day is rewritten each time, so after todaySteps returned 0 for a new day the total
		// restarts from the increase just added.
		prefs.edit ().putString ("day", today ()).putInt ("last", reading).putInt ("steps", steps).apply ();
		showSteps ();
	}

	void showSteps ()
	{
		android.content.SharedPreferences prefs = preferences ();
		int steps = todaySteps (prefs);
		// Goal and weight fall back to 10000 and 70.
		double goal = setting (prefs, "goal", 10000);
		// E.g. 5000 steps, goal 10000 and weight 70 show 50 percent, 175 calories (5000 × 70 ×
		// 0.0005) and 3.81 as distance (5000 × 0.762 / 1000).
		double weight = setting (prefs, "weight", 70);
		((android.widget.TextView) findViewById (com.alvivel.walkingdaily.R.id.stepcount)).setText (java.lang.String.valueOf (steps));
		((android.widget.TextView) findViewById (com.alvivel.walkingdaily.R.id.percentage)).setText (getString (com.alvivel.walkingdaily.R.string.percent_complete, (int) (steps * 100 / goal)));
		((android.widget.TextView) findViewById (com.alvivel.walkingdaily.R.id.calories)).setText (getString (com.alvivel.walkingdaily.R.string.calories, java.lang.Math.round (steps * weight * 0.0005)));
		((android.widget.TextView) findViewById (com.alvivel.walkingdaily.R.id.distance)).setText (getString (com.alvivel.walkingdaily.R.string.kilometeres, steps * 0.762 / 1000));
	}

	android.content.SharedPreferences preferences ()
	{
		return android.preference.PreferenceManager.getDefaultSharedPreferences (this);
	}

	static java.lang.String today ()
	{
		// Locale.US keeps the digits in one form, so the stored day compares equal whatever the
		// device locale.
		return new java.text.SimpleDateFormat ("yyyy-MM-dd", java.util.Locale.US).format (new java.util.Date ());
	}

	/** Steps kept for another day are not today's. */
	static int todaySteps (android.content.SharedPreferences prefs)
	{
		// A missing day reads as null, which never equals today's date, so steps read 0.
		return today ().equals (prefs.getString ("day", null)) ? prefs.getInt ("steps", 0) : 0;
	}

	/** Settings are kept as text; an empty or non-numeric one counts as its default. */
	static double setting (android.content.SharedPreferences prefs, java.lang.String key, double byDefault)
	{
		try {
			return java.lang.Double.parseDouble (prefs.getString (key, ""));
		} catch (java.lang.NumberFormatException e) {
			return byDefault;
		}
	}

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and keeps each added object reachable from this
		// activity until monodroidClearReferences empties it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
