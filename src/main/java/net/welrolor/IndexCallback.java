/*
 * Receives an int index; HideOnClickListener passes the selected piece's index here.
 */
package net.welrolor;

public interface IndexCallback
{

	public abstract void onIndex(int index);
}
