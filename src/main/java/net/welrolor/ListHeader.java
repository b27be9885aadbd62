/*
 * An immutable pair that ProtoStream.writeListBegin writes as one type byte and a big-endian i32.
 */
package net.welrolor;

/**
 * A list's header on the wire: the element type and the number of elements.
 */
public class ListHeader {

    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }

}
