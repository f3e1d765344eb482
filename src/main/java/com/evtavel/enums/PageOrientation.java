/*
 * Page orientations with int codes 0 to 3. Both lookups return Portrait for anything not matching
 * Both or Landscape, so "none" and the code 3 also give Portrait.
 */
package com.evtavel.enums;

import java.util.Locale;

public enum PageOrientation {

	Both(0), Landscape(1), Portrait(2), None(3);

	private final int value;

	PageOrientation(int value) {
		this.value = value;
	}

	public static PageOrientation getEnum(String orientation) {
		// Matches only the lowercase names "both" and "landscape"; a null argument throws
		// NullPointerException.
		if (orientation.equals(Both.name().toLowerCase(Locale.UK)))
			return Both;
		else {
			if (orientation.equals(Landscape.name().toLowerCase(Locale.UK)))
				return Landscape;
			else
				return Portrait;
		}
	} 
	
	public static PageOrientation getEnum(int value) {
		if (value == Both.value)
			return Both;
		else {
			if (value == Landscape.value)
				return Landscape;
			else
				return Portrait;
		}
	}

}
