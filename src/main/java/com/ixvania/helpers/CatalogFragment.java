/*
 * A pager page that shows one photo of a dossier. The image is loaded from the photo address built
 * from do_id and num, with the platform's alert frame as the placeholder. newInstance sets both
 * fields directly, and onSaveInstanceState and onCreate carry them across a recreation by the
 * system, which does not call newInstance.
 */
package com.ixvania.helpers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

/**
 * One photo of a dossier: photo num (from 0) of do_id, fetched as the thumbnails are.
 */
public final class CatalogFragment extends Fragment {

	int do_id;
	int num;

	public static CatalogFragment newInstance(int do_id, int num) {
		CatalogFragment fragment = new CatalogFragment();
		fragment.do_id = do_id;
		fragment.num = num;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Recreated by the system, the fragment takes its photo back from its saved state.
		if (savedInstanceState != null) {
			do_id = savedInstanceState.getInt("do_id");
			num = savedInstanceState.getInt("num");
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("do_id", do_id);
		outState.putInt("num", num);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ImageView image = new ImageView(getActivity());
		image.setLayoutParams(new ViewGroup.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// num counts from 0, so a dossier of three photos asks for num 0, 1 and 2.
		UrlImageViewHelper.setUrlDrawable(image, "http://atlas-host.example/getfile.php?do_id="+do_id+"&num="+num, android.R.drawable.alert_dark_frame, null);
		return image;
	}
}
