package net.welrolor;

/**
 * An element of BookRecord's entries list: like SessionEntry, a struct with no fields that any
 * caller names. Its read and write through a ProtoStream reach SessionEntry's.
 */
public class BookEntry extends SessionEntry {

}
