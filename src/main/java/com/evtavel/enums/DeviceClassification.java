/*
 * Device kinds with fixed int codes: getEnum maps 0 to phone and 1 to tablet, and returns null for
 * any other code.
 */
package com.evtavel.enums;

public enum DeviceClassification {
	DEVICE_PHONE(0), DEVICE_TABLET(1);

	private final int value;

	DeviceClassification(int value) {
		this.value = value;
	}

	public static DeviceClassification getEnum(int value) {
		if (value == DEVICE_PHONE.value)
			return DEVICE_PHONE;
		else {
			if (value == DEVICE_TABLET.value)
				return DEVICE_TABLET;

		}

		return null;
	}

}
