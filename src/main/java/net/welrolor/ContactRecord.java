/*
 * Holds eight optional string fields and moves them between a field-tagged Protocol stream and a
 * JSONObject. Every field uses type code 11, with ids 1 to 8 in declaration order. A null field
 * counts as absent: write and writeToJson omit it, and read and readFromJson leave it unchanged
 * when its id or key is missing. isEqualTo walks the fields in id order, and two records are equal
 * only when each pair is either both null or equal strings. No setters or getters exist, so values
 * enter only through read and readFromJson.
 */
package net.welrolor;

import org.json.JSONObject;

public class ContactRecord implements ProtoMessage {
    /**
     * Handed to writeStructBegin in write; read does not look at it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Id 1, type 11; read's case 1 matches the id, and getName() gives the key both JSON methods
     * use for identifier.
     */
    public static final FieldDesc IDENTIFIER_FIELD =
            new FieldDesc(
                    "9EFD7EFC248BE73F1C6DC3C51918C904",
                    (byte) 11,
                    (short) 1,
                    CryptoSchema.getInstance());

    public static final FieldDesc LABEL_FIELD =
            new FieldDesc(
                    "DD50D287200AB62D0CA396CE77F980D4",
                    (byte) 11,
                    (short) 2,
                    CryptoSchema.getInstance());

    public static final FieldDesc DESCRIPTION_FIELD =
            new FieldDesc(
                    "2C1C8DB386C9D0DECAF9BB3553F832B0",
                    (byte) 11,
                    (short) 3,
                    CryptoSchema.getInstance());

    public static final FieldDesc ADDRESS_FIELD =
            new FieldDesc(
                    "280D5260E55DEF2599DE35E2D2DAADD0",
                    (byte) 11,
                    (short) 4,
                    CryptoSchema.getInstance());

    /**
     * Ids follow field declaration order, and write emits the fields in that same order.
     */
    public static final FieldDesc REGION_FIELD =
            new FieldDesc(
                    "8690DD6A372FE98B15A74D21989D43F5",
                    (byte) 11,
                    (short) 5,
                    CryptoSchema.getInstance());

    public static final FieldDesc ZONE_FIELD =
            new FieldDesc(
                    "22D5D7760DFDEEA372E6E92DF1D9460B",
                    (byte) 11,
                    (short) 6,
                    CryptoSchema.getInstance());

    public static final FieldDesc OWNER_FIELD =
            new FieldDesc(
                    "FA60C644DCE6729B7F5489031E1133BA",
                    (byte) 11,
                    (short) 7,
                    CryptoSchema.getInstance());

    /**
     * Id 8 is the highest id read recognises; any larger id falls through to the default skip.
     */
    public static final FieldDesc CONTACT_FIELD =
            new FieldDesc(
                    "70D65875FAE29CE5B19D0BE690C853ED",
                    (byte) 11,
                    (short) 8,
                    CryptoSchema.getInstance());

    /**
     * Each field stays null until read or readFromJson assigns it; this class has no is-set flags,
     * so null is the only marker of absence.
     */
    private java.lang.String identifier;
    private java.lang.String label;
    private java.lang.String description;
    private java.lang.String address;
    private java.lang.String region;
    private java.lang.String zone;
    private java.lang.String owner;
    private java.lang.String contact;

    /**
     * Leaves all eight fields null, so a fresh record writes only the struct framing and stop
     * marker and equals any other all-null record.
     */
    public ContactRecord() {
    }

    /**
     * Tests for null only, so a string of length zero still counts as present.
     */
    public boolean hasContact() {
        return this.contact != null;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    /**
     * Empty body; read, write and both JSON methods call it, so those calls change nothing.
     */
    public void reset() {
    }

    /**
     * Reads fields until the type-0 marker and assigns one only when its id is 1 to 8 and its type
     * is 11. Everything else is passed to ProtocolUtil.skip so the stream stays aligned. Nothing
     * is cleared first, so fields missing from the stream keep their earlier values.
     */
    @Override
    public void read(Protocol istream) throws SerializationException {
        istream.readStructBegin();

        while (true) {
            // The returned descriptor carries the wire type and id, and the switch below checks
            // both before any value is read.
            FieldDesc field = istream.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {

                break;
            }

            // Each case reads only on type 11. A known id with another type is skipped so the
            // following field still starts in the right place; for example, id 3 arriving with
            // type 8 leaves description untouched.
            switch (field.id) {
                case 1:

                    if (field.type == 11) {
                        this.identifier = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 2:

                    if (field.type == 11) {
                        this.label = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 3:

                    if (field.type == 11) {
                        this.description = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 4:

                    if (field.type == 11) {
                        this.address = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 5:

                    if (field.type == 11) {
                        this.region = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 6:

                    if (field.type == 11) {
                        this.zone = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 7:

                    if (field.type == 11) {
                        this.owner = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                case 8:

                    if (field.type == 11) {
                        this.contact = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                default:

                    // Unknown ids, such as 9, are skipped whatever their type.
                    ProtocolUtil.skip(istream, field.type);
            }

            // Closes every field, including skipped ones, to pair with readFieldBegin.
            istream.readFieldEnd();
        }

        istream.readStructEnd();

        this.reset();
    }

    /**
     * Assigns a field only when its key exists, so keys absent from obj keep the current values.
     * optString turns non-string JSON values, such as numbers or booleans, into their text form.
     * Any exception raised inside is rewrapped as SerializationException, so callers see a single
     * exception type.
     */
    @Override
    public void readFromJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (obj.has(IDENTIFIER_FIELD.getName())) {
                this.identifier = obj.optString(IDENTIFIER_FIELD.getName());
            }

            if (obj.has(LABEL_FIELD.getName())) {
                this.label = obj.optString(LABEL_FIELD.getName());
            }

            if (obj.has(DESCRIPTION_FIELD.getName())) {
                this.description = obj.optString(DESCRIPTION_FIELD.getName());
            }

            if (obj.has(ADDRESS_FIELD.getName())) {
                this.address = obj.optString(ADDRESS_FIELD.getName());
            }

            if (obj.has(REGION_FIELD.getName())) {
                this.region = obj.optString(REGION_FIELD.getName());
            }

            if (obj.has(ZONE_FIELD.getName())) {
                this.zone = obj.optString(ZONE_FIELD.getName());
            }

            if (obj.has(OWNER_FIELD.getName())) {
                this.owner = obj.optString(OWNER_FIELD.getName());
            }

            if (obj.has(CONTACT_FIELD.getName())) {
                this.contact = obj.optString(CONTACT_FIELD.getName());
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public boolean hasIdentifier() {
        return this.identifier != null;
    }


    /**
     * Compares the eight fields in id order through nested checks. subResult is set to false
     * before each field, and only a match sets it back to true, so the first differing field stops
     * the descent with result still false. A null rhs returns false without touching any field.
     */
    public boolean isEqualTo(ContactRecord rhs) {
        boolean result = false;
        boolean subResult = false;

        if (rhs != null) {
            subResult = false;
            // Both sides null counts as a match and one null side never does, so the equals call
            // below runs only on two non-null strings.
            boolean lhsHas = this.hasIdentifier();
            boolean rhsHas = rhs.hasIdentifier();
            if (!lhsHas && !rhsHas) {
                subResult = true;
            } else if (lhsHas && rhsHas) {
                if (this.identifier.equals(rhs.identifier)) {
                    subResult = true;
                }
            }

            if (subResult) {
                subResult = false;
                // Example: identifiers both "x", labels null and "y"; here lhsHas is false and
                // rhsHas is true, neither branch matches, and the method returns false without
                // looking at description.
                lhsHas = this.hasLabel();
                rhsHas = rhs.hasLabel();
                if (!lhsHas && !rhsHas) {
                    subResult = true;
                } else if (lhsHas && rhsHas) {
                    if (this.label.equals(rhs.label)) {
                        subResult = true;
                    }
                }

                if (subResult) {
                    subResult = false;
                    lhsHas = this.hasDescription();
                    rhsHas = rhs.hasDescription();
                    if (!lhsHas && !rhsHas) {
                        subResult = true;
                    } else if (lhsHas && rhsHas) {
                        if (this.description.equals(rhs.description)) {
                            subResult = true;
                        }
                    }

                    if (subResult) {
                        subResult = false;
                        lhsHas = this.hasAddress();
                        rhsHas = rhs.hasAddress();
                        if (!lhsHas && !rhsHas) {
                            subResult = true;
                        } else if (lhsHas && rhsHas) {
                            if (this.address.equals(rhs.address)) {
                                subResult = true;
                            }
                        }

                        if (subResult) {
                            subResult = false;
                            lhsHas = this.hasRegion();
                            rhsHas = rhs.hasRegion();
                            if (!lhsHas && !rhsHas) {
                                subResult = true;
                            } else if (lhsHas && rhsHas) {
                                if (this.region.equals(rhs.region)) {
                                    subResult = true;
                                }
                            }

                            if (subResult) {
                                subResult = false;
                                lhsHas = this.hasZone();
                                rhsHas = rhs.hasZone();
                                if (!lhsHas && !rhsHas) {
                                    subResult = true;
                                } else if (lhsHas && rhsHas) {
                                    if (this.zone.equals(rhs.zone)) {
                                        subResult = true;
                                    }
                                }

                                if (subResult) {
                                    subResult = false;
                                    lhsHas = this.hasOwner();
                                    rhsHas = rhs.hasOwner();
                                    if (!lhsHas && !rhsHas) {
                                        subResult = true;
                                    } else if (lhsHas && rhsHas) {
                                        if (this.owner.equals(rhs.owner)) {
                                            subResult = true;
                                        }
                                    }

                                    if (subResult) {
                                        subResult = false;
                                        lhsHas = this.hasContact();
                                        rhsHas = rhs.hasContact();
                                        if (!lhsHas && !rhsHas) {
                                            subResult = true;
                                        } else if (lhsHas && rhsHas) {
                                            if (this.contact.equals(rhs.contact)) {
                                                subResult = true;
                                            }
                                        }

                                        // Reached only after all eight fields matched.
                                        if (subResult) {
                                            result = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * instanceof already fails for null, and any subclass instance is compared through the
     * ContactRecord fields alone.
     */
    @Override
    public boolean equals(java.lang.Object rhs) {
        boolean result = false;
        if (rhs != null) {
            if (rhs instanceof ContactRecord) {
                result = this.isEqualTo((ContactRecord) rhs);
            }
        }

        return result;
    }

    /**
     * Every record returns the same constant, which stays consistent with equals whatever the
     * fields contain.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasAddress() {
        return this.address != null;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public boolean hasZone() {
        return this.zone != null;
    }

    /**
     * Writes the struct start, then each non-null field in id order with its own descriptor, then
     * the stop marker. Null fields are left out entirely rather than written as empty, so a reader
     * keeps its own values for them.
     */
    @Override
    public void write(Protocol ostream) throws SerializationException {
        this.reset();

        ostream.writeStructBegin(STRUCT_DESC);

        if (this.identifier != null) {
            ostream.writeFieldBegin(ContactRecord.IDENTIFIER_FIELD);
            ostream.writeString(this.identifier);
            ostream.writeFieldEnd();
        }

        if (this.label != null) {
            ostream.writeFieldBegin(ContactRecord.LABEL_FIELD);
            ostream.writeString(this.label);
            ostream.writeFieldEnd();
        }

        if (this.description != null) {
            ostream.writeFieldBegin(ContactRecord.DESCRIPTION_FIELD);
            ostream.writeString(this.description);
            ostream.writeFieldEnd();
        }

        if (this.address != null) {
            ostream.writeFieldBegin(ContactRecord.ADDRESS_FIELD);
            ostream.writeString(this.address);
            ostream.writeFieldEnd();
        }

        if (this.region != null) {
            ostream.writeFieldBegin(ContactRecord.REGION_FIELD);
            ostream.writeString(this.region);
            ostream.writeFieldEnd();
        }

        if (this.zone != null) {
            ostream.writeFieldBegin(ContactRecord.ZONE_FIELD);
            ostream.writeString(this.zone);
            ostream.writeFieldEnd();
        }

        if (this.owner != null) {
            ostream.writeFieldBegin(ContactRecord.OWNER_FIELD);
            ostream.writeString(this.owner);
            ostream.writeFieldEnd();
        }

        if (this.contact != null) {
            ostream.writeFieldBegin(ContactRecord.CONTACT_FIELD);
            ostream.writeString(this.contact);
            ostream.writeFieldEnd();
        }

        // Type-0 marker that read's loop waits for before calling readStructEnd.
        ostream.writeFieldStop();
        ostream.writeStructEnd();
    }

    /**
     * Adds keys only for non-null fields, mirroring write; put overwrites any existing key of the
     * same name in obj and leaves other keys alone.
     */
    @Override
    public void writeToJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (this.identifier != null) {
                // The local copy is just the value passed to put; the same pattern repeats for
                // each field below.
                java.lang.String IDENTIFIER = this.identifier;
                obj.put(IDENTIFIER_FIELD.getName(), IDENTIFIER);
            }

            if (this.label != null) {
                java.lang.String LABEL = this.label;
                obj.put(LABEL_FIELD.getName(), LABEL);
            }

            if (this.description != null) {
                java.lang.String DESCRIPTION = this.description;
                obj.put(DESCRIPTION_FIELD.getName(), DESCRIPTION);
            }

            if (this.address != null) {
                java.lang.String ADDRESS = this.address;
                obj.put(ADDRESS_FIELD.getName(), ADDRESS);
            }

            if (this.region != null) {
                java.lang.String REGION = this.region;
                obj.put(REGION_FIELD.getName(), REGION);
            }

            if (this.zone != null) {
                java.lang.String ZONE = this.zone;
                obj.put(ZONE_FIELD.getName(), ZONE);
            }

            if (this.owner != null) {
                java.lang.String OWNER = this.owner;
                obj.put(OWNER_FIELD.getName(), OWNER);
            }

            if (this.contact != null) {
                java.lang.String CONTACT = this.contact;
                obj.put(CONTACT_FIELD.getName(), CONTACT);
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    /**
     * Null check only, like the other has methods, and isEqualTo relies on it to avoid calling
     * equals on null.
     */
    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasDescription() {
        return this.description != null;
    }
}
