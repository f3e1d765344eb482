/*
 * Reports display sizes in pixels as {width, height} arrays, along with the density, the smallest
 * width in dp and a size key string. The orientation-aware methods first refresh the resources'
 * DisplayMetrics from the activity's window and then read width and height back. When the live
 * metrics disagree with the requested orientation, they swap the axes. getDimensions also moves
 * the soft navigation bar height, taken from getNavigationBarSize, between the two axes.
 * hasSoftNavigationBar gates that bar lookup, and getRealDimensions supplies full-display sizes to
 * getRealDimensionString.
 */
package com.evtavel.display;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.evtavel.MainActivity;
import com.evtavel.enums.PageOrientation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtility {

	// This method has been used to get screen size.
	// The dimensions could either be with or without SoftNavigationBar
	// accordingly
	// It takes the page orientation parameter to determine correct
	// SoftNavigationBar height.
	@SuppressLint("NewApi")
	public static int[] getDimensions(Context context, PageOrientation orientation) {

		// The context must be a MainActivity, or the cast below throws ClassCastException; that
		// call refreshes the resources' DisplayMetrics before every read that follows.
		int heightPixels = 0;
		int widthPixels = 0;
		// Stays 0 on devices with a hardware menu or back key, so the swaps below then move no
		// pixels.
		int softNavigationBarHeight = 0;

		((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(context.getResources().getDisplayMetrics());
		// Get SoftNavigationBar height only if the device has SoftNavigationBar
		if (hasSoftNavigationBar(context)) {
			softNavigationBarHeight = getNavigationBarSize(context, orientation);
		}

		// Portrait
		if (orientation.equals(PageOrientation.Portrait)) {
			// Equal width and height fail this test and fall into the swapping else branch.
			if (context.getResources().getDisplayMetrics().heightPixels > context.getResources().getDisplayMetrics().widthPixels) {
				heightPixels = context.getResources().getDisplayMetrics().heightPixels;
				widthPixels = context.getResources().getDisplayMetrics().widthPixels;

			} else {

				// Portrait was requested but the metrics are landscape, so the axes are swapped,
				// the bar is taken off the new height and added to the new width. For example,
				// 1920x1080 metrics with a 126 px bar give width 1206 and height 1794.
				heightPixels = context.getResources().getDisplayMetrics().widthPixels - softNavigationBarHeight;
				widthPixels = context.getResources().getDisplayMetrics().heightPixels + softNavigationBarHeight;
			}
			// Landscape
		} else {
			// Equal width and height also take the swapping else branch here.
			if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
				heightPixels = context.getResources().getDisplayMetrics().heightPixels;
				widthPixels = context.getResources().getDisplayMetrics().widthPixels;
			} else {
				// Landscape was requested on portrait metrics, so the same swap and bar shift
				// apply. For example, 1080x1920 with a 126 px bar gives width 2046 and height 954.
				heightPixels = context.getResources().getDisplayMetrics().widthPixels - softNavigationBarHeight;
				widthPixels = context.getResources().getDisplayMetrics().heightPixels + softNavigationBarHeight;
			}
		}

		// Width first, then height.
		return new int[]{widthPixels,heightPixels};
	}
	
	
	// This method has been used to get screen size WITHOUT SoftNavigationBar
	// accordingly
	@SuppressLint("NewApi")
	public static int[] getDimensionsWithoutSoftNavigationBar(Context context, PageOrientation orientation) {

		// Follows the orientation matching of getDimensions(Context, PageOrientation), including
		// the MainActivity cast and the metrics refresh, and also returns width first.
		int heightPixels = 0;
		int widthPixels = 0;

		((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(context.getResources().getDisplayMetrics());
		// Portrait
		if (orientation.equals(PageOrientation.Portrait)) {
			if (context.getResources().getDisplayMetrics().heightPixels > context.getResources().getDisplayMetrics().widthPixels) {
				heightPixels = context.getResources().getDisplayMetrics().heightPixels;
				widthPixels = context.getResources().getDisplayMetrics().widthPixels;

			} else {

				// The swap changes axes only; no bar size is added or removed.
				heightPixels = context.getResources().getDisplayMetrics().widthPixels;
				widthPixels = context.getResources().getDisplayMetrics().heightPixels;
			}
			// Landscape
		} else {
			if (context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
				heightPixels = context.getResources().getDisplayMetrics().heightPixels;
				widthPixels = context.getResources().getDisplayMetrics().widthPixels;
			} else {
				heightPixels = context.getResources().getDisplayMetrics().widthPixels;
				widthPixels = context.getResources().getDisplayMetrics().heightPixels;
			}
		}

		return new int[]{widthPixels,heightPixels};
	}
	

	@SuppressLint("NewApi")
	public static int[] getDimensions(Context context) {

		// Returns the refreshed metrics as they are, width first, with no orientation matching; it
		// also requires a MainActivity context.
		int heightPixels = 0;
		int widthPixels = 0;

		((MainActivity) context).getWindowManager().getDefaultDisplay().getMetrics(context.getResources().getDisplayMetrics());
		heightPixels = context.getResources().getDisplayMetrics().heightPixels;
		widthPixels = context.getResources().getDisplayMetrics().widthPixels;

		return new int[]{widthPixels,heightPixels};
	}
	
	public static float getDensity(Context context)
	{
		// Unlike the dimension getters, this does no refresh before reading the metrics.
		return context.getResources().getDisplayMetrics().density;
	}
	
	@SuppressLint("NewApi")
	private static int[] getRealDimensions(Context context)
	{
		// Uses the window service of any Context, so no MainActivity cast is needed here.
		Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int widthPixels = 0;
		int heightPixels = 0;
		// API 16 and up read the real metrics, which include areas used by system decorations;
		// older versions fall back to the raw-size methods found by reflection.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
		{			
			// Writes the full-display values into the DisplayMetrics returned by getResources(),
			// the same getter the other methods read through.
			display.getRealMetrics(context.getResources().getDisplayMetrics());			

			widthPixels = context.getResources().getDisplayMetrics().widthPixels;
			heightPixels = context.getResources().getDisplayMetrics().heightPixels;
		}
		else // get real dimensions using the reflection hack
		{
			// Each caught reflection failure is printed and leaves both sizes at 0, so the result
			// is {0, 0}.
			try
			{
				Method getRawWidth = Display.class.getMethod("getRawWidth");
				Method getRawHeight = Display.class.getMethod("getRawHeight");

				widthPixels = (Integer) getRawWidth.invoke(display);
				heightPixels = (Integer) getRawHeight.invoke(display);
			}
			catch (NoSuchMethodException e)
			{
				e.printStackTrace();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
			}
			catch (InvocationTargetException e)
			{
				e.printStackTrace();
			}
		}
		
		return new int[]{widthPixels,heightPixels};
	}
	
	public static String getRealDimensionString(Context context)
	{
		// Puts the larger size first so the key is the same in either orientation: {1080, 1920}
		// and {1920, 1080} both give "1920_1080", and a failed lookup gives "0_0".
		int[] dimension = getRealDimensions(context);
		if (dimension[0] > dimension[1])
		{
			return dimension[0] + "_" + dimension[1];
		}
		else
		{
			return dimension[1] + "_" + dimension [0];
		}
	}

	@SuppressLint("NewApi")
	private static int getNavigationBarSize(Context context, PageOrientation orientation) {

		((MainActivity) context).getWindowManager().getDefaultDisplay().getSize(new Point());
		// Holds a resource id first and a pixel size afterwards, which is why the landscape id is
		// converted in the else branch below.
		int result = 0;
		// Repeats the caller's check, so this method returns 0 on its own for devices with
		// hardware keys.
		if (hasSoftNavigationBar(context)) {
			// Only landscape tries the landscape-specific dimension; getIdentifier yields 0 when
			// the name is absent, which leaves result at 0 for the fallback.
			if (orientation.equals(PageOrientation.Landscape)) {
				int resourceId = context.getResources().getIdentifier("navigation_bar_height_landscape", "dimen", "android");
				if (resourceId > 0) {
					result = resourceId;
				}
			}

			// Portrait, or a landscape lookup that found nothing, uses the general bar height; if
			// that is also absent the size stays 0.
			if (result <= 0) {
				int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
				if (resourceId > 0) {
					result = context.getResources().getDimensionPixelSize(resourceId);
				}
			} else {
				result = context.getResources().getDimensionPixelSize(result);
			}

		}
		return result;

	}

	@SuppressLint("NewApi")
	private static boolean hasSoftNavigationBar(Context context) {
		// A bar is inferred only when the device reports neither a permanent menu key nor a back
		// key; either key alone gives false.
		boolean hasMenu = ViewConfiguration.get(context).hasPermanentMenuKey();
		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

		return (!hasMenu && !hasBackKey);

	}
	
	@SuppressLint("NewApi")
	public static float getMinimumScreenWidthDp (Context context)
	{
		// The int dp value is widened to float.
		return context.getResources().getConfiguration().smallestScreenWidthDp;
	}

}
