/*
 * Shows the preference screen loaded from preferences_general and keeps the summaries of its goal
 * and weight text fields showing their stored values. onCreate fills both summaries once by
 * calling the change handler directly. After that the activity listens for changes itself,
 * registered in onResume and removed in onPause, so summaries follow edits only while it is in the
 * foreground.
 */
package stepcounter.activities;

import android.content.SharedPreferences;
import android.preference.PreferenceActivity;

import mono.android.IGCUserPeer;

public class SettingsActivity extends PreferenceActivity
	implements
		IGCUserPeer,
		SharedPreferences.OnSharedPreferenceChangeListener
{
	/**
	 * Same layout as MainActivity's list, except the last entry adds a fifth field naming the type
	 * that carries the interface callback.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onSharedPreferenceChanged:(Landroid/content/SharedPreferences;Ljava/lang/String;)V:GetOnSharedPreferenceChanged_Landroid_content_SharedPreferences_Ljava_lang_String_Handler:Android.Content.ISharedPreferencesOnSharedPreferenceChangeListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("StepCounter.Activities.SettingsActivity, StepCounter, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SettingsActivity.class, __md_methods);
	}
	
	
	public SettingsActivity () throws java.lang.Throwable
	{
		super ();
		if (getClass () == SettingsActivity.class)
			mono.android.TypeManager.Activate ("StepCounter.Activities.SettingsActivity, StepCounter, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private void n_onCreate (android.os.Bundle p0)
	{
		super.onCreate (p0);
		addPreferencesFromResource (com.alvivel.walkingdaily.R.xml.preferences_general);
		SharedPreferences prefs = getPreferenceScreen ().getSharedPreferences ();
		// Called directly rather than through the public listener method, so the summaries are set
		// before any value changes.
		n_onSharedPreferenceChanged (prefs, "goal");
		n_onSharedPreferenceChanged (prefs, "weight");
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private void n_onStart ()
	{
		super.onStart ();
	}


	public void onPause ()
	{
		n_onPause ();
	}

	private void n_onPause ()
	{
		super.onPause ();
		getPreferenceScreen ().getSharedPreferences ().unregisterOnSharedPreferenceChangeListener (this);
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		// Registered here and removed in n_onPause, so the activity is never left as a listener
		// after it leaves the foreground.
		getPreferenceScreen ().getSharedPreferences ().registerOnSharedPreferenceChangeListener (this);
	}


	public void onSharedPreferenceChanged (android.content.SharedPreferences p0, java.lang.String p1)
	{
		n_onSharedPreferenceChanged (p0, p1);
	}

	private void n_onSharedPreferenceChanged (android.content.SharedPreferences p0, java.lang.String p1)
	{
		// The main screen's counting keys change here too, and they have no preference on this screen.
		android.preference.Preference preference = findPreference (p1);
		// findPreference gives null for a key with no preference, and null fails instanceof, so
		// those keys return here too.
		if (!(preference instanceof android.preference.EditTextPreference))
			return;
		java.lang.String value = p0.getString (p1, "");
		// A weight of 70 shows through the weight_kg format, while a goal of 8000 shows as 8000
		// itself; an unset goal shows empty.
		preference.setSummary ("weight".equals (p1) ? getString (com.alvivel.walkingdaily.R.string.weight_kg, value) : value);
	}

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use; entries stay reachable until monodroidClearReferences empties the
		// list.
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
