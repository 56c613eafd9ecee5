/*
 * Gives a ViewPager one Preview2Fragment per byte array, and the page count is the list's size.
 */
package com.ixvania.helpers;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class Preview2FragmentAdapter extends FragmentPagerAdapter {
	Context context;
	public Preview2FragmentAdapter(FragmentManager fm,
			ArrayList<byte[]> data) {
		super(fm);
		// The caller's list replaces the field's initial empty list and is shared, not copied.
		images_data = data;


	}

	ArrayList<byte[]> images_data = new ArrayList<byte[]>();

	@Override
	public Fragment getItem(int position) {


		return  Preview2Fragment.newInstance(images_data.get(position));

	}


	@Override
	public int getCount() {
		return images_data.size();
	}



}
