/*
 * Called from an activity's or fragment's create and save-state callbacks. When there is a saved
 * bundle, the fields marked for state saving are restored from it. Otherwise the fields are filled
 * from the launching intent or from the fragment's arguments. The save methods write the same
 * fields into the outgoing bundle, which is what a later restore reads back.
 */
package com.lanbevo.lanrelor.httpclient.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;

import icepick.Icepick;

// Restores saved state through Icepick, or injects the intent extras through Dart on first creation.
public final class StateHelper {

	private static Activity activity;
	private static Bundle savedState;

	/**
	 * The last activity and bundle are also kept in static fields, which each call replaces.
	 */
	public static void restoreState(Activity activity, Bundle savedInstanceState) {
		StateHelper.activity = activity;
		StateHelper.savedState = savedInstanceState;
		if (savedInstanceState != null) {
			Icepick.restoreInstanceState(activity, savedInstanceState);
		} else {
			Dart.inject(activity);
		}
	}

	@SuppressLint("NewApi") public static void restoreFragmentState(Fragment fragment, Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			Icepick.restoreInstanceState(fragment, savedInstanceState);
		} else if (fragment.getArguments() != null) {
			Dart.inject(fragment, fragment.getArguments());
		}
	}

	public static void saveState(Activity activity, Bundle savedInstanceState) {
		Icepick.saveInstanceState(activity, savedInstanceState);
	}

	public static void saveFragmentState(Fragment fragment, Bundle savedInstanceState) {
		Icepick.saveInstanceState(fragment, savedInstanceState);
	}
}
