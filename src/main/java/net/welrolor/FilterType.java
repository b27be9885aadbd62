/*
 * Four filter kinds that FilterFactory turns into colour matrices.
 */
package net.welrolor;

/**
 * The filters; NULL leaves the picture as it is.
 */
public enum FilterType {
    NULL, GRAY, SEPIA, INVERT;
}
