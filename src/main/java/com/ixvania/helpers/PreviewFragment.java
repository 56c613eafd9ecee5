/*
 * Shows one image, given as a content URI string, scaled to fit a full-size ImageView. The bitmap
 * is decoded at reduced size when the view is created and again on every onResume. onPause clears
 * the drawable, so the view holds a decoded bitmap only while the fragment is resumed. The URI
 * string survives recreation through onSaveInstanceState and onCreate.
 */
package com.ixvania.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.InputStream;

public final class PreviewFragment extends Fragment {


	String img;
	public static PreviewFragment newInstance(String img) {
		PreviewFragment fragment = new PreviewFragment();

		fragment.setImg(img);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Recreated by the system, the fragment takes its picture back from its saved state.
		if (img == null && savedInstanceState != null)
			img = savedInstanceState.getString("img");
	}
	ImageView image;

	@Override
	public void onDestroy() {
		
		// Clearing the drawable drops the ImageView's reference to the bitmap.
		image.setImageDrawable(null);
		
		super.onDestroy();
	}
	@Override
	public void onPause() {
	
		super.onPause();
		image.setImageDrawable(null);
	}
	@Override
	public void onResume() {
		super.onResume();
		BitmapFactory.Options options = new BitmapFactory.Options();
		// inSampleSize 8 keeps one pixel in eight along each side, so a 4000x3000 image decodes to
		// 500x375, one sixty-fourth of the pixels.
		options.inSampleSize = 8;
		Bitmap preview_bitmap=null;
		try {
			// If the stream cannot be opened or decoded, preview_bitmap stays null and
			// setImageBitmap leaves the view empty.
			InputStream in = getActivity().getContentResolver().openInputStream(Uri.parse(img));
			preview_bitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (Exception e) {
			
			e.printStackTrace();
		}
			

		image.setImageBitmap(preview_bitmap);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The view is built in code, and the ImageView is kept in image for the resume and pause
		// handlers.
		LinearLayout layout = new LinearLayout(getActivity());


		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		layout.setGravity(Gravity.CENTER);



		image = new ImageView(getActivity());
		image.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 8;
   Bitmap preview_bitmap=null;
	try {
		InputStream in = getActivity().getContentResolver().openInputStream(Uri.parse(img));
		preview_bitmap = BitmapFactory.decodeStream(in, null, options);
		in.close();
	} catch (Exception e) {
		
		e.printStackTrace();
	}
		

		image.setImageBitmap(preview_bitmap);

	
		layout.addView(image);
		return layout;

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the URI string is saved, since the bitmap is decoded again on resume.
		outState.putString("img", img);
	}


	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}


}
