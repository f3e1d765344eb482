/*
 * Runs ScreenUtility against simulated displays: each test sets Robolectric qualifiers and the
 * menu-key flag, launches MainActivity, then compares the pixel sizes, size string, density and
 * smallest width it reports. The two qualifier strings describe the same 360 by 640 dp xhdpi
 * screen held each way.
 */
package com.evtavel.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.evtavel.MainActivity;
import com.evtavel.MainActivityTest;
import com.evtavel.enums.PageOrientation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowViewConfiguration;

@RunWith(RobolectricTestRunner.class)
public class ScreenUtilityTest {

	/**
	 * At xhdpi a dp is 2 pixels, so both screens are 720 by 1280 pixels before any orientation is
	 * applied.
	 */
	private static final String PORTRAIT = "w360dp-h640dp-port-xhdpi";
	private static final String LANDSCAPE = "w640dp-h360dp-land-xhdpi";

	/**
	 * Starts MainActivity on the given display, on a device with a soft navigation bar or a menu key.
	 */
	private static MainActivity launch(String qualifiers, boolean softBar) {
		// Must run before the launch, since the activity takes its configuration when it is built.
		RuntimeEnvironment.setQualifiers(qualifiers);
		// A permanent menu key stands for a device with no soft navigation bar, so softBar is
		// passed negated.
		ShadowViewConfiguration.setHasPermanentMenuKey(!softBar);
		return MainActivityTest.launch();
	}

	@Test
	public void getDimensionsSwapsAxesAndMovesTheSoftBar() {
		MainActivity activity = launch(PORTRAIT, false);
		assertArrayEquals(new int[] { 720, 1280 }, ScreenUtility.getDimensions(activity, PageOrientation.Portrait));
		assertArrayEquals(new int[] { 1280, 720 }, ScreenUtility.getDimensions(activity, PageOrientation.Landscape));

		activity = launch(PORTRAIT, true);
		// With the soft bar, landscape from a portrait screen is the swapped 1280 by 720 with 96
		// pixels moved from height to width.
		assertArrayEquals(new int[] { 1376, 624 }, ScreenUtility.getDimensions(activity, PageOrientation.Landscape));

		activity = launch(LANDSCAPE, true);
		// The same 96 pixels go the other way: 720 plus 96 gives 816 wide, 1280 minus 96 gives
		// 1184 high.
		assertArrayEquals(new int[] { 816, 1184 }, ScreenUtility.getDimensions(activity, PageOrientation.Portrait));
	}

	@Test
	public void getDimensionsWithoutSoftNavigationBarOnlySwapsAxes() {
		// With the soft bar present, both screens give the same answers here, so only the
		// requested orientation changes the result.
		for (String qualifiers : new String[] { PORTRAIT, LANDSCAPE }) {
			MainActivity activity = launch(qualifiers, true);
			assertArrayEquals(qualifiers, new int[] { 720, 1280 },
					ScreenUtility.getDimensionsWithoutSoftNavigationBar(activity, PageOrientation.Portrait));
			assertArrayEquals(qualifiers, new int[] { 1280, 720 },
					ScreenUtility.getDimensionsWithoutSoftNavigationBar(activity, PageOrientation.Landscape));
		}
	}

	@Test
	public void getDimensionsWithoutOrientationKeepsTheReportedAxes() {
		assertArrayEquals(new int[] { 720, 1280 }, ScreenUtility.getDimensions(launch(PORTRAIT, true)));
		assertArrayEquals(new int[] { 1280, 720 }, ScreenUtility.getDimensions(launch(LANDSCAPE, true)));
	}

	@Test
	public void getRealDimensionStringPutsTheLongSideFirst() {
		assertEquals("1280_720", ScreenUtility.getRealDimensionString(launch(PORTRAIT, true)));
		assertEquals("1280_720", ScreenUtility.getRealDimensionString(launch(LANDSCAPE, true)));
		// 600 by 960 dp at hdpi's 1.5 gives 900 by 1440 pixels, written long side first.
		assertEquals("1440_900", ScreenUtility.getRealDimensionString(launch("w600dp-h960dp-port-hdpi", true)));
	}

	@Test
	public void densityAndSmallestWidthFollowTheDisplay() {
		MainActivity activity = launch(PORTRAIT, true);
		assertEquals(2.0f, ScreenUtility.getDensity(activity), 0f);
		assertEquals(360f, ScreenUtility.getMinimumScreenWidthDp(activity), 0f);

		activity = launch("w600dp-h960dp-port-hdpi", true);
		assertEquals(1.5f, ScreenUtility.getDensity(activity), 0f);
		assertEquals(600f, ScreenUtility.getMinimumScreenWidthDp(activity), 0f);
	}

}
