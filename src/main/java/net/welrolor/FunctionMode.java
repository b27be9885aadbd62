/*
 * Six constants, one for each editing tool plus a view-only mode.
 */
package net.welrolor;

/**
 * The tool a screen is in: edit, filter, sticker, doodle, text, or none (view only).
 */
public enum FunctionMode {
    MODE_FUNCTION_EDIT, MODE_FUNCTION_FILTER, MODE_FUNCTION_STICKER, MODE_FUNCTION_GRAFFITI, MODE_FUNCTION_TEXT, MODE_FUNCTION_NOEDIT;
}
