/*
 * Three callbacks, each given the PageItem concerned.
 */
package net.welrolor;

/**
 * Told when a page is selected, hidden or shown.
 */
public interface PageListener {

	void onPageSelected(PageItem page);

	void onPageHidden(PageItem page);

	void onPageShown(PageItem page);
}
