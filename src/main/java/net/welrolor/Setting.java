/*
 * Moves a string at field 1 and a boolean at field 2 between a field-tagged binary protocol and
 * JSON. setEnabled is the only mutator. read accepts each field only under its matching type code
 * (11 and 2), skips anything else, and stops at a type-0 marker. The boolean defaults to false,
 * and sameAs compares both members, counting two null labels as a match.
 */
package net.welrolor;

import org.json.JSONObject;

/**
 * Pairs an optional label with an always-written enabled boolean. SectionReport keeps its sections as a
 * list of these.
 */
public class Setting implements ProtoMessage {

    /**
     * Single slot, set by markEnabledSet from read, fromJson and setEnabled.
     */
    private boolean[] setFlags = new boolean[1];
    private static final StructDesc structDesc = new StructDesc("");
    /**
     * Field id 1 with type code 11, which read pairs with readString.
     */
    public static final FieldDesc labelDesc = new FieldDesc("49122786CC7A295CB2A6954041DB13AA", (byte) 11, (short) 1, CryptoSchema.getInstance());
    /**
     * Field id 2 with type code 2, which read pairs with readBool.
     */
    public static final FieldDesc enabledDesc = new FieldDesc("89FA0BA4E43FDADB996F6B20894EF38C", (byte) 2, (short) 2, CryptoSchema.getInstance());

    private String label;
    public static final int LABEL = 1;

    private boolean enabled;
    public static final int ENABLED = 2;

    public void validate() {

    }

    public Setting() {

    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public void read(Protocol iprot) throws SerializationException {
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            // Type 0 ends the fields. Any id other than 1 or 2 goes to the default branch and is
            // skipped.
            if (schemeField.type == 0) {
                break;
            }
            short fieldId = schemeField.id;
            switch (fieldId) {
                case LABEL:
                    if (schemeField.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case ENABLED:
                    // A field 2 sent with another type is skipped, so enabled keeps its earlier
                    // value and the slot is not marked.
                    if (schemeField.type == 2) {
                        this.enabled = iprot.readBool();
                        markEnabledSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // Runs after skipped fields too, keeping begin and end calls paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            if (jsonObj.has(labelDesc.getName())) {
                // A present key makes label non-null, so hasLabel turns true and write will emit
                // field 1.
                this.label = jsonObj.optString(labelDesc.getName());
            }
            if (jsonObj.has(enabledDesc.getName())) {
                // optBoolean gives false for a present value it cannot read as a boolean, and the
                // slot is still marked.
                this.enabled = jsonObj.optBoolean(enabledDesc.getName());
                markEnabledSet(true);
            }
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
        // Marking here matches read and fromJson, which mark the slot whenever they assign
        // enabled.
        markEnabledSet(true);
    }

    public boolean sameAs(Setting other) {
        if (other == null) {
            return false;
        }
        boolean thisLabel = hasLabel();
        boolean otherLabel = other.hasLabel();
        // Example: labels "x" and "x" pass. "x" and null fail because only one side has a label.
        // Two nulls pass.
        if (!((!thisLabel && !otherLabel) || (thisLabel && otherLabel && this.label.equals(other.label)))) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof Setting)) {
            return false;
        }
        return sameAs((Setting) other);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares label and enabled.
        return 0;
    }

    @Override
    public void write(Protocol oprot) throws SerializationException {
        validate();
        oprot.writeStructBegin(structDesc);
        if (label != null) {
            oprot.writeFieldBegin(labelDesc);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }
        // A reader therefore gets false rather than a missing field when enabled was never
        // assigned.
        oprot.writeFieldBegin(enabledDesc);
        oprot.writeBool(enabled);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            if (label != null) {
                jsonObj.put(labelDesc.getName(), this.label);
            }
            // Put without a condition, matching write, so the JSON always carries the enabled key.
            jsonObj.put(enabledDesc.getName(), this.enabled);
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }

    public void markEnabledSet(boolean condition) {
        setFlags[0] = condition;
    }

    public boolean hasLabel() {
        return label != null;
    }
}
