/*
 * Checks how the enums map codes back to constants: PageOrientation falls back to Portrait for any
 * unmatched string or number tried here, while DeviceClassification returns null for an unknown
 * code.
 */
package com.evtavel.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EnumsTest {

	@Test
	public void pageOrientationFallsBackToPortrait() {
		assertEquals(PageOrientation.Both, PageOrientation.getEnum("both"));
		assertEquals(PageOrientation.Landscape, PageOrientation.getEnum("landscape"));
		// Matching is case sensitive: the capitalised name is not recognised and falls back.
		assertEquals(PageOrientation.Portrait, PageOrientation.getEnum("Landscape"));
		assertEquals(PageOrientation.Portrait, PageOrientation.getEnum("none"));
		assertEquals(PageOrientation.Both, PageOrientation.getEnum(0));
		assertEquals(PageOrientation.Landscape, PageOrientation.getEnum(1));
		assertEquals(PageOrientation.Portrait, PageOrientation.getEnum(3));
	}

	@Test(expected = NullPointerException.class)
	public void pageOrientationOfNullThrows() {
		PageOrientation.getEnum(null);
	}

	@Test
	public void deviceClassificationAndQueryTypeCodes() {
		assertEquals(DeviceClassification.DEVICE_PHONE, DeviceClassification.getEnum(0));
		assertEquals(DeviceClassification.DEVICE_TABLET, DeviceClassification.getEnum(1));
		assertNull(DeviceClassification.getEnum(2));
		// The three QueryType values together set exactly the low three bits.
		assertEquals(7, QueryType.ALL_EDITIONS.getValue() | QueryType.LOCAL_EDITIONS.getValue() | QueryType.REMOTE_EDITIONS.getValue());
	}

}
