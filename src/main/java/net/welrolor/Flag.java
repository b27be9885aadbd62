/*
 * Holds one boolean, active, and moves it between a field-tagged binary protocol and JSON. read
 * walks the incoming fields until it meets a type-0 marker, keeps field 1 only when it arrives as
 * type 2, and skips everything else. write always emits that one field and then a stop marker. The
 * JSON form uses valueDesc's name as its only key, and equality looks only at active.
 */
package net.welrolor;

import org.json.JSONObject;

public class Flag implements ProtoMessage {

    /**
     * One slot, set by markActiveSet whenever read or fromJson assigns active.
     */
    private boolean[] setFlags = new boolean[1];
    private static final StructDesc structDesc = new StructDesc("");
    /**
     * Field id 1 with type code 2, the code that read checks before calling readBool.
     */
    public static final FieldDesc valueDesc = new FieldDesc("5A3546984BF4C4AD0BC99D2F449540F8", (byte) 2, (short) 1, CryptoSchema.getInstance());

    /**
     * Defaults to false, so a message without field 1, or JSON without the key, leaves it false.
     */
    private boolean active = false;
    public static final int VALUE = 1;

    public void validate() {

    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void read(Protocol iprot) throws SerializationException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // A type-0 field marks the end of the struct and is the loop's only exit.
            if (schemeField.type == 0) {
                break;
            }
            short fieldId = schemeField.id;
            switch (fieldId) {
                case VALUE:
                    if (schemeField.type == 2) {
                        this.active = iprot.readBool();
                        markActiveSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs after skipped fields too, so every readFieldBegin is paired with a
            // readFieldEnd.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            if (jsonObj.has(valueDesc.getName())) {
                // optBoolean gives false for a present value that is neither a boolean nor a
                // true/false string, and the slot is still marked.
                this.active = jsonObj.optBoolean(valueDesc.getName());
                markActiveSet(true);
            }
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }

    public void markActiveSet(boolean set) {
        setFlags[0] = set;
    }

    public boolean sameAs(Flag other) {
        if (other == null) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof Flag)) {
            return false;
        }
        return sameAs((Flag) other);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects hashing alike, since equals compares only active.
        return 0;
    }

    @Override
    public void write(Protocol oprot) throws SerializationException {
        validate();
        oprot.writeStructBegin(structDesc);
        // Written without a condition, so a flag that was never set still goes out as false.
        oprot.writeFieldBegin(valueDesc);
        oprot.writeBool(active);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            jsonObj.put(valueDesc.getName(), this.active);
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }
}
