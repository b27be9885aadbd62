/*
 * Holds a label, a boolean flag and an integer count, and converts them to and from a field-tagged
 * Protocol stream and a JSONObject. The label is absent when null. The boolean and the integer
 * have no null state, so write and writeToJson always emit both and isEqualTo compares them by
 * value. isSetFlags records which of the two came from input or a setter, but output and equality
 * ignore it.
 */
package net.welrolor;

import org.json.JSONObject;

public class CounterRecord implements ProtoMessage {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Id 1, type 11, the string code read accepts for label.
     */
    public static final FieldDesc LABEL_FIELD =
            new FieldDesc(
                    "918F91743DC0511090748D617DD14A63",
                    (byte) 11,
                    (short) 1,
                    CryptoSchema.getInstance());

    /**
     * Type code 2 is the code read pairs with readBool and write with writeBool.
     */
    public static final FieldDesc ENABLED_FIELD =
            new FieldDesc(
                    "89FA0BA4E43FDADB996F6B20894EF38C",
                    (byte) 2,
                    (short) 2,
                    CryptoSchema.getInstance());

    /**
     * Type code 8 pairs with readI32 and writeI32.
     */
    public static final FieldDesc COUNT_FIELD =
            new FieldDesc(
                    "504AE5C6B484790F4539E98B6919B8A4",
                    (byte) 8,
                    (short) 3,
                    CryptoSchema.getInstance());

    private java.lang.String label;
    private boolean enabled;
    private int count;
    /**
     * Slot 0 tracks enabled (setEnabledIsSet) and slot 1 tracks count (setCountIsSet).
     */
    private boolean[] isSetFlags = new boolean[2];

    public CounterRecord() {
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public java.lang.String getLabel() {
        return this.label;
    }

    /**
     * Also marks count as set, unlike setLabel, which has no flag to update.
     */
    public void setCount(int count) {
        this.count = count;
        this.setCountIsSet(true);
    }

    public void setLabel(java.lang.String label) {
        this.label = label;
    }

    /**
     * Same field loop as the other records: matching id and type assign a value and set its flag,
     * and anything else is skipped to keep the stream aligned. Values missing from the stream stay
     * as they were.
     */
    @Override
    public void read(Protocol istream) throws SerializationException {
        istream.readStructBegin();

        while (true) {
            FieldDesc field = istream.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {

                break;
            }

            switch (field.id) {
                case 1:

                    if (field.type == 11) {
                        this.label = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 2:

                    if (field.type == 2) {
                        this.enabled = istream.readBool();
                        this.setEnabledIsSet(true);
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 3:

                    if (field.type == 8) {
                        this.count = istream.readI32();
                        this.setCountIsSet(true);
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                default:

                    ProtocolUtil.skip(istream, field.type);
            }

            istream.readFieldEnd();
        }

        istream.readStructEnd();

        this.reset();
    }

    /**
     * Only present keys are copied. optBoolean gives false for a value it cannot read as a
     * boolean, and optInt gives 0 for one it cannot read as a number, yet the matching flag is
     * still set in both cases.
     */
    @Override
    public void readFromJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (obj.has(LABEL_FIELD.getName())) {
                this.label = obj.optString(LABEL_FIELD.getName());
            }

            if (obj.has(ENABLED_FIELD.getName())) {
                this.enabled = obj.optBoolean(ENABLED_FIELD.getName());
                this.setEnabledIsSet(true);
            }

            if (obj.has(COUNT_FIELD.getName())) {
                this.count = obj.optInt(COUNT_FIELD.getName());
                this.setCountIsSet(true);
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public void setEnabledIsSet(boolean enabledIsSet) {
        this.isSetFlags[0] = enabledIsSet;
    }

    /**
     * Label is compared null-aware, then enabled and count by plain value. Example: labels both
     * null, enabled true on both, counts 3 and 4 gives false at the last step.
     */
    public boolean isEqualTo(CounterRecord rhs) {
        boolean result = false;
        boolean subResult = false;

        if (rhs != null) {
            subResult = false;
            boolean lhsHas = this.hasLabel();
            boolean rhsHas = rhs.hasLabel();
            if (!lhsHas && !rhsHas) {
                subResult = true;
            } else if (lhsHas && rhsHas) {
                if (this.label.equals(rhs.label)) {
                    subResult = true;
                }
            }

            if (subResult) {
                subResult = false;
                if (this.enabled == rhs.enabled) {
                    subResult = true;
                }

                if (subResult) {
                    if (this.count == rhs.count) {
                        result = true;
                    }
                }
            }

        }

        return result;
    }

    @Override
    public boolean equals(java.lang.Object rhs) {
        boolean result = false;
        if (rhs != null) {
            if (rhs instanceof CounterRecord) {
                result = this.isEqualTo((CounterRecord) rhs);
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public void reset() {
    }

    /**
     * Label is written only when non-null, but enabled and count are always written, so a record
     * never given them writes false and 0.
     */
    @Override
    public void write(Protocol ostream) throws SerializationException {
        this.reset();

        ostream.writeStructBegin(STRUCT_DESC);

        if (this.label != null) {
            ostream.writeFieldBegin(CounterRecord.LABEL_FIELD);
            ostream.writeString(this.label);
            ostream.writeFieldEnd();
        }

        ostream.writeFieldBegin(CounterRecord.ENABLED_FIELD);
        ostream.writeBool(this.enabled);
        ostream.writeFieldEnd();

        ostream.writeFieldBegin(CounterRecord.COUNT_FIELD);
        ostream.writeI32(this.count);
        ostream.writeFieldEnd();

        ostream.writeFieldStop();
        ostream.writeStructEnd();
    }

    /**
     * Mirrors write: the label key is optional and the enabled and count keys are always put.
     */
    @Override
    public void writeToJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (this.label != null) {
                java.lang.String LABEL = this.label;
                obj.put(LABEL_FIELD.getName(), LABEL);
            }

            obj.put(ENABLED_FIELD.getName(), this.enabled);
            obj.put(COUNT_FIELD.getName(), this.count);
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public void setCountIsSet(boolean countIsSet) {
        this.isSetFlags[1] = countIsSet;
    }

    public boolean hasLabel() {
        return this.label != null;
    }
}
