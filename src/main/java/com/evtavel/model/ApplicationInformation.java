/*
 * Serializable holder of application-wide settings with plain getters and setters; apart from the
 * API version, every value is whatever the caller last set, or null, false or 0 before that.
 */
package com.evtavel.model;

import android.os.Build;

import java.io.Serializable;

/**
 * Model class to store various variables which are related to the application
 * such as WebService endpoint, installationid, API version and
 * logged in user data
 * 
 */
public class ApplicationInformation implements Serializable {

	/**
	 * Must stay fixed so that previously serialized instances still deserialize; serialization
	 * also fails if the User held below is not Serializable.
	 */
	private static final long serialVersionUID = -3144844080604192016L;

	private User loggedInUser;

	private String webserviceEndpoint;

	private boolean localWebServiceEnabled;

	private String installationId;

	private int apiVersion;

	public User getLoggedInUser() {
		return loggedInUser;
	}

	public void setLoggedInUser(User loggedInUser) {
		this.loggedInUser = loggedInUser;
	}

	public String getWebserviceEndpoint() {
		return webserviceEndpoint;
	}

	public void setWebserviceEndpoint(String webserviceEndpoint) {
		this.webserviceEndpoint = webserviceEndpoint;
	}

	public boolean isLocalWebServiceEnabled() {
		return localWebServiceEnabled;
	}

	public void setLocalWebServiceEnabled(boolean localWebServiceEnabled) {
		this.localWebServiceEnabled = localWebServiceEnabled;
	}

	public String getInstallationId() {
		return installationId;
	}

	public void setInstallationId(String installationId) {
		this.installationId = installationId;
	}

	public int getApiVersion() {
		return apiVersion;
	}

	/**
	 * Takes no argument and records the SDK level of the running device, so getApiVersion returns
	 * 0 until this is called.
	 */
	public void setApiVersion() {
		this.apiVersion = Build.VERSION.SDK_INT;
	}

}
