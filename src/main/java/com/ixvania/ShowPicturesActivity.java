/*
 * Shows the cases of one category and subcategory as swipeable pages with a circle indicator,
 * loaded from a web service. onCreate reads the two ids from the intent, sets the title and back
 * text from string resources, then calls getNbDossiers. getNbDossiers fetches the total count,
 * sizes the adapter at six cases per page and then calls getDossiers. getDossiers appends each
 * returned case to the shared dossiers list and hands it to the adapter and pager, and selecting a
 * page fetches again while fewer cases are held than the count. Every failure, parse error or zero
 * result goes through showError.
 */
package com.ixvania;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ixvania.helpers.CirclePageIndicator;
import com.ixvania.helpers.CustomizeDialog;
import com.ixvania.helpers.Dossier;
import com.ixvania.helpers.DossiersFragmentAdapter;
import com.ixvania.helpers.Globals;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowPicturesActivity extends FragmentActivity{


	ViewPager mPager;
	CirclePageIndicator mIndicator;
	/**
	 * Shared with the adapter and only ever grows, as each getDossiers success appends to it.
	 */
	ArrayList<Dossier> dossiers = new ArrayList<Dossier>();
	DossiersFragmentAdapter adapter;
	/**
	 * Total case count from the server; it stays 0 until getNbDossiers succeeds, so page selection
	 * fetches nothing before then.
	 */
	int nb;
	int menu;
	int smenu;

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);	    
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.empty);
		Intent intent = getIntent();	   
		this.overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);

		// Bundle.getInt gives 0 for a missing key, so callers must put both ints in the extras.
		menu = intent.getExtras().getInt("menu");
		smenu = intent.getExtras().getInt("smenu");

		adapter = new DossiersFragmentAdapter(ShowPicturesActivity.this,
				getSupportFragmentManager(),dossiers,smenu);

		// The resource name is built from the id, e.g. smenu 3 resolves to the string smenu3; the
		// back button text likewise uses menuN.
		int menuStr = getResources().getIdentifier("smenu"+smenu, "string",
				getPackageName());
		TextView sectionText = ((TextView)findViewById(R.id.title));
		sectionText.setText(menuStr);

		menuStr = getResources().getIdentifier("menu"+menu, "string",
				getPackageName());		
		Button backButton = (Button)findViewById(R.id.backtxt);
		backButton.setText(menuStr); 

		OnClickListener back = new OnClickListener(){
			@Override
			public void onClick(View v) {
				ShowPicturesActivity.this.finish();

			}};
			// With CLEAR_TOP an existing IxvaNiaActivity is brought forward and the activities
			// above it are closed; finish also ends this one.
			findViewById(R.id.home).setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {

					Intent i = new Intent(getApplicationContext(),IxvaNiaActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					ShowPicturesActivity.this.finish();

				}
			});
			findViewById(R.id.back).setOnClickListener(back);      
			findViewById(R.id.backtxt).setOnClickListener(back);      


			mPager = (ViewPager)findViewById(R.id.pager);

			mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);			
			mIndicator.setOnPageChangeListener(new OnPageChangeListener(){

				@Override
				public void onPageScrollStateChanged(int state) {

				}

				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

				}

				@Override
				public void onPageSelected(int position) {
					// load more cases while not all have been fetched yet
					if(nb>dossiers.size())
					{
						getDossiers();
					}

				}				
			});

			// Starts loading; the count must arrive before any case list so the adapter knows its
			// page total.
			getNbDossiers();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears drawable callbacks from the root down so views stop referring to the destroyed
		// activity.
		unbindDrawables(findViewById(R.id.root));
		System.gc();
	} 

	private void unbindDrawables(View view)
	{
		if (view.getBackground() != null)
		{
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup)
		{
			for (int i =0; i<((ViewGroup) view).getChildCount(); i++)
			{
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			// AdapterView subclasses throw on removeAllViews, so the exception is swallowed to let
			// the walk finish.
			try {

				((ViewGroup) view).removeAllViews();                  
			} catch (Exception e) {

			}

		}
	} 


	public void getNbDossiers()
	{

		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle(R.string.loading);
		dialog.setMessage(getString(R.string.wait)); 
		dialog.show();

		Globals.makeRequest(this, "http://api.example/ws?action=get_nbdossiers&do_cat="+menu+"&do_scat="+smenu,
				new AsyncHttpResponseHandler() {
			public void onSuccess(String response) {
				try { 
					dialog.dismiss();
					JSONObject json = new JSONObject(response);
					// A result of 0 marks a failure reported by the server.
					if(json.getInt("result")==0)
					{
						showError(R.string.unknow);
					}
					else
					{  
						nb = json.getInt("count"); 
						// An empty section shows the nocase2 dialog, whose OK button also closes
						// this activity.
						if(nb==0)
						{
							showError(R.string.nocase2);
							adapter.setCount(0); 				  		
							mIndicator.notifyDataSetChanged();


						}
						else
						{
							// six cases per page
							adapter.setCount((int)Math.ceil(nb/6.0)); 				  		
							// For example nb 13 gives 13/6.0 ≈ 2.17, rounded up to 3 pages; the
							// indicator is refreshed before any case is loaded.
							mIndicator.notifyDataSetChanged();
							getDossiers();



						}

					}

				} catch (JSONException e) { 
					e.printStackTrace();
					showError(R.string.unknow);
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

	public void getDossiers()
	{

		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle(R.string.loading);
		dialog.setMessage(getString(R.string.wait)); 
		dialog.show();

		// The request carries only the category and subcategory ids.
		Globals.makeRequest(this,"http://api.example/ws?action=get_dossiers&do_cat="+menu+"&do_scat="+smenu,  
				new AsyncHttpResponseHandler() {
			public void onSuccess(String response) {
				try { 
					dialog.dismiss();
					JSONObject json = new JSONObject(response);
					if(json.getInt("result")==0)
					{

						showError(R.string.unknow);
					}
					else
					{
						JSONArray dossiersjs = json.getJSONArray("dossiers");


						for(int i=0; i<dossiersjs.length();i++)
						{

							JSONObject dossier = (JSONObject)dossiersjs.get(i); 
							// Each entry needs do_title, do_pays, do_id and nb_ph; a missing key
							// throws JSONException and the response is reported as unknown, though
							// entries added before it stay in the list.
							dossiers.add(new Dossier(dossier.getString("do_title"), dossier.getString("do_pays"), dossier.getInt("do_id"), dossier.getInt("nb_ph")));


						} 

						// The pager takes the adapter with the first cases; later ones reach it
						// through notifyDataSetChanged, which keeps the page chosen. Reattaching
						// the indicator makes it pick up the new cases.
						adapter.setDossiers(dossiers);						
						adapter.notifyDataSetChanged();
						if (mPager.getAdapter() == null)
							mPager.setAdapter(adapter); 				  		
						mIndicator.setViewPager(mPager);                       

					}

				} catch (JSONException e) { 
					e.printStackTrace();
					showError(R.string.unknow);
				}
			}

			// The progress dialog is dismissed first so it does not stay behind the error dialog.
			public void onFailure(Throwable error, String content) {
				super.onFailure(error, content);
				dialog.dismiss();
				showError(R.string.connexion);
			}

		});


	}

	public void showError(int text)
	{
		final CustomizeDialog customDialog = new CustomizeDialog(ShowPicturesActivity.this);
		TextView tv = new TextView(this);

		customDialog.setOnClickListenersButtons(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				customDialog.dismiss();



			}
		}, null);

		// Cases compare resource ids; any other id leaves the title unset and the text empty.
		switch (text) {

		case R.string.unknow:
			customDialog.setTitle("Error");
			tv.setText("An error occur please try again later");
			break;
		case R.string.connexion:
			customDialog.setTitle("Error");
			tv.setText("No connexion, please check your internet connexion");
			break;
		case R.string.nocase2:
			customDialog.setTitle("No case");
			tv.setText("This section is empty please try another one");
			// Replaces the plain dismiss listener so OK on an empty section also leaves the
			// activity.
			customDialog.setOnClickListenersButtons(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					customDialog.dismiss();
					ShowPicturesActivity.this.finish();
				}
			}, null);
			break;
		}


		customDialog.setTextButtons(R.string.ok, R.string.ok);
		customDialog.addView(tv); 
		// Not cancelable, so the dialog can only be left through its button.
		customDialog.setCancelable(false);
		customDialog.showSingleButton();
		customDialog.show();	
	}

}
