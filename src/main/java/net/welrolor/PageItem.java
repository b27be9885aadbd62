/*
 * An immutable wrapper around one int position, read through getPosition.
 */
package net.welrolor;

/**
 * A page by its position.
 */
public class PageItem {

	private final int position;

	public PageItem(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}
}
