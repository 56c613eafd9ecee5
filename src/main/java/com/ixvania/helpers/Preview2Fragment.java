/*
 * A pager page that shows a picture decoded from raw bytes, centred in a full-size layout.
 * newInstance hands it the bytes directly. The fragment saves them in its state so that a copy
 * recreated by the system can decode them again.
 */
package com.ixvania.helpers;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows a downsampled preview of the picture whose bytes are held in data.
 */
public final class Preview2Fragment extends Fragment {

	byte[] data;

	public static Preview2Fragment newInstance(byte[] data) {
		Preview2Fragment fragment = new Preview2Fragment();
		fragment.data = data;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Recreated by the system, the fragment takes its picture back from its saved state.
		if (savedInstanceState != null) {
			data = savedInstanceState.getByteArray("data");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putByteArray("data", data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		layout.setGravity(Gravity.CENTER);

		ImageView image = new ImageView(getActivity());
		image.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// Decoded at 1/8 width and height, as PreviewFragment does.
		BitmapFactory.Options options = new BitmapFactory.Options();
		// An inSampleSize of 8 keeps every eighth pixel in each direction: a 3264 by 2448 photo
		// decodes to 408 by 306, one sixty-fourth of the memory.
		options.inSampleSize = 8;
		// decodeByteArray returns null for bytes it cannot decode, and the ImageView then shows
		// nothing.
		image.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length, options));

		layout.addView(image);
		return layout;
	}
}
