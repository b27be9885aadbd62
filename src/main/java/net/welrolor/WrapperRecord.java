/*
 * Wraps one optional NameRecord and serializes it as a nested struct (field id 1, type 12) in a
 * Protocol stream, or as a nested object in a JSONObject. Reading always builds a fresh NameRecord
 * and lets it consume the nested data. Writing lets the NameRecord write itself between this
 * record's field markers. matches delegates to NameRecord.matches, so two wrappers match when both
 * are empty or when their records' fields match.
 */
package net.welrolor;

import org.json.JSONObject;

public class WrapperRecord implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Type 12 is the nested-struct code; the id must stay 1 to agree with the case label in
     * read(Protocol).
     */
    public static final FieldDesc RECORD_DESC = new FieldDesc("ADFBB85FD771BE5127330606CFFDA4A9", (byte) 12, (short) 1, CryptoSchema.getInstance());

    private NameRecord record;

    public void clear() {
    }

    public NameRecord getRecord() {
        return record;
    }

    public void setRecord(NameRecord record) {
        this.record = record;
    }

    @Override
    public void read(Protocol iprot) throws SerializationException {
        FieldDesc field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1:  // RECORD
                    // Only type 12 is accepted for id 1. Any other type is skipped, and record
                    // keeps its previous value.
                    if (field.type == 12) {
                        this.record = new NameRecord();
                        this.record.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        this.clear();
    }

    @Override
    public void read(JSONObject iprot) throws SerializationException {
        this.clear();

        try {
            if (iprot.has(RECORD_DESC.getName())) {
                this.record = new NameRecord();
                // If the value is not a JSON object, optJSONObject gives null. NameRecord.read
                // then throws SerializationException from its first has call, and the catch below
                // wraps that exception again.
                this.record.read(iprot.optJSONObject(RECORD_DESC.getName()));
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean matches(WrapperRecord obj) {
        boolean match = false;

        if ((obj != null)) {
            match = true;

            boolean record_this = this.hasRecord();
            boolean record_that = obj.hasRecord();
            if (record_this || record_that) {
                // A null record on both sides counts as a match. NameRecord.matches is called only
                // when both records are non-null.
                match = record_this && record_that && this.record.matches(obj.record);
            }
        }

        return match;
    }

    @Override
    public boolean equals(Object obj) {
        boolean eq = false;
        if ((obj != null) && (obj instanceof WrapperRecord)) {
            eq = this.matches((WrapperRecord) obj);
        }
        return eq;

    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void write(Protocol oprot) throws SerializationException {
        this.clear();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.record != null) {
            oprot.writeFieldBegin(RECORD_DESC);
            // The nested record writes its own fields and stop marker between this field's begin
            // and end calls.
            this.record.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot) throws SerializationException {
        this.clear();

        try {
            if (this.record != null) {
                // A fresh JSONObject receives the record's keys and is then stored under the
                // record key, keeping the two levels apart.
                JSONObject record_val = new JSONObject();
                this.record.write(record_val);

                oprot.put(RECORD_DESC.getName(), record_val);
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasRecord() {
        return record != null;
    }
}
