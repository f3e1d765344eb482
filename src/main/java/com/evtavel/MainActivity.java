package com.evtavel;

import android.app.Activity;

/**
 * The app's start; ScreenUtility reads the display through its window manager.
 */
public class MainActivity extends Activity {
}
