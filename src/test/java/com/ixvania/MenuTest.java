package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void setUp() throws Exception {
		StubService.start();
	}

	@After
	public void tearDown() {
		StubService.stop();
	}

	@Test
	public void launcherOpensTheMenuAndACategoryOpensItsList() throws Exception {
		IxvaNiaActivity menu = StubService.launchApp();
		shadowOf(menu).getNextStartedActivity(); // the about screen of the first launch

		menu.findViewById(R.id.bt5).performClick();
		Intent list = shadowOf(menu).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
		assertEquals("5", list.getAction());
	}
}
