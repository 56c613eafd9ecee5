/*
 * Supplies the pages of one catalog to a ViewPager. Each page is a CatalogFragment made from do_id
 * and the page's position, and getCount returns nb_ph.
 */
package com.ixvania.helpers;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class CatalogFragmentAdapter extends FragmentPagerAdapter {
	
	int do_id;
	int nb_ph;
	Context context;
	
	public CatalogFragmentAdapter(FragmentManager fm,int do_id,int nb_ph) {
		super(fm);
		this.do_id=do_id;
		this.nb_ph=nb_ph;
	}

	@Override
	public Fragment getItem(int position) {
		return CatalogFragment.newInstance(do_id,position );
	}
	
	/**
	 * POSITION_NONE makes notifyDataSetChanged drop and re-add every page, so a count changed
	 * through setNb_ph takes effect.
	 */
	@Override
	public int getItemPosition(Object object) {
	    return POSITION_NONE;
	}
	
	@Override
	public int getCount() {
		
		return nb_ph;
	}

	public int getNb_ph() {
		return nb_ph;
	}

	public void setNb_ph(int nb_ph) {
		this.nb_ph = nb_ph;
	}


}
