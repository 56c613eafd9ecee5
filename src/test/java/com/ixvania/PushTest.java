/*
 * Feeds push intents to GCMIntentService as the push service would. A registration id must reach
 * the web service at once, and a later launch must send it again. A message must post an
 * auto-cancelling notice whose intent opens the case in CatalogActivity.
 */
package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {

	/** Delivers an intent to GCMIntentService as the push service would. */
	private static void deliver(Intent intent) {
		// Creating the service and starting it with the intent runs its handling of that one
		// delivery.
		Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1);
	}

	@Test
	public void aRegistrationIdIsSentAtOnceAndAgainByLaterLaunches() throws Exception {
		launchApp();
		deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-42"));
		// The stub records each device sent to it; this first record comes from the delivery
		// itself.
		await(() -> server.devices().size() == 1);
		Map<String, String> device = server.devices().get(0);
		assertEquals("reg-42", device.get("de_token"));
		assertEquals("android", device.get("de_type"));

		// The second launch sends the stored id again, making a second record.
		launchApp();
		await(() -> server.devices().size() == 2);
		assertEquals("reg-42", server.devices().get(1).get("de_token"));
	}

	@Test
	public void aMessagePostsTheNewCaseNoticeThatOpensItsCase() throws Exception {
		deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Pulmonary embolism")
				.putExtra("do_id", "21"));
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		await(() -> shadowOf(manager).getAllNotifications().size() == 1);
		Notification notice = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("New Medimaging case", notice.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Pulmonary embolism", notice.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(Notification.FLAG_AUTO_CANCEL, notice.flags & Notification.FLAG_AUTO_CANCEL);

		// The intent saved in the notice is launched as the system would, and the page count then
		// comes from the service's answer.
		Intent open = shadowOf(notice.contentIntent).getSavedIntent();
		assertEquals(CatalogActivity.class.getName(), open.getComponent().getClassName());
		CatalogActivity catalog = launch(open);
		awaitAnswer();
		assertEquals(3, ((ViewPager) catalog.findViewById(R.id.pager)).getAdapter().getCount());
	}
}
