/*
 * Drives case submission end to end under Robolectric. From the menu, pictures are chosen on the
 * picture screen: one through a simulated camera, then two through simulated gallery picks. The
 * intent that screen starts opens the info form, which is filled and sent, and the test server's
 * recorded case is checked byte for byte. FakeMediaStore, registered in setUp, acts as the device
 * media store; its static map of URIs to file paths is shared by scanning, cursor queries and file
 * opening. Each test calls choosePictures first, because the form is launched from the intent it
 * returns.
 */
package com.ixvania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.WebService;

@RunWith(RobolectricTestRunner.class)
public class SubmitCaseTest extends AppTest {

	/**
	 * Each picture has distinct bytes, so every upload can be matched to its source and its
	 * position.
	 */
	static final byte[] CAMERA_PICTURE = "camera picture bytes".getBytes();
	static final byte[][] GALLERY_PICTURES = { "first gallery picture".getBytes(), "second gallery picture".getBytes() };

	/**
	 * The device's media store: it scans files in, tells a picture's file and opens it. The system
	 * hands a camera app's file URI through it.
	 */
	public static class FakeMediaStore extends ContentProvider {
		/**
		 * Static so the test can read paths back without holding the provider instance; setUp
		 * clears it so each test's URI numbering starts again at 1.
		 */
		static final Map<Uri, String> files = new HashMap<Uri, String>();

		@Override
		public Bundle call(String method, String path, Bundle extras) {
			// Any call registers the path, whatever the method name. URIs are numbered from the
			// map size, so with two files held the next one is .../media/3; they stay unique only
			// because entries are never removed.
			Uri uri = Uri.parse("content://media/external/images/media/" + (files.size() + 1));
			files.put(uri, path);
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, uri);
			return out;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Projection and selection are ignored: the cursor always has one row with the DATA
			// column, holding the registered path, or null for a URI never registered.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { files.get(uri) });
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// An unregistered URI gives a null path, so new File throws NullPointerException. The
			// mode string, such as "w" from openOutputStream, is converted to the descriptor's
			// flags.
			return ParcelFileDescriptor.open(new File(files.get(uri)), ParcelFileDescriptor.parseMode(mode));
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return "image/jpeg";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Before
	public void setUp() throws Exception {
		FakeMediaStore.files.clear();
		Robolectric.setupContentProvider(FakeMediaStore.class, "media");
	}

	/** Three pictures chosen from the menu's picture button, one from the camera and two from the gallery. */
	private static Intent choosePictures() throws Exception {
		IxvaNiaActivity menu = launchApp();
		// Reading the started intent removes it from the queue, so the next call returns the
		// picture screen.
		shadowOf(menu).getNextStartedActivity(); // the about screen of the first launch
		menu.findViewById(R.id.tkpic).performClick();
		PictureChoiceActivity choice = launch(shadowOf(menu).getNextStartedActivity());
		// Before any picture is chosen, the preview button is hidden.
		assertEquals(View.GONE, choice.findViewById(R.id.bt_preview).getVisibility());

		choice.findViewById(R.id.takepic).performClick();
		Intent camera = shadowOf(choice).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the picture's file, through the media store
		// The URI has the media authority, so this write goes through FakeMediaStore.openFile into
		// the registered file.
		try (OutputStream out = choice.getContentResolver().openOutputStream(output)) {
			out.write(CAMERA_PICTURE); // what the camera app does
		}
		// The camera result carries no data; the picture is already in the EXTRA_OUTPUT file.
		shadowOf(choice).receiveResult(camera, Activity.RESULT_OK, null);

		// Two gallery pictures, files that the media store holds.
		Uri[] picked = new Uri[GALLERY_PICTURES.length];
		for (int i = 0; i < picked.length; i++) {
			File galleryFile = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + i + ".jpg");
			Files.write(galleryFile.toPath(), GALLERY_PICTURES[i]);
			// The scan passes through the fake's call method, which registers the file and returns
			// its numbered URI.
			picked[i] = MediaStore.scanFile(choice.getContentResolver(), galleryFile);
			choice.findViewById(R.id.gallerie).performClick();
			Intent gallery = shadowOf(choice).getNextStartedActivityForResult().intent;
			assertEquals(Intent.ACTION_PICK, gallery.getAction());
			shadowOf(choice).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked[i]));
		}

		// One camera picture plus two gallery pictures gives three pages.
		assertEquals(3, ((ViewPager) choice.findViewById(R.id.pager)).getAdapter().getCount());
		choice.findViewById(R.id.bt_preview).performClick();
		Intent infos = shadowOf(choice).getNextStartedActivity();
		// The camera picture is passed on as its file path, but the gallery ones are passed as
		// content URI strings.
		assertEquals(FakeMediaStore.files.get(output), infos.getStringExtra("img_0"));
		assertEquals(picked[0].toString(), infos.getStringExtra("img_1"));
		assertEquals(picked[1].toString(), infos.getStringExtra("img_2"));
		return infos;
	}

	/**
	 * Spinner index equals the number the server records: selecting 3 and 2 here yields cat 3 and
	 * scat 2 in the sent case.
	 */
	private static void fill(InfosActivity infos, String title, int pays) {
		((EditText) infos.findViewById(R.id.title_dossier)).setText(title);
		((Spinner) infos.findViewById(R.id.pays)).setSelection(pays);
		((Spinner) infos.findViewById(R.id.cat)).setSelection(3); // Chest
		((Spinner) infos.findViewById(R.id.scat)).setSelection(2); // CT
	}

	@Test
	public void threeChosenPicturesAreSentWithTheCase() throws Exception {
		Intent chosen = choosePictures();
		recreate(); // the picture screen, as after a rotation: its previews come back
		InfosActivity infos = launch(chosen);
		fill(infos, "Aortic dissection", 5);
		// The country label at index 5 is read from the spinner, so the test doesn't depend on the
		// list's contents.
		String country = (String) ((Spinner) infos.findViewById(R.id.pays)).getSelectedItem();
		infos.findViewById(R.id.send).performClick();
		awaitAnswer();

		// The server appends each added case, so the last one in the list is the case this
		// submission stored.
		WebService.Case sent = server.cases().get(server.cases().size() - 1);
		assertEquals("Aortic dissection", sent.title);
		assertEquals(country, sent.pays);
		assertEquals(3, sent.cat);
		assertEquals(2, sent.scat);
		assertEquals(3, sent.nbPh);
		assertArrayEquals(CAMERA_PICTURE, sent.photos.get(0));
		assertArrayEquals(GALLERY_PICTURES[0], sent.photos.get(1));
		assertArrayEquals(GALLERY_PICTURES[1], sent.photos.get(2));

		assertEquals("Well done: Your case is waiting to be approuved", dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
		Intent menu = shadowOf(infos).getNextStartedActivity();
		assertEquals(IxvaNiaActivity.class.getName(), menu.getComponent().getClassName());
		// Exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set, is expected.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags());

		// The country chosen is offered first next time.
		InfosActivity next = launch(chosen);
		// The form opened again from the same intent must preselect the country just sent, not
		// index 5 by position.
		assertEquals(country, ((Spinner) next.findViewById(R.id.pays)).getSelectedItem());
	}

	@Test
	public void anEmptyTitleSendsNothing() throws Exception {
		InfosActivity infos = launch(choosePictures());
		fill(infos, "", 5);
		infos.findViewById(R.id.send).performClick();
		assertEquals("All fields are required !", ShadowToast.getTextOfLatestToast());
		// The test waits as it would for a real send, so any request the click started has reached
		// the server before the checks.
		awaitAnswer();
		// Requests are recorded as path plus query, so a case posted without a query string shows
		// up as exactly "/ws".
		assertFalse(server.requests().contains("/ws")); // no case posted
		assertEquals(25, server.cases().size());
	}
}
