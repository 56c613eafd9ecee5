/*
 * Static helpers for GET requests made with android-async-http. Each makeRequest builds a fresh
 * AsyncHttpClient backed by a PersistentCookieStore, so cookies stored by one request are sent
 * with later ones. register sends a push token and the device id to an addDevice web service
 * action through the same path.
 */
package com.ixvania.helpers;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;

import org.json.JSONException;
import org.json.JSONObject;

public class Globals {
	
	  public static void makeRequest(Context c,int url,AsyncHttpResponseHandler responseHandler){
		  // Looks up the string resource as the URL and delegates to the String overload.
		  makeRequest(c, c.getString(url),responseHandler);
		  }

	  public static void makeRequest(Context c,String url,AsyncHttpResponseHandler responseHandler){

		  AsyncHttpClient client= new AsyncHttpClient();
		  PersistentCookieStore myCookieStore = new PersistentCookieStore(c);
		  client.setCookieStore(myCookieStore);
		  client.get(url,responseHandler );
		  

		  
		  }
	  
	  public static void register(Context c,String token){
		
			// Appending "" turns a null ANDROID_ID into the text "null", and only an empty id
			// becomes "unknow".
			String android_id=Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID)+"";
			if(android_id.equals(""))
				android_id="unknow";


			// Uri.encode escapes the token and id so that characters such as & or = cannot break
			// up the query.
			makeRequest(c, "http://atlas-host.example/ws?action=addDevice&de_token="+Uri.encode(token)+"&de_type=android&de_uid="+Uri.encode(android_id), new AsyncHttpResponseHandler(){
			
			@Override
			public void onSuccess(final String response) {
				try {
					
					JSONObject json=new JSONObject(response);
					// If the reply is not JSON or has no int result, the JSONException is caught
					// and printed.
					json.getInt("result");

		
		
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
			}
			@Override
			public void onFailure(Throwable error, String content) {
			
				super.onFailure(error, content);
			}
		});
			
			
			
		}
}
