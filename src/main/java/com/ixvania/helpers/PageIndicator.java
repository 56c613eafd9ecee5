/*
 * The contract for an indicator tied to a ViewPager: it receives page changes, can pass them to
 * another listener, and refreshes on request.
 */
package com.ixvania.helpers;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

	public void setViewPager(ViewPager view);

	public void setViewPager(ViewPager view, int initialPosition);

	public void setCurrentItem(int item);

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	public void notifyDataSetChanged();
	

}
