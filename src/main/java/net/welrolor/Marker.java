/*
 * Empty class; it declares no fields, methods or constructors.
 */
package net.welrolor;

public class Marker {}
