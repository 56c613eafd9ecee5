/*
 * Checks that the app's first launch opens the about screen, that its back view closes it, that
 * the menu's about button opens it again, and that a second launch goes straight to the menu.
 */
package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTest {

	@Test
	public void theFirstLaunchShowsTheAboutScreenAndItsButtonOpensItAgain() throws Exception {
		IxvaNiaActivity menu = launchApp();
		// The about screen is the first activity that the freshly launched menu starts.
		Intent first = shadowOf(menu).getNextStartedActivity();
		AboutActivity about = launch(first);
		about.findViewById(R.id.back).performClick();
		assertTrue(about.isFinishing());

		menu.findViewById(R.id.about).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		// Later launches go straight to the menu.
		assertNull(shadowOf(launchApp()).getNextStartedActivity());
	}
}
