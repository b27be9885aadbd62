/*
 * Holds a field's text, wire type and id. The key object handed to the constructor isn't kept, and
 * the text comes back unchanged.
 */
package net.welrolor;

/**
 * Describes one field: its text (the JSON key, or a string constant), its wire type and its id.
 * The text is returned as given; the protocol also builds descriptors for incoming field headers.
 */
public class FieldDesc {

    private final String text;
    public final byte type;
    public final short id;

    public FieldDesc(String text, byte type, short id, KeyedBase key) {
        this.text = text;
        this.type = type;
        this.id = id;
    }

    /**
     * getName, decode and getValue all return the same stored text as given.
     */
    public String getName() {
        return text;
    }

    public String decode() {
        return text;
    }

    public String getValue() {
        return text;
    }

}
