/*
 * Drives the app's main menu screen. On creation it registers the device for GCM push messages,
 * wires up to twelve menu buttons and the picture, about and search controls, and creates a folder
 * on external storage. Searching sends the typed text through Globals.makeRequest and parses the
 * JSON reply. Each result goes into two lists: the dossiers list holds the full Dossier records,
 * and the adapter holds only their titles. Both lists are filled in the same order, so a tapped
 * row's position picks its Dossier, which is passed to CatalogActivity. On destroy it drops button
 * bitmaps and drawable callbacks across the view tree.
 */
package com.ixvania;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ixvania.helpers.CustomizeDialog;
import com.ixvania.helpers.Dossier;
import com.ixvania.helpers.Globals;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IxvaNiaActivity extends Activity {

	ListView mListView;

	ArrayAdapter adapter;

	ArrayList<Dossier> dossiers = new ArrayList<Dossier>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.menu);

		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);

		// GCM registration runs only above API level 7 (ECLAIR_MR1).
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);
			GCMRegistrar.isRegistered(this);
			String regId = GCMRegistrar.getRegistrationId(this);
			// An empty registration id means the device is not registered yet, so registration is
			// started; otherwise the stored id is handed to Globals.register.
			if (regId.equals("")) {
				GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
			} else
				Globals.register(this, regId);
		}

		this.mListView = (ListView) findViewById(R.id.search_results);
		// Holds only titles; the matching Dossier at the same index lives in dossiers.
		adapter = new ArrayAdapter<String>(this, R.layout.simple_list_item);

		mListView
				.setDivider(new GradientDrawable(
						GradientDrawable.Orientation.RIGHT_LEFT, new int[] {
								Color.TRANSPARENT, Color.BLACK, Color.TRANSPARENT }));
		mListView.setDividerHeight(1);
		mListView.setAdapter(adapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent();
				intent.setClass(getApplicationContext(),
						CatalogActivity.class);
				// position indexes dossiers directly, which holds only because search() adds to
				// dossiers and the adapter in the same order. The scat extra is always sent as -1
				// from here.
				intent.putExtra("nb_ph", dossiers.get(position).getNb_ph());
				intent.putExtra("scat", -1);
				intent.putExtra("do_id", dossiers.get(position).getDo_id());
				intent.putExtra("do_title", dossiers.get(position).getTitle());
				startActivity(intent);
			}
		});

		// Tries ids bt1 to bt12. getIdentifier returns 0 for a name with no id, so absent buttons
		// are skipped. index is a final copy so each listener keeps its own value, e.g. bt3 starts
		// ListActivity with action "3".
		for (int i = 1; i < 13; i++) {
			final int index = i;
			int id = getResources().getIdentifier("bt" + i, "id",
					getPackageName());
			if (id != 0) {
				findViewById(id).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(),
								ListActivity.class);
						intent.setAction("" + index);
						startActivity(intent);
					}
				});
			}
		}

		findViewById(R.id.tkpic).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(getApplicationContext(),
								PictureChoiceActivity.class);
						startActivity(intent);
					}
				});

		findViewById(R.id.about).setOnClickListener(
				new View.OnClickListener() {

					public void onClick(View v) {
						Intent i = new Intent();
						i.setClass(getApplicationContext(), AboutActivity.class);
						startActivity(i);
					}
				});

		// The cancel button starts hidden and is shown when the search box is tapped. Clicking it
		// hides itself, the results list and the keyboard.
		if (findViewById(R.id.cancel) != null) {
			findViewById(R.id.cancel).setVisibility(View.GONE);
			findViewById(R.id.cancel).setOnClickListener(
					new View.OnClickListener() {
						public void onClick(View v) {
							findViewById(R.id.cancel).setVisibility(View.GONE);
							findViewById(R.id.search_results).setVisibility(
									View.GONE);
							InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							mgr.hideSoftInputFromWindow(
									findViewById(R.id.input_search)
											.getWindowToken(), 0);
						}
					});
		}

		if (findViewById(R.id.input_search) != null) {
			EditText t = (EditText) findViewById(R.id.input_search);
			t.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					findViewById(R.id.cancel).setVisibility(View.VISIBLE);
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
				}
			});
			t.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId,
						KeyEvent event) {
					// IME actions such as the keyboard's search key arrive with a null event. A
					// hardware Enter sends both down and up, so only the down event triggers
					// search, which keeps it to one request. Returning true consumes the action.
					if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
						search();
					}
					return true;
				}
			});
		}

		createFolder("/IxvaNia");

		// Show the about screen on first launch
		SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
		// The flag is committed before the click so the about screen opens only on the first
		// launch.
		if (!prefs.getBoolean("init_about", false)) {
			prefs.edit().putBoolean("init_about", true).commit();
			findViewById(R.id.about).performClick();
		}

	}

	/**
	 * fileName is appended to the external storage root path as-is, so it must start with a
	 * separator. mkdirs also creates missing parents, and its result is ignored.
	 */
	public static void createFolder(String fileName) {
		File root = Environment.getExternalStorageDirectory();
		File folder = new File(root.getAbsolutePath() + fileName);
		if (!folder.exists()) {
			folder.mkdirs();
		}
	}

	public void search() {

		// The progress dialog is dismissed in both onSuccess and onFailure.
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle(R.string.loading);
		dialog.setMessage(getString(R.string.wait));
		dialog.show();

		InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(findViewById(R.id.input_search)
				.getWindowToken(), 0);

		// The query text is URI-encoded, e.g. "a b" becomes "a%20b".
		Globals.makeRequest(IxvaNiaActivity.this,
				"http://casesite.example/ws?action=search&search="
						+ Uri.encode(((EditText) findViewById(R.id.input_search))
								.getText().toString()),
				new AsyncHttpResponseHandler() {
					public void onSuccess(String response) {
						try {
							// The dialog is dismissed before parsing, so a malformed reply leaves
							// no dialog. The JSONException is only printed.
							dialog.dismiss();
							JSONObject json = new JSONObject(response);

							// A nonzero result means success; zero shows the generic error dialog.
							if (json.getInt("result") != 0) {
								JSONArray dossiersjs = json
										.getJSONArray("dossiers");
								// Both lists are cleared together to keep their indexes aligned.
								adapter.clear();
								dossiers.clear();
								for (int i = 0; i < dossiersjs.length(); i++) {
									JSONObject dossier = (JSONObject) dossiersjs
											.get(i);

									dossiers.add(new Dossier(dossier
											.getString("do_title"), dossier
											.getString("do_pays"), dossier
											.getInt("do_id"), dossier
											.getInt("nb_ph")));

									adapter.add(dossier.getString("do_title"));
								}
								// Makes the results visible; the cancel button hides them again.
								adapter.notifyDataSetChanged();
								mListView.setVisibility(View.VISIBLE);
							} else {
								showError(R.string.unknow);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}

					public void onFailure(Throwable error, String content) {
						super.onFailure(error, content);
						dialog.dismiss();
						showError(R.string.connexion);
					}
				});
	}

	/**
	 * Only three resource ids map to a title and message. Any other id gives a dialog with an
	 * empty message.
	 */
	public void showError(int text) {
		final CustomizeDialog d = new CustomizeDialog(this);
		TextView t = new TextView(this);
		d.setOnClickListenersButtons(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		}, null);
		switch (text) {
		case R.string.unknow:
			d.setTitle("Error");
			t.setText("An error occur please try again later");
			break;
		case R.string.connexion:
			d.setTitle("Error");
			t.setText("No connexion, please check your internet connexion");
			break;
		case R.string.nocase2:
			d.setTitle("No case");
			t.setText("This section is empty please try another one");
			// For an empty section, this replaces the first listener so closing the dialog also
			// finishes the activity.
			d.setOnClickListenersButtons(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					d.dismiss();
					finish();
				}
			}, null);
			break;
		}
		d.setTextButtons(R.string.ok, R.string.ok);
		d.addView(t);
		// Not cancelable, so the back key cannot close it; only the button can.
		d.setCancelable(false);
		d.showSingleButton();
		d.show();
	}

	/**
	 * Clears the menu button images, then detaches drawables from the whole tree under root, then
	 * asks for a garbage collection.
	 */
	public void onDestroy() {
		super.onDestroy();
		for (int i = 1; i < 13; i++) {
			int id = getResources().getIdentifier("bt" + i, "id",
					getPackageName());
			if (id != 0) {
				((ImageView) findViewById(id)).setImageBitmap(null);
			}
		}
		unbindDrawables(findViewById(R.id.root));
		System.gc();
	}

	/**
	 * Setting the background callback to null stops the drawable from referencing the view.
	 * Children are handled before their parent is emptied.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			// AdapterView subclasses such as ListView throw on removeAllViews, so the exception is
			// swallowed and the walk goes on.
			try {
				((ViewGroup) view).removeAllViews();
			} catch (Exception e) {

			}
		}
	}
}
