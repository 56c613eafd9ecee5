/*
 * Shows a dossier's photos in a pager with a circle indicator, then asks the web service for the
 * dossier so that its answer can set the real page count. onCreate builds the adapter from the
 * intent's nb_ph (0 when the extra is absent), binds the indicator and then calls getDossier. A
 * good answer updates the adapter's count, redraws the indicator, and fills the title only when
 * the intent had none. A failed call or a result of 0 goes to showError. Back and the subcategory
 * button finish the screen; home starts the main menu with CLEAR_TOP and finishes this screen.
 */
package com.ixvania;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ixvania.helpers.CatalogFragmentAdapter;
import com.ixvania.helpers.CirclePageIndicator;
import com.ixvania.helpers.CustomizeDialog;
import com.ixvania.helpers.Globals;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pages the photos of one dossier. The intent carries do_id and scat, and from a list also
 * nb_ph and do_title; the web service's answer for do_id sets the page count, and the title when
 * the intent has none, as for a push notice.
 */
public class CatalogActivity extends FragmentActivity {

	ViewPager mPager;
	CirclePageIndicator mIndicator;
	CatalogFragmentAdapter adapter;
	int do_id;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.empty);
		Intent intent = getIntent();
		this.overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);

		// The intent must carry extras, since getExtras() is used without a check; getInt yields 0
		// for any missing key.
		do_id = intent.getExtras().getInt("do_id");
		int scat = intent.getExtras().getInt("scat");

		((TextView)findViewById(R.id.title)).setText(intent.getExtras().getString("do_title"));

		// A search result or a push notice has no subcategory (scat -1), so the button reads back.
		int backStr = (scat == -1) ? R.string.back : getResources().getIdentifier("smenu"+scat, "string",
				getPackageName());
		((Button)findViewById(R.id.backtxt)).setText(backStr);

		// One listener serves both the back arrow and the subcategory button, so both only finish
		// this screen.
		OnClickListener back = new OnClickListener(){
			@Override
			public void onClick(View v) {
				CatalogActivity.this.finish();
			}};
		findViewById(R.id.home).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),IxvaNiaActivity.class);
				// CLEAR_TOP removes any activities above an existing menu in the task instead of
				// stacking a new menu on top of them.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				CatalogActivity.this.finish();
			}
		});
		findViewById(R.id.back).setOnClickListener(back);
		findViewById(R.id.backtxt).setOnClickListener(back);

		// Without nb_ph, as for a push notice, the pager starts with 0 pages until getDossier's
		// answer sets the count.
		adapter = new CatalogFragmentAdapter(getSupportFragmentManager(), do_id,
				intent.getExtras().getInt("nb_ph"));
		mPager = (ViewPager)findViewById(R.id.pager);
		mPager.setAdapter(adapter);
		mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		mIndicator.setViewPager(mPager);

		// The request is made only after the adapter and the indicator exist, because its answer
		// updates both of them.
		getDossier();
	}

	public void getDossier()
	{
		// The dialog is shown before the request and dismissed in each handler, so it stays up
		// until an answer or a failure arrives.
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle(R.string.loading);
		dialog.setMessage(getString(R.string.wait));
		dialog.show();

		Globals.makeRequest(this, "http://atlas-host.example/ws?action=get_dossier&do_id="+do_id,
				new AsyncHttpResponseHandler() {
			public void onSuccess(String response) {
				try {
					dialog.dismiss();
					JSONObject json = new JSONObject(response);
					// A result of 0 is treated as a refusal; any other value is taken to mean that
					// a dossier object is present.
					if(json.getInt("result")==0)
					{
						showError(R.string.unknow);
					}
					else
					{
						JSONObject dossier = json.getJSONObject("dossier");
						// The service's count replaces the intent's. Both the adapter and the
						// indicator must be notified, or the pager and the circles keep the old
						// count.
						adapter.setNb_ph(dossier.getInt("nb_ph"));
						adapter.notifyDataSetChanged();
						mIndicator.notifyDataSetChanged();
						// A title from the intent wins; the service's title is used only when the
						// caller gave none.
						if(getIntent().getExtras().getString("do_title") == null)
						{
							((TextView)findViewById(R.id.title)).setText(dossier.getString("do_title"));
						}
					}
				} catch (JSONException e) {
					// Malformed JSON is only logged. The dialog is already dismissed, so the
					// screen keeps the intent's count and title.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				dialog.dismiss();
				showError(R.string.connexion);
			}
		});
	}

	/**
	 * Shows a modal dialog with a single OK that only dismisses it. The resource id only chooses
	 * between two fixed English messages: R.string.connexion gives the connection text, and any
	 * other id gives the generic one.
	 */
	public void showError(int text)
	{
		final CustomizeDialog customDialog = new CustomizeDialog(CatalogActivity.this);
		TextView tv = new TextView(this);

		customDialog.setOnClickListenersButtons(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				customDialog.dismiss();
			}
		}, null);

		customDialog.setTitle("Error");
		if(text == R.string.connexion)
			tv.setText("No connexion, please check your internet connexion");
		else
			tv.setText("An error occur please try again later");

		customDialog.setTextButtons(R.string.ok, R.string.ok);
		customDialog.addView(tv);
		// Not cancelable, so the OK button is the only way to close it.
		customDialog.setCancelable(false);
		customDialog.showSingleButton();
		customDialog.show();
	}
}
