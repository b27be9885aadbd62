/*
 * Has a single constant, so CENTER_INSIDE is the only fit offered.
 */
package net.welrolor;

/**
 * How an image is fitted into a view.
 */
public enum FitMode {
    CENTER_INSIDE;
}
