/*
 * Checks that the settings screen shows each preference's value as its summary, with kg added to
 * the weight, and that MainActivity takes up changed settings when it resumes. The summaries
 * follow saved changes only between resume and pause, so a change made after pause leaves the old
 * summary in place.
 */
package stepcounter.activities;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.EditTextPreference;

import com.alvivel.walkingdaily.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class SettingsActivityTest
{
	// Reads a preference's summary by key; an unknown key makes findPreference return null, so
	// this line throws.
	static String summary (SettingsActivity activity, String key)
	{
		return activity.findPreference (key).getSummary ().toString ();
	}

	@Test
	public void opensWithDefaultSummaries ()
	{
		SettingsActivity activity = Robolectric.buildActivity (SettingsActivity.class).setup ().get ();
		// These are the defaults shown before anything is saved: goal 10000 and weight 70.
		assertEquals ("10000", summary (activity, "goal"));
		assertEquals ("70 kg", summary (activity, "weight"));
	}

	@Test
	public void summariesFollowChangesOnlyWhileResumed ()
	{
		ActivityController<SettingsActivity> controller = Robolectric.buildActivity (SettingsActivity.class).setup ();
		SettingsActivity activity = controller.get ();
		SharedPreferences prefs = activity.getPreferenceScreen ().getSharedPreferences ();
		// The batch also includes the "steps" key, which is not a setting; the test expects it to
		// leave both summaries correct.
		prefs.edit ().putString ("goal", "8000").putString ("weight", "82.5").putInt ("steps", 3).commit ();
		assertEquals ("8000", summary (activity, "goal"));
		assertEquals ("82.5 kg", summary (activity, "weight"));
		controller.pause ();
		prefs.edit ().putString ("goal", "9000").commit ();
		assertEquals ("8000", summary (activity, "goal"));
	}

	@Test
	public void mainScreenFollowsNewSettingsOnReturn ()
	{
		ActivityController<MainActivity> main = Robolectric.buildActivity (MainActivity.class).setup ();
		// The stored day is today and the count is 500, so the resumed screen keeps that count
		// instead of starting a new day.
		main.get ().preferences ().edit ().putString ("day", MainActivity.today ()).putInt ("steps", 500).commit ();
		main.pause ();
		SettingsActivity settings = Robolectric.buildActivity (SettingsActivity.class).setup ().get ();
		((EditTextPreference) settings.findPreference ("goal")).setText ("1000");
		((EditTextPreference) settings.findPreference ("weight")).setText ("80");
		// On resume the main screen has to reread goal and weight: 500 of 1000 is 50%, and 80 kg
		// gives 20 calories.
		main.resume ();
		assertEquals ("50% complete", MainActivityTest.text (main.get (), R.id.percentage));
		assertEquals ("20 calories", MainActivityTest.text (main.get (), R.id.calories));
	}
}
