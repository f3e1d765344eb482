/*
 * Checks that the package's launcher intent resolves to MainActivity and that the activity reaches
 * the resumed state; launch() is shared so the display tests start the activity the same way.
 */
package com.evtavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static Intent launchIntent() {
		// Resolved through the package manager, so a manifest with no launcher entry for the
		// package yields null here.
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evtavel");
	}

	/**
	 * Starts MainActivity as the host does, from the launcher intent of the package.
	 */
	public static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
	}

	@Test
	public void theLauncherStartsMainActivity() {
		assertEquals("com.evtavel/.MainActivity", launchIntent().getComponent().flattenToShortString());
		assertTrue(launch().isResumed());
	}

}
