/*
 * Checks a category's list screen: each row shows a subcategory with its case count, a row opens
 * ShowPicturesActivity with menu and smenu, and a refused answer shows the generic error and
 * leaves the list without an adapter.
 */
package com.ixvania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest extends AppTest {

	/** The list screen of category 1, opened from the menu's first button. */
	static ListActivity openNeuro() throws Exception {
		IxvaNiaActivity menu = launchApp();
		shadowOf(menu).getNextStartedActivity(); // the about screen of the first launch
		menu.findViewById(R.id.bt1).performClick();
		ListActivity list = launch(shadowOf(menu).getNextStartedActivity());
		awaitAnswer();
		return list;
	}

	static ListView listOf(ListActivity list) {
		// The list view is the first child of the screen's content frame.
		return (ListView) ((FrameLayout) list.findViewById(R.id.content)).getChildAt(0);
	}

	@Test
	public void listsTheSubcategoriesWithTheirCountsAndARowOpensItsCases() throws Exception {
		ListActivity list = openNeuro();
		ListView rows = listOf(list);
		ListAdapter adapter = rows.getAdapter();
		String[] shown = new String[adapter.getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = (String) adapter.getItem(i);
		}
		assertArrayEquals(new String[] { "X-ray (1 case)", "CT (3 cases)", "MRI (14 cases)", "Ultrasound (0 case)",
				"Nuclear medicine (0 case)", "Angiography (0 case)", "Other (0 case)" }, shown);
		assertEquals("Neuro", ((TextView) list.findViewById(R.id.title)).getText().toString());

		// Position 1 opens subcategory 2, because smenu counts from 1.
		shadowOf(rows).performItemClick(1);
		Intent cases = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowPicturesActivity.class.getName(), cases.getComponent().getClassName());
		assertEquals(1, cases.getIntExtra("menu", 0));
		assertEquals(2, cases.getIntExtra("smenu", 0));
	}

	@Test
	public void aRefusedAnswerShowsTheErrorDialog() throws Exception {
		// The refusing server is set up before the menu opens, so the list's request meets it.
		startRefusing();
		ListActivity list = openNeuro();
		assertEquals("Error: An error occur please try again later", dialogText());
		assertEquals(null, listOf(list).getAdapter());
	}
}
