/*
 * Recursively consumes one value of a given wire type, so readers can step past fields they do not
 * handle. A scalar takes one read. A container reads its header and then skips each member by its
 * declared type.
 */
package net.welrolor;

/**
 * Passes over values that a record does not know, so the stream stays aligned.
 */
public class ProtocolUtil {

    /** Consumes one value of the given type: structs, lists and maps whole. */
    public static void skip(Protocol proto, byte type) throws SerializationException {
        switch (type) {
        case 2:
            proto.readBool();
            break;
        case 4:
            proto.readDouble();
            break;
        case 8:
            proto.readI32();
            break;
        case 10:
            proto.readI64();
            break;
        case 11:
            proto.readString();
            break;
        // A struct is skipped field by field until the type-0 stop field, and each field's value
        // is skipped by its own type, so nested structs recurse.
        case 12:
            proto.readStructBegin();
            while (true) {
                FieldDesc field = proto.readFieldBegin();
                if (field.type == 0) {
                    break;
                }
                skip(proto, field.type);
                proto.readFieldEnd();
            }
            proto.readStructEnd();
            break;
        case 13:
            MapHeader map = proto.readMapBegin();
            // Each of map.size entries is a key and then a value; for example, size 2 with key
            // type 11 and value type 8 reads a string, an i32, a string and an i32.
            for (int i = 0; i < map.size; i++) {
                skip(proto, map.keyType);
                skip(proto, map.valueType);
            }
            proto.readMapEnd();
            break;
        case 15:
            ListHeader list = proto.readListBegin();
            for (int i = 0; i < list.size; i++) {
                skip(proto, list.elemType);
            }
            proto.readListEnd();
            break;
        // Any other code, including 0, cannot be skipped and aborts the read.
        default:
            throw new SerializationException("unknown type " + type);
        }
    }

}
