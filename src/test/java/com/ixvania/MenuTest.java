/*
 * Checks the main menu. Starting it makes the IxvaNia folder and hides the results list, and a
 * category button starts ListActivity with its number as the action. A search fills the results,
 * and a row opens its case in CatalogActivity. A failed search and a refused search each show
 * their own error message.
 */
package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends AppTest {

	IxvaNiaActivity menu;
	ListView results;

	@Before
	public void setUp() throws Exception {
		menu = launchApp();
		// Taking the first-launch intent off the queue means getNextStartedActivity later sees
		// only what the test itself starts.
		shadowOf(menu).getNextStartedActivity(); // the about screen of the first launch
		results = menu.findViewById(R.id.search_results);
	}

	private void search(String query) throws Exception {
		EditText input = menu.findViewById(R.id.input_search);
		input.setText(query);
		// The search runs on the keyboard's search action, as when the user presses the search
		// key.
		input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		awaitAnswer();
	}

	@Test
	public void launcherOpensTheMenuAndACategoryOpensItsList() throws Exception {
		assertTrue(new File(Environment.getExternalStorageDirectory(), "IxvaNia").isDirectory());
		assertEquals(View.GONE, results.getVisibility());
		menu.findViewById(R.id.bt5).performClick();
		Intent list = shadowOf(menu).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(), list.getComponent().getClassName());
		assertEquals("5", list.getAction());
	}

	@Test
	public void searchListsTheMatchingTitlesAndARowOpensItsCase() throws Exception {
		// An upper-case query still brings back three matching titles.
		search("GLIOMA");
		assertEquals(View.VISIBLE, results.getVisibility());
		assertEquals(3, results.getAdapter().getCount());
		assertEquals("Low-grade glioma of the insula", results.getAdapter().getItem(0));
		assertEquals("Brainstem glioma in a child", results.getAdapter().getItem(2));

		shadowOf(results).performItemClick(1);
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(CatalogActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("do_id", 0));
		assertEquals(2, intent.getIntExtra("nb_ph", 0));
		// A search result carries a scat of -1, so the case screen labels its button Back.
		assertEquals(-1, intent.getIntExtra("scat", 0));
		assertEquals("High-grade glioma with necrosis", intent.getStringExtra("do_title"));

		// Cancel hides the list; a query that matches nothing leaves it empty.
		menu.findViewById(R.id.cancel).performClick();
		assertEquals(View.GONE, results.getVisibility());
		search("no such title");
		assertEquals(0, results.getAdapter().getCount());
	}

	@Test
	public void aSearchThatFailsShowsItsErrorDialog() throws Exception {
		// With the service stopped the request fails outright and gives the connection message;
		// the refusing server answers with a result of 0, which gives the generic message.
		stop();
		search("glioma");
		assertEquals("Error: No connexion, please check your internet connexion", dialogText());

		startRefusing();
		search("glioma");
		assertEquals("Error: An error occur please try again later", dialogText());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
