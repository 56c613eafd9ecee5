/*
 * Lists the seven subcategories of one category, each with the number of cases that the web
 * service reports for it. The category number is read from the launching intent's action string
 * and picks the "menuN" title resource. Tapping a row opens ShowPicturesActivity with that
 * category and the row's subcategory. The list is built in code and added to the content frame of
 * a shared layout whose home, indicator and pager views are hidden.
 */
package com.ixvania;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.ixvania.helpers.CustomizeDialog;
import com.ixvania.helpers.Globals;

import org.json.JSONException;
import org.json.JSONObject;

public class ListActivity extends Activity {
	
	int menu;
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.empty);
		
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		
		// The action must be a numeric string, or parseInt throws; an action of "3" gives menu 3,
		// the title resource "menu3" and do_cat=3 in the request.
		menu = Integer.parseInt(getIntent().getAction());
		
		int titre = getResources().getIdentifier("menu"+menu, "string", getPackageName());
		
		((TextView)findViewById(R.id.title)).setText(titre);
		((Button)findViewById(R.id.backtxt)).setText(R.string.back);
		findViewById(R.id.home).setVisibility(View.GONE);
		findViewById(R.id.indicator).setVisibility(View.GONE);
		findViewById(R.id.pager).setVisibility(View.GONE);
		
		OnClickListener back = new OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    			finish();
    		}
    	};
    	
    	findViewById(R.id.back).setOnClickListener(back);
    	findViewById(R.id.backtxt).setOnClickListener(back);

        final ListView mListView = new ListView(this);
        mListView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
         mListView.setBackgroundColor(Color.WHITE);
  
         // The divider is 1 pixel of a horizontal gradient that is black in the middle and fades
         // to transparent at both ends.
         GradientDrawable mGrad = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.TRANSPARENT, Color.BLACK,Color.TRANSPARENT});
         mListView.setDivider(mGrad);
         mListView.setDividerHeight(1);
  
         mListView.setOnItemClickListener(new OnItemClickListener() {


			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				Intent i = new Intent();
				i.putExtra("menu", menu);
				// Subcategories are numbered from 1, matching the "smenuN" strings and "count_N"
				// keys, so row 0 opens subcategory 1.
				i.putExtra("smenu", pos+1);
				i.setClass(getApplicationContext(), ShowPicturesActivity.class);
				startActivity(i);
			}
 		});
         
        ((FrameLayout)findViewById(R.id.content)).addView(mListView);
        
        final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setTitle(R.string.loading);
		dialog.setMessage(getString(R.string.wait));
		dialog.show();
         Globals.makeRequest(this, "http://clinicalfiles.example/ws?action=get_nblistdossiers&do_cat="+menu, new AsyncHttpResponseHandler() {
              @Override
              public void onSuccess(final String response) {
          		try {
    				dialog.dismiss();
    				JSONObject json = new JSONObject(response);
    	            // A "result" of 0 shows the generic error and leaves the list empty.
    	            if(json.getInt("result") != 0) {
    	            	 String[] listeStrings = new String[7];
    	            	 // Labels are built for N from 1 to 7, each followed by a pluralised
    	            	 // count: 1 gives "(1 case)", 5 gives "(5 cases)" and 0 gives "(0 case)".
    	            	 // A missing "count_N" key throws JSONException, which is only printed, so
    	            	 // no adapter is set.
    	            	 for (int i=1; i<8; i++) {
                			listeStrings[i-1] = getString(getResources().getIdentifier("smenu"+i, "string", getPackageName())) + " (" + json.getInt("count_"+i) + " case"+((json.getInt("count_"+i) > 1)?"s":"") + ")";
                         }
    	            	mListView.setAdapter(new ArrayAdapter(ListActivity.this, R.layout.simple_list_item, listeStrings));
    	            }
    	            else{
    	            	showError(R.string.unknow);
    	            	return;
    	            }
	    		} catch (JSONException e) {
	    			e.printStackTrace();
	    		}
              }
              
              @Override
              public void onFailure(final Throwable error, final String content) {
              	super.onFailure(error, content);
              	dialog.dismiss();
              	showError(R.string.connexion);
              }
        });
	}
	 @Override
	 public void onDestroy() {
		  super.onDestroy();
		  unbindDrawables(findViewById(R.id.root));
		  // Asks for a garbage collection once the drawables have been detached from the views.
		  System.gc();
	 }
	 
	 /**
	  * Same depth-first walk as in InfosActivity: background callbacks are cleared, and the
	  * exception that AdapterView throws from removeAllViews is ignored.
	  */
	 private void unbindDrawables(View view) {
		  
		  if(view.getBackground() != null) view.getBackground().setCallback(null);
		  
		  if(view instanceof ViewGroup) {
			   for(int i=0; i < ((ViewGroup)view).getChildCount(); i++) {
			    unbindDrawables(((ViewGroup)view).getChildAt(i));
			   }
		   try{ ((ViewGroup)view).removeAllViews();
		   }catch(Exception e){}
		  }
	 }
	 /**
	  * Maps the string resource id to a title and text; those resources' own texts are not shown.
	  * Only the "nocase2" case closes this screen when confirmed, while the others just dismiss.
	  * Unlike InfosActivity, the message view gets no fixed size.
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
			
			switch(text) {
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
			d.setCancelable(false);
			d.showSingleButton();
			d.show();
		}

}
