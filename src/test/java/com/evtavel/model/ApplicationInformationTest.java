/*
 * Sets each ApplicationInformation field the test knows, serializes the object and reads it back,
 * and checks every value survives, including the user object and the SDK level taken from the
 * device.
 */
package com.evtavel.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric because setApiVersion reads android.os.Build.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationInformationTest {

	@Test
	public void keepsItsValuesAndTheDeviceSdkThroughStorage() throws Exception {
		ApplicationInformation information = new ApplicationInformation();
		information.setWebserviceEndpoint("http://localhost/api");
		information.setLocalWebServiceEnabled(true);
		information.setInstallationId("install-1");
		information.setLoggedInUser(new User());
		// Takes the SDK level from the running platform rather than an argument, so the expected
		// value below is the simulated one.
		information.setApiVersion();

		ApplicationInformation stored = ModelsTest.roundTrip(information);
		assertEquals("http://localhost/api", stored.getWebserviceEndpoint());
		assertTrue(stored.isLocalWebServiceEnabled());
		assertEquals("install-1", stored.getInstallationId());
		assertNotNull(stored.getLoggedInUser());
		// 35 is the SDK level this Robolectric run reports.
		assertEquals(35, stored.getApiVersion());
	}

}
