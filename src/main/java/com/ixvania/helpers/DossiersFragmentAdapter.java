/*
 * Splits a dossier list into pages of six for a ViewPager, each page being a DossiersFragment
 * built from its slice. The page count does not come from the list: callers set it with setCount,
 * which, like setDossiers, calls notifyDataSetChanged.
 */
package com.ixvania.helpers;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;

public class DossiersFragmentAdapter extends FragmentStatePagerAdapter {
	public DossiersFragmentAdapter(Context c, FragmentManager fm,
			ArrayList<Dossier> dossiers,int scat) {
		super(fm);
		this.dossiers = dossiers;
		this.context = c;
		this.scat=scat;
	}

	ArrayList<Dossier> dossiers;
	Context context;
	private int mCount = 0;
	int scat;
	@Override
	public Fragment getItem(int position) {

		// Each page shows up to six dossiers
		ArrayList<Dossier> dos = new ArrayList<Dossier>();

		// Page p takes indices 6p to 6p+5. With 14 dossiers, page 2 gets only indices 12 and 13,
		// and a page past the end gets an empty list.
		for (int i = position * 6; i < (position * 6) + 6; i++) {
			if (i < dossiers.size()) {
				dos.add(dossiers.get(i));
			}

		}
		return DossiersFragment.newInstance(dos, context,scat);

	}
	
	
    @Override
    public int getItemPosition(Object object) {
       // POSITION_NONE makes notifyDataSetChanged destroy and rebuild each page, so a new list or
       // count shows at once.
       return PagerAdapter.POSITION_NONE;
    }
      


	@Override
	public int getCount() {
		return mCount;
	}

	public void setCount(int count) {
		mCount = count;
		notifyDataSetChanged();
	}

	public ArrayList<Dossier> getDossiers() {
		return dossiers;
	}

	public void setDossiers(ArrayList<Dossier> dossiers) {
		this.dossiers = dossiers;
		notifyDataSetChanged();
	}
	

}
