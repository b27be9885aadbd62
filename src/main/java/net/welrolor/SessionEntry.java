/*
 * Reads a struct by skipping every field up to the stop marker and writes only an empty struct, so
 * a round trip drops any content the stream held.
 */
package net.welrolor;

import org.json.JSONObject;

/**
 * An element of SessionInfo's entries list: a struct with no fields that any caller names, so
 * every field it meets is passed over and all entries of one class are equal.
 */
public class SessionEntry implements ProtoMessage {

    private static final StructDesc _sdesc = new StructDesc("");

    @Override
    public void read(Protocol proto) throws SerializationException {
        proto.readStructBegin();
        while (true) {
            FieldDesc field = proto.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            // Skipping by type also consumes nested structs, lists and maps, which leaves the
            // stream at the next entry.
            ProtocolUtil.skip(proto, field.type);
            proto.readFieldEnd();
        }
        proto.readStructEnd();
    }

    @Override
    public void write(Protocol proto) throws SerializationException {
        proto.writeStructBegin(_sdesc);
        proto.writeFieldStop();
        proto.writeStructEnd();
    }

    /**
     * JSON conversion neither reads nor adds any keys.
     */
    @Override
    public void readJson(JSONObject json) {
    }

    @Override
    public void writeJson(JSONObject json) {
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact same class, so a subclass instance never equals a plain SessionEntry;
        // the constant hashCode stays consistent with this.
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
