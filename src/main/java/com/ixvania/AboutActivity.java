/*
 * Shows the about layout without a title bar and closes itself when the back view is tapped, which
 * returns to the screen that started it.
 */
package com.ixvania;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * About screen: the app's about text and a button that closes it.
 */
public class AboutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title-bar request has to come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);

		overridePendingTransition(android.R.anim.slide_in_left,
				android.R.anim.slide_out_right);

		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
