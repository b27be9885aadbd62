/*
 * Two final protected strings, set once by the constructor and visible to subclasses.
 */
package net.welrolor;

/**
 * Holds the two hex strings that key the field descriptors. It builds no cipher and decodes
 * nothing.
 */
public class KeyedBase {

    protected final String key;
    protected final String iv;

    public KeyedBase(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }

}
