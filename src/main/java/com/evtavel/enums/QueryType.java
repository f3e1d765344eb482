/*
 * Edition query kinds, each with a distinct single-bit value (1, 2, 4) returned by getValue.
 */
package com.evtavel.enums;

public enum QueryType {

	ALL_EDITIONS(0x1), LOCAL_EDITIONS(0x2), REMOTE_EDITIONS(0x4);

	final int value;

	QueryType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
