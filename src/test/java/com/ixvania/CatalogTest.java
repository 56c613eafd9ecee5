/*
 * Drives CatalogActivity against the stub service. One test opens a case as a thumbnail would and
 * checks its pages, title, back label, photo requests and a recreation. The other opens a case
 * with only do_id and scat, as a notice does, and checks that the title and the page count come
 * from the service.
 */
package com.ixvania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogTest extends AppTest {

	private static String text(CatalogActivity catalog, int id) {
		return ((TextView) catalog.findViewById(id)).getText().toString();
	}

	/** Whether each page that the pager holds shows its photo. */
	private static boolean photosShown(CatalogActivity catalog) {
		ViewPager pager = catalog.findViewById(R.id.pager);
		for (int c = 0; c < pager.getChildCount(); c++) {
			ImageView photo = (ImageView) ((ViewGroup) pager.getChildAt(c)).getChildAt(0);
			if (!(photo.getDrawable() instanceof BitmapDrawable)) {
				return false;
			}
		}
		return pager.getChildCount() > 0;
	}

	@Test
	public void aThumbnailsCasePagesItsPhotosEachFromItsOwnAddress() throws Exception {
		// As a thumbnail of Neuro / MRI opens it.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class)
				.putExtra("do_title", "From France : Low-grade glioma of the insula").putExtra("do_id", 1)
				.putExtra("nb_ph", 3).putExtra("scat", 3);
		CatalogActivity catalog = launch(intent);
		awaitAnswer();
		ViewPager pager = catalog.findViewById(R.id.pager);
		// An nb_ph of 3 in the intent gives three pages.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("From France : Low-grade glioma of the insula", text(catalog, R.id.title));
		// A scat of 3 labels the button with string smenu3, which reads MRI.
		assertEquals("MRI", ((Button) catalog.findViewById(R.id.backtxt)).getText().toString());

		// Page 0 is created at the start; turning to page 2 brings in the pages near it, so every
		// photo address gets requested.
		pager.setCurrentItem(2);
		for (int num = 0; num < 3; num++) {
			String photo = "/getfile.php?do_id=1&num=" + num;
			await(() -> server.requests().contains(photo));
		}
		await(() -> photosShown(catalog));
		// Recreated, as after a rotation, the screen shows the same photos again.
		CatalogActivity again = recreate();
		// The recreated screen calls getDossier again, so its progress dialog has to close before
		// the photos are checked.
		awaitAnswer();
		assertTrue(photosShown(again));
		again.findViewById(R.id.backtxt).performClick();
		assertTrue(again.isFinishing());
	}

	@Test
	public void aPushNoticesCaseTakesItsTitleAndPhotosFromTheService() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogActivity.class)
				.putExtra("do_id", 8).putExtra("scat", -1);
		CatalogActivity catalog = launch(intent);
		ViewPager pager = catalog.findViewById(R.id.pager);
		awaitAnswer();
		assertEquals("Vestibular schwannoma", text(catalog, R.id.title));
		assertEquals("Back", text(catalog, R.id.backtxt));
		assertEquals(3, pager.getAdapter().getCount());
		// Three circles with the first page current.
		assertEquals("*oo", ShowPicturesTest.circles(catalog.findViewById(R.id.indicator)));
	}
}
