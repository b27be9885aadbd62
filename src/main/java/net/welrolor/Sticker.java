/*
 * Base for overlay items at a public, mutable position; subclasses draw them and hit-test them.
 */
package net.welrolor;

import android.graphics.Canvas;

/**
 * Something drawn over a photo at (x, y).
 */
public abstract class Sticker {

    public float x;
    public float y;

    public abstract void draw(Canvas canvas);

    public abstract boolean contains(float px, float py);
}
