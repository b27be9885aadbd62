/*
 * Holds three nullable strings (label, description and code) and copies them to and from a
 * Protocol stream and a JSONObject. read(Protocol) dispatches on field ids 1 to 3 and skips
 * everything else. write(Protocol) emits only the non-null fields, in id order, and closes with a
 * stop marker. The JSON methods key each value by its descriptor's getName(). matches treats a
 * field that is null on both sides as equal, and WrapperRecord nests an instance and compares
 * through it.
 */
package net.welrolor;

import org.json.JSONObject;

public class NameRecord implements ProtoMessage {

    /**
     * Used only as the argument to writeStructBegin.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * All three descriptors use type 11, the code handled with readString and writeString. Ids 1
     * to 3 must agree with the case labels in read(Protocol).
     */
    public static final FieldDesc LABEL_DESC = new FieldDesc("48195CF124D7115017F7DBFEC5D9BC7C", (byte) 11, (short) 1, CryptoSchema.getInstance());
    public static final FieldDesc DESCRIPTION_DESC = new FieldDesc("5091D7D4C010DEF0EDA24C58504651C9", (byte) 11, (short) 2, CryptoSchema.getInstance());
    public static final FieldDesc CODE_DESC = new FieldDesc("546B641875C268217D349B6237A0479E", (byte) 11, (short) 3, CryptoSchema.getInstance());

    /**
     * Null means absent: the has methods return false and both writers leave the field out.
     */
    private String code;
    private String label;
    private String description;

    public boolean hasCode() {
        return code != null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Reads headers until one has type 0. Ids 1 to 3 with type 11 are stored as strings. A
     * mismatched type or unknown id is skipped through ProtocolUtil.skip so the next header lines
     * up. Fields missing from the stream keep their previous values.
     */
    @Override
    public void read(Protocol iprot) throws SerializationException {
        FieldDesc field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0)
                break;
            switch (field.id) {
                case 1:  // LABEL
                    if (field.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:  // DESCRIPTION
                    if (field.type == 11) {
                        this.description = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:  // CODE
                    if (field.type == 11) {
                        this.code = iprot.readString();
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

    /**
     * Only keys that are present are copied, so a missing key leaves its field unchanged rather
     * than setting it to optString's default.
     */
    @Override
    public void read(JSONObject iprot) throws SerializationException {
        this.clear();

        try {
            if (iprot.has(LABEL_DESC.getName())) {
                this.label = iprot.optString(LABEL_DESC.getName());
            }

            if (iprot.has(DESCRIPTION_DESC.getName())) {
                this.description = iprot.optString(DESCRIPTION_DESC.getName());
            }

            if (iprot.has(CODE_DESC.getName())) {
                this.code = iprot.optString(CODE_DESC.getName());
            }

        } catch (Exception e) {
            // Any failure, including a null iprot hitting the first has call, reaches the caller
            // as a SerializationException.
            throw new SerializationException(e);
        }
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Example: labels "a" and "a", descriptions both null, and code "x" against null. Label
     * matches, description matches because both are absent, and code fails because only one side
     * has it, so the result is false.
     */
    public boolean matches(NameRecord obj) {
        boolean match = false;

        if ((obj != null)) {
            match = true;

            boolean label_this = this.hasLabel();
            boolean label_that = obj.hasLabel();
            if (label_this || label_that) {
                match = label_this && label_that && this.label.equals(obj.label);
            }
            if (match) {
                boolean description_this = this.hasDescription();
                boolean description_that = obj.hasDescription();
                if (description_this || description_that) {
                    match = description_this && description_that && this.description.equals(obj.description);
                }
                if (match) {
                    boolean code_this = this.hasCode();
                    boolean code_that = obj.hasCode();
                    if (code_this || code_that) {
                        match = code_this && code_that && this.code.equals(obj.code);
                    }
                }
            }
        }

        return match;
    }

    @Override
    public boolean equals(Object obj) {
        boolean eq = false;
        if ((obj != null) && (obj instanceof NameRecord)) {
            eq = this.matches((NameRecord) obj);
        }
        return eq;

    }

    /**
     * Returns 0 for every instance, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * The body is empty, so the calls to it in the readers and writers change no state.
     */
    public void clear() {
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes the non-null fields in id order, then the stop marker that ends read(Protocol)'s
     * loop, then the struct end.
     */
    @Override
    public void write(Protocol oprot) throws SerializationException {
        this.clear();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.description != null) {
            oprot.writeFieldBegin(DESCRIPTION_DESC);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }
        if (this.code != null) {
            oprot.writeFieldBegin(CODE_DESC);
            oprot.writeString(this.code);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Writes into the caller's object rather than creating one, which lets WrapperRecord pass in a
     * fresh JSONObject and nest it under its own key.
     */
    @Override
    public void write(JSONObject oprot) throws SerializationException {
        this.clear();

        try {
            if (this.label != null) {
                oprot.put(LABEL_DESC.getName(), this.label);
            }

            if (this.description != null) {
                oprot.put(DESCRIPTION_DESC.getName(), this.description);
            }

            if (this.code != null) {
                oprot.put(CODE_DESC.getName(), this.code);
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasDescription() {
        return description != null;
    }
}
