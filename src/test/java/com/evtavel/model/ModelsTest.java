/*
 * Checks the serializable models: roundTrip passes an object through Java serialization, as
 * ApplicationInformationTest also does, and each value set beforehand must come back equal.
 * Edition is also checked for the map it builds, with snake case keys and only some of its fields.
 */
package com.evtavel.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

import org.junit.Test;

public class ModelsTest {

	/**
	 * Writes the object with ObjectOutputStream and reads it back.
	 */
	@SuppressWarnings("unchecked")
	static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream before reading flushes its buffer; reading earlier could see an
		// incomplete object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			// The cast is unchecked; the caller's inferred type decides it, and a mismatch
			// surfaces as a ClassCastException where the result is used.
			return (T) in.readObject();
		}
	}

	@Test
	public void storedModelsKeepTheirValues() throws Exception {
		Edition edition = new Edition();
		edition.setEditionId(7);
		edition.setEditionTitle("Spring");
		// A value above the int range checks that the time is kept as a long.
		edition.setEditionInternalTimePublic(1234567890123L);
		edition.setEditionProductIds(new String[] { "p1", "p2" });
		edition.setSubscribed(true);
		edition.setLocal(true);
		Edition storedEdition = roundTrip(edition);
		// The id is a boxed Integer, which is also why an unset id shows as null in the map.
		assertEquals(Integer.valueOf(7), storedEdition.getEditionId());
		assertEquals("Spring", storedEdition.getEditionTitle());
		assertEquals(1234567890123L, storedEdition.getEditionInternalTimePublic());
		assertArrayEquals(new String[] { "p1", "p2" }, storedEdition.getEditionProductIds());
		assertTrue(storedEdition.isSubscribed());
		assertTrue(storedEdition.isLocal());

		DownloadEditionURL url = new DownloadEditionURL();
		url.setEditionURL("http://localhost/edition.zip");
		assertEquals("http://localhost/edition.zip", roundTrip(url).getEditionURL());

		StoreTrackingDataResult result = new StoreTrackingDataResult();
		result.setStored(true);
		assertTrue(roundTrip(result).isStored());
	}

	@Test
	public void editionMapHasSnakeCaseKeysAndLeavesOutSubscriptionData() {
		Edition edition = new Edition();
		edition.setEditionTitle("Spring");
		edition.setEditionExternalPublic(1);
		edition.setEditionAppId(12);
		edition.setEditionProductIds(new String[] { "p1" });
		edition.setSubscribed(true);

		Map<Object, Object> map = edition.getEditionMap();
		// 23 keys are present even though most fields were never set.
		assertEquals(23, map.size());
		assertTrue(map.containsKey("edition_id"));
		assertNull(map.get("edition_id"));
		assertEquals("Spring", map.get("edition_title"));
		assertEquals(1, map.get("edition_external_public"));
		// The internal public flag was never set and shows its default of 0.
		assertEquals(0, map.get("edition_internal_public"));
		assertEquals(12, map.get("edition_application_id"));
		// is_local is stored as a string, not a Boolean.
		assertEquals("false", map.get("is_local"));
		edition.setLocal(true);
		assertEquals("true", edition.getEditionMap().get("is_local"));
		assertFalse(map.containsValue(edition.getEditionProductIds()));
		// Nor does the subscribed flag appear, so no entry is Boolean TRUE.
		assertFalse(map.containsValue(Boolean.TRUE));
	}

}
