/*
 * A mutable holder that pairs a Fragment with a request code and four public int edge values.
 */
package net.welrolor;

import android.support.v4.app.Fragment;

public final class FragmentEntry {
	
	public int requestCode;
	public Fragment fragment;
	public int bottom;
	public int left;
	public int top;
	public int right;
	
	FragmentEntry(int requestCode, Fragment fragment) {
		this.requestCode = requestCode;
		this.fragment = fragment;
	}
	
	public FragmentEntry() {
	}
	
}
