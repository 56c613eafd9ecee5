/*
 * Checks ShowPicturesActivity. It loads a subcategory's cases six to a page as the pager turns,
 * and each thumbnail opens its case in CatalogActivity. A recreated screen loads its cases again,
 * and an empty subcategory shows a dialog whose OK finishes the screen. The helpers read what the
 * indicator draws and which titles a page shows.
 */
package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ixvania.helpers.Dossier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowPicturesTest extends AppTest {

	/** The circles that the indicator draws, "o" for a page and "*" for the current one. */
	static String circles(View indicator) {
		StringBuilder drawn = new StringBuilder();
		// The canvas records circles instead of painting them, one character per circle in drawing
		// order; an outlined paint is a page and a filled one is the current page.
		indicator.draw(new Canvas(Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawCircle(float cx, float cy, float radius, Paint paint) {
				drawn.append(paint.getStyle() == Paint.Style.STROKE ? "o" : "*");
			}
		});
		return drawn.toString();
	}

	/** The titles that a page's view shows, in order. */
	private static List<String> titles(View page) {
		List<String> shown = new ArrayList<String>();
		// A page view has six title slots, textView1 to textView6; on a short last page the unused
		// slots are hidden and skipped.
		for (int i = 1; i <= 6; i++) {
			TextView title = page.findViewById(page.getResources().getIdentifier("textView" + i, "id", "com.ixvania"));
			if (title.getVisibility() == View.VISIBLE) {
				shown.add(title.getText().toString());
			}
		}
		return shown;
	}

	/** Turns to a page and finds its view among the pager's children by its first title. */
	private static View page(ShowPicturesActivity screen, int position) {
		ViewPager pager = screen.findViewById(R.id.pager);
		pager.setCurrentItem(position);
		// Idling the looper lets the pager add the page's view before it is searched.
		shadowOf(Looper.getMainLooper()).idle();
		for (int c = 0; c < pager.getChildCount(); c++) {
			List<String> shown = titles(pager.getChildAt(c));
			// The pager's children are not in page order, so a page is recognised by its first
			// title matching the case at index position × 6.
			if (!shown.isEmpty() && shown.get(0).equals(screen.dossiers.get(position * 6).getTitle())) {
				return pager.getChildAt(c);
			}
		}
		throw new AssertionError("page " + position + " shows none of its cases");
	}

	@Test
	public void pagesOfSixLoadAsTheyTurnAndAThumbnailOpensItsCase() throws Exception {
		ListActivity list = ListActivityTest.openNeuro();
		// Row 2 is MRI, which holds fourteen cases.
		shadowOf(ListActivityTest.listOf(list)).performItemClick(2); // MRI: 14 cases
		ShowPicturesActivity screen = launch(shadowOf(list).getNextStartedActivity());
		await(() -> screen.dossiers.size() == 6);
		ViewPager pager = screen.findViewById(R.id.pager);
		// Fourteen cases at six a page make three pages: 6, 6 and 2.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("*oo", circles(screen.findViewById(R.id.indicator)));

		// Each turn to a page that is not yet loaded makes the screen fetch more cases; the loop
		// ends once all 14 are held.
		for (int page = 1; screen.dossiers.size() < 14; page++) {
			int held = screen.dossiers.size();
			pager.setCurrentItem(page);
			await(() -> screen.dossiers.size() > held);
			assertEquals(page, pager.getCurrentItem()); // the page chosen stays once its cases arrive
		}
		List<Integer> ids = new ArrayList<Integer>();
		for (Dossier d : screen.dossiers) {
			ids.add(d.getDo_id());
		}
		// Fourteen distinct ids means that no case was loaded twice.
		assertEquals(14, new HashSet<Integer>(ids).size());

		// Each page shows its own cases, and its thumbnails open them.
		for (int p = 0; p < 3; p++) {
			List<String> expected = new ArrayList<String>();
			for (Dossier d : screen.dossiers.subList(p * 6, Math.min(p * 6 + 6, 14))) {
				expected.add(d.getTitle());
			}
			View page = page(screen, p);
			assertEquals(expected, titles(page));
			page.findViewById(R.id.imageView2).performClick();
			// The second thumbnail of page p opens the case at index p × 6 + 1.
			assertEquals(ids.get(p * 6 + 1).intValue(), shadowOf(screen).getNextStartedActivity().getIntExtra("do_id", 0));
		}

		page(screen, 0).findViewById(R.id.imageView1).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(CatalogActivity.class.getName(), intent.getComponent().getClassName());
		// The intent carries the full title with its country prefix, while the page shows the
		// title without it.
		assertEquals("From France : Low-grade glioma of the insula", intent.getStringExtra("do_title"));
		assertEquals(1, intent.getIntExtra("do_id", 0));
		assertEquals(3, intent.getIntExtra("nb_ph", 0));
		assertEquals(3, intent.getIntExtra("scat", 0));
	}

	@Test
	public void aScreenThatTheSystemRecreatesShowsItsCasesAgain() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPicturesActivity.class)
				.putExtra("menu", 1).putExtra("smenu", 3); // Neuro, MRI
		ShowPicturesActivity first = launch(intent);
		await(() -> first.dossiers.size() == 6);
		// The recreated screen has to reach six cases again on its own.
		ShowPicturesActivity screen = recreate();
		await(() -> screen.dossiers.size() == 6);
		assertEquals("Low-grade glioma of the insula", titles(page(screen, 0)).get(0));
	}

	@Test
	public void anEmptySubcategoryShowsNoCaseWhoseOkClosesTheScreen() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPicturesActivity.class)
				.putExtra("menu", 1).putExtra("smenu", 4); // Neuro, Ultrasound: no case
		ShowPicturesActivity screen = launch(intent);
		awaitAnswer();
		assertEquals("No case: This section is empty please try another one", dialogText());
		// OK on the empty-section dialog finishes the screen.
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		assertTrue(screen.isFinishing());
	}
}
