/*
 * Form for submitting a new case: a title, category, subcategory and country, plus up to three
 * images passed in as extras "img_0" to "img_2". The country spinner is filled from an asset file
 * and preselects the country last saved under "pays" in the "prefs" preferences. The send handler
 * validates the form, saves the chosen country and posts a multipart request with the images
 * resolved through getPath. showError then reports the outcome in a CustomizeDialog. onDestroy
 * walks the view tree to detach drawable callbacks and empty the view groups.
 */
package com.ixvania;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestParams;
import com.ixvania.helpers.CustomizeDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InfosActivity extends FragmentActivity {
	
	int menu, smenu;
	
	/**
	 * True when the launching intent carries a "rotate" extra; only the key's presence matters,
	 * and when false the upload adds android=1.
	 */
	boolean rotate = false;
	
	/**
	 * Image references from the intent, each either a content URI or a file path, kept in extra
	 * order with absent keys skipped.
	 */
	ArrayList<String> img = new ArrayList<String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.infos);
		Intent intent =getIntent();
		
		overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
		
		EditText t  = ((EditText)findViewById(R.id.title_dossier));
		t.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			

            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
             	if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
            		 InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
 	                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);                                
 	                return true;
            	}
            	return false;
            }
        });
		

        // Position 0 holds a placeholder so that a country index of 0 means "nothing chosen",
        // which the send handler rejects.
        List<String> words = new ArrayList<String>();
        
        words.add( "Select country" );
        BufferedReader br = null;
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        String pays = prefs.getString("pays", "");
        int select = 0;
        int n = 0;
		try {
			br = new BufferedReader(new InputStreamReader(getAssets().open("pays_us.txt")));

			String word;
			// n counts file lines from 1 so that it equals the spinner position, with the
			// placeholder at 0; if the saved country is the third line, select becomes 3. With
			// duplicate lines the last match wins, and an empty saved value matches only a blank
			// line.
			while ((word = br.readLine()) != null) {
				n++;
				if(pays.trim().equals(word.trim())){
					select = n;
				}
				words.add(word);
			}

		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			try {
				br.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		
		Spinner spinner = (Spinner)findViewById(R.id.pays);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, words);
		adapter
			.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setSelection(select);

		rotate = intent.getExtras().containsKey("rotate");
		
		// Keys are probed for indexes 0 to 2, and absent ones leave no gap: with only img_0 and
		// img_2 present, img has two entries, uploaded below as do_ph1 and do_ph2.
		for(int i=0; i<3; i++)
			if(intent.getExtras() != null && intent.getExtras().containsKey("img_" + i))
				img.add(intent.getExtras().getString("img_"+i));
				
				
		OnClickListener back = new OnClickListener() {
    		
    		@Override
    		public void onClick(View v) {
    			final ProgressDialog dialog = new ProgressDialog(InfosActivity.this);
        		dialog.setTitle(R.string.loading);
        		dialog.setCancelable(false);
        		dialog.setMessage(getString(R.string.wait));
        		dialog.show();

    			finish();
    		}
    	};
    	
    	findViewById(R.id.back).setOnClickListener(back);
    	
    	findViewById(R.id.send).setOnClickListener(new OnClickListener(){
    		
    		public void onClick(View v) {
    			int cat = ((Spinner)findViewById(R.id.cat)).getSelectedItemPosition();
    			int scat = ((Spinner)findViewById(R.id.scat)).getSelectedItemPosition();
    			int ppays = ((Spinner)findViewById(R.id.pays)).getSelectedItemPosition();
    			String title = ((EditText)findViewById(R.id.title_dossier)).getText().toString();
    			String pays = (String)((Spinner)findViewById(R.id.pays)).getSelectedItem();
    			// Every spinner must be off position 0 and the title non-empty; the title is not
    			// trimmed, so one made only of spaces passes.
    			if(cat != 0 && scat != 0 && ppays != 0 && !title.equals("")) {
	    			SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
	    			// The country is saved before the upload so that the next form preselects it
	    			// even if sending fails.
	    			prefs.edit().putString("pays", pays).commit();
	    			final ProgressDialog dialog = new ProgressDialog(InfosActivity.this);
	    			dialog.setTitle(R.string.sending);
	    			dialog.setCancelable(false);
	    			dialog.setMessage(getString(R.string.wait));
	    			dialog.show();
	    			
	    			RequestParams params = new RequestParams();
	    			params.put("do_title", title);
	    			params.put("do_pays", pays);
	    			if(!rotate) params.put("android", "1");
	    			params.put("action", "add_dossier");
	    			params.put("do_cat", cat+"");
	    			params.put("do_scat", scat+"");
	    			// Each image is first resolved through MediaStore to a file path; if that
	    			// gives null, the stored string itself is taken as the path. An exception for
	    			// one image is printed and that image is left out, while the others are still
	    			// sent.
	    			for(int i=0; i < img.size(); i++){
						try{
							String path = getPath(img.get(i));
							if(path != null) params.put("do_ph"+(i+1), new File(path));
							else  params.put("do_ph"+(i+1), new File(img.get(i)));
						} catch (Exception e) {
							e.printStackTrace();
						}
	    			}
	    	        AsyncHttpClient client = new AsyncHttpClient();
	    	        // PersistentCookieStore keeps cookies in shared preferences, so cookies stored
	    	        // by earlier requests through such a store go along with this post.
	    	        PersistentCookieStore myCookieStore = new PersistentCookieStore(InfosActivity.this);
	    	        client.setCookieStore(myCookieStore);
	    	        client.post("http://clinicalfiles.example/ws", params, new AsyncHttpResponseHandler() {
	    	            @Override
	    	            public void onSuccess(String response) {
	    	            	try {
	    	            		dialog.dismiss();
	    	            		Log.e("test", response);
								// A "result" of 0 counts as failure and any other value as
								// success. A body that is not JSON or lacks "result" is only
								// printed, with the progress dialog already dismissed and no
								// message shown.
								if((new JSONObject(response)).getInt("result") == 0){
		    	            		showError(R.string.unknow);
		    	            	}
								else{
		    	            		showError(R.string.success);
		    	            	}
							} catch (JSONException e1) {
								e1.printStackTrace();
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
    			else{
    				Toast.makeText(getApplicationContext(), "All fields are required !", Toast.LENGTH_LONG).show();
    			}
    		}
    	});
	}
	
	/**
	 * Queries the URI for the MediaStore DATA column and returns the first row's value, or null
	 * when the query returns no cursor. Exceptions from the query go to the caller, whose catch
	 * skips that image.
	 */
	public String getPath(String path) {
	    String[] projection = { MediaStore.Images.Media.DATA };
	    String result = null;
	    
	    Cursor cursor = managedQuery(Uri.parse(path), projection, null, null, null);
	    if(cursor != null){
	        // Handing the cursor to the activity lets it be closed with the activity's lifecycle.
	        startManagingCursor(cursor);
	        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	        cursor.moveToFirst();
	        result = cursor.getString(column_index);
	    }
	    return result;
	}

	 @Override
	 public void onDestroy() {
		  super.onDestroy();
		  unbindDrawables(findViewById(R.id.root));
	 }
	 
	 /**
	  * Recurses depth-first, clearing each background drawable's callback so that it no longer
	  * refers back to its view, then empties each group after its children. removeAllViews throws
	  * on AdapterView subclasses, so that exception is swallowed.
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
	  * The string resource id only selects a case: its title, text and button action are set here
	  * and the resource's own text is never displayed. The first listener just dismisses. The
	  * success case replaces it with one that returns to IxvaNiaActivity with the activities above
	  * it cleared and closes this form. An id not listed gives a dialog with no title and empty
	  * text.
	  */
	 public void showError(int text) {
			final CustomizeDialog d = new CustomizeDialog(this);
			TextView t = new TextView(this);
			
			t.setGravity(Gravity.CENTER);
			// The message view is given a fixed size of 250 by 100 pixels.
			FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(250, 100); 
			t.setLayoutParams(p);
			
			d.setOnClickListenersButtons(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					d.dismiss();
					
				}
			}, null);
			
			switch(text) {
				case R.string.success:
				    d.setTitle("Well done");
					t.setText("Your case is waiting to be approuved");
					d.setOnClickListenersButtons(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							d.dismiss();
							Intent i = new Intent(getApplicationContext(), IxvaNiaActivity.class);
							i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
							finish();							
						}
					}, null);
					break;
				case R.string.unknow:
			    	d.setTitle("Error");
					t.setText("An error occur please try again later");
					break;
				case R.string.connexion:
			    	d.setTitle("Error");
					t.setText("No connexion, please check your internet connexion");
					break;
			}
			
			d.setTextButtons(R.string.ok, R.string.ok);
			
			d.addView(t);
			d.setCancelable(false);
			d.showSingleButton();
			d.show();
		}

}
