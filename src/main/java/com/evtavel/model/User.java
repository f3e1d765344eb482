package com.evtavel.model;

import java.io.Serializable;

/**
 * The logged in user that ApplicationInformation holds
 */
public class User implements Serializable {

	/**
	 * Fixed so stored instances stay readable while the field layout matches.
	 */
	private static final long serialVersionUID = 1L;

}
