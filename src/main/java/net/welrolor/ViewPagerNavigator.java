/*
 * Moves a ViewPager to a page when that page is selected, using the page's position. The hidden
 * and shown callbacks do nothing.
 */
package net.welrolor;

import android.support.v4.view.ViewPager;

public class ViewPagerNavigator implements PageListener {

	private final ViewPager pager;
	
	public ViewPagerNavigator(ViewPager pager) {
		this.pager = pager;
	}
	
	@Override
	public void onPageSelected(PageItem page) {
		// The pager must have an item at page.getPosition(); the ViewPager handles indices outside
		// its range.
		pager.setCurrentItem(page.getPosition());		
	}
	
	@Override
	public void onPageHidden(PageItem page) {}
	
	@Override
	public void onPageShown(PageItem page) {}
}
