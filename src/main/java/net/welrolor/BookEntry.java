package net.welrolor;

import org.json.JSONObject;

/**
 * An element of BookRecord's entries list: a struct with no fields that any caller names, so
 * every field it meets is passed over and all entries are equal.
 */
public class BookEntry implements ProtoMessage {

    private static final StructDesc STRUCT = new StructDesc("");

    @Override
    public void read(ProtoStream protocol) throws ProtoException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            ProtoUtil.skip(protocol, field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void write(ProtoStream protocol) throws ProtoException {
        protocol.writeStructBegin(STRUCT);
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void readJson(JSONObject json) {
    }

    @Override
    public void writeJson(JSONObject json) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BookEntry;
    }

    @Override
    public int hashCode() {
        return 0;
    }

}
