/*
 * Adds nothing to ListHeader; ProtoStream.readListBegin returns this type.
 */
package net.welrolor;

/**
 * The list header as BookRecord names it.
 */
public class ListDesc extends ListHeader {

    public ListDesc(byte elemType, int size) {
        super(elemType, size);
    }

}
