/*
 * An immutable triple that ProtoStream reads and writes as two type bytes followed by a big-endian
 * i32 entry count.
 */
package net.welrolor;

/**
 * A map's header on the wire: the key type, the value type and the number of entries.
 */
public class MapHeader {

    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapHeader(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }

}
