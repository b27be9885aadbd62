/*
 * Holds four optional strings (fields 1, 2, 3 and 5), a long at field 4 and an optional nested
 * Flag at field 6, and converts them to and from a field-tagged binary protocol and JSON. read
 * dispatches on field id and accepts a value only when its type code matches: 11 for the strings,
 * 10 for the long, 12 for the nested struct. The nested struct is handed to Flag.read on the same
 * protocol. write and toJson emit fields in id order, leaving out null strings and a null Flag but
 * always including the long, and sameAs compares every field.
 */
package net.welrolor;

import org.json.JSONObject;

public class Profile implements ProtoMessage {

    public Profile() {

    }

    /**
     * Single slot, written by markTimestampSet. The string fields need no slot because null
     * already means absent.
     */
    private boolean[] setFlags = new boolean[1];
    private static final StructDesc structDesc = new StructDesc("");
    public static final FieldDesc nameDesc = new FieldDesc("E8DBE3B4A1FB62ED6F1E13BCEC8A9F16", (byte) 11, (short) 1, CryptoSchema.getInstance());
    public static final FieldDesc emailDesc = new FieldDesc("6E45FE5006DBB24618726380CB36E7A6", (byte) 11, (short) 2, CryptoSchema.getInstance());
    public static final FieldDesc phoneDesc = new FieldDesc("1953EC01C5DCE213F9AFACEC963F0599", (byte) 11, (short) 3, CryptoSchema.getInstance());
    /**
     * Field 4 with type code 10, which read pairs with readI64.
     */
    public static final FieldDesc timestampDesc = new FieldDesc("5858ECB460CFB40D8D405EC9B57CA2AA", (byte) 10, (short) 4, CryptoSchema.getInstance());
    public static final FieldDesc addressDesc = new FieldDesc("07E8150ADBAF8641AA687500FB625CD4", (byte) 11, (short) 5, CryptoSchema.getInstance());
    /**
     * Field 6 with type code 12, which read treats as a nested Flag struct.
     */
    public static final FieldDesc detailsDesc = new FieldDesc("BAC3D2597613C338B1A94F0AB5CA5E8F", (byte) 12, (short) 6, CryptoSchema.getInstance());

    private String name;
    public static final int NAME = 1;

    private String email;
    public static final int EMAIL = 2;

    private String phone;
    public static final int PHONE = 3;

    /**
     * A primitive, so it defaults to 0 and can never be absent. sameAs, write and toJson all treat
     * 0 as an ordinary value.
     */
    private long timestamp;
    public static final int TIMESTAMP = 4;

    private String address;
    public static final int ADDRESS = 5;

    /**
     * Null until field 6 is read or parsed. After that it holds a Flag built fresh by read or
     * fromJson.
     */
    private Flag details;
    public static final int DETAILS = 6;

    public void validate() {

    }

    public boolean hasPhone() { 
	    return this.phone != null;
    }

    @Override
    public void read(Protocol iprot) throws SerializationException {
        // Nothing is reset before the loop, so fields missing from the input keep the values this
        // instance already had.
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                break;
            }
            short fieldId = schemeField.id;
            switch (fieldId) {
                case NAME:
                    if (schemeField.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case EMAIL:
                    if (schemeField.type == 11) {
                        this.email = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                 case PHONE:
                    if (schemeField.type == 11) {
                        this.phone = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case TIMESTAMP:
                    // A field 4 sent with another type is skipped, leaving both timestamp and its
                    // slot untouched.
                    if (schemeField.type == 10) {
                        this.timestamp = iprot.readI64();
                        markTimestampSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case ADDRESS:
                    if (schemeField.type == 11) {
                        this.address = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case DETAILS:
                    if (schemeField.type == 12) {
                        // A new Flag is built before reading, so a repeated field 6 replaces the
                        // old one instead of merging. Flag.read consumes the nested struct up to
                        // its own stop marker before readFieldEnd runs here.
                        this.details = new Flag();
                        this.details.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        validate();
    }

    @Override
    public void fromJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            if (jsonObj.has(nameDesc.getName())) {
                this.name = jsonObj.optString(nameDesc.getName());
            }
            if (jsonObj.has(emailDesc.getName())) {
                this.email = jsonObj.optString(emailDesc.getName());
            }
            if (jsonObj.has(phoneDesc.getName())) {
                this.phone = jsonObj.optString(phoneDesc.getName());
            }
            if (jsonObj.has(timestampDesc.getName())) {
                // optLong gives 0 for a present value it cannot read as a number, and the slot is
                // still marked.
                this.timestamp = jsonObj.optLong(timestampDesc.getName());
                markTimestampSet(true);
            }
            if (jsonObj.has(addressDesc.getName())) {
                this.address = jsonObj.optString(addressDesc.getName());
            }
            // If the value is not a JSON object, optJSONObject returns null. Flag.fromJson's has
            // call then throws a NullPointerException, which Flag wraps in a
            // SerializationException and this catch wraps again.
            if (jsonObj.has(Profile.detailsDesc.getName())) {
                this.details = new Flag();
                this.details.fromJson(jsonObj.optJSONObject(detailsDesc.getName()));
            }
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }

    public void markTimestampSet(boolean set) {
        setFlags[0] = set;
    }

    public boolean hasName() {
        return name != null;
    }

    public boolean sameAs(Profile other) {
        if (other == null) {
            return false;
        }
        boolean thisName = hasName();
        boolean otherName = other.hasName();
        // Example: this name "a" and other name null give thisName true and otherName false. Both
        // OR branches fail, so the method returns false. Both null, or both "a", passes.
        if (!((!thisName && !otherName) || (thisName && otherName && this.name.equals(other.name)))) {
            return false;
        }
        boolean thisEmail = hasEmail();
        boolean otherEmail = other.hasEmail();
        if (!((!thisEmail && !otherEmail) || (thisEmail && otherEmail && this.email.equals(other.email)))) {
            return false;
        }
        boolean thisPhone = hasPhone();
        boolean otherPhone = other.hasPhone();
        if (!((!thisPhone && !otherPhone) || (thisPhone && otherPhone && this.phone.equals(other.phone)))) {
            return false;
        }
        // Compared directly because the field is primitive. For example, 0 on one side and 5 on
        // the other returns false.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        boolean thisAddress = hasAddress();
        boolean otherAddress = other.hasAddress();
        if (!((!thisAddress && !otherAddress) || (thisAddress && otherAddress && this.address.equals(other.address)))) {
            return false;
        }
        boolean thisDetails = hasDetails();
        boolean otherDetails = other.hasDetails();
        // Nested Flags match only when both are null, or both are present with the same active
        // value.
        if (!((!thisDetails && !otherDetails) || (thisDetails && otherDetails && this.details.sameAs(other.details)))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof Profile)) {
            return false;
        }
        return sameAs((Profile) other);
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares every field.
        return 0;
    }

    public boolean hasAddress() {
        return address != null;
    }

    public Flag getDetails() {
        return details;
    }

    public boolean hasDetails() {
        return details != null;
    }

    @Override
    public void write(Protocol oprot) throws SerializationException {
        validate();
        oprot.writeStructBegin(structDesc);
        if (name != null) {
            oprot.writeFieldBegin(nameDesc);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        if (email != null) {
            oprot.writeFieldBegin(emailDesc);
            oprot.writeString(email);
            oprot.writeFieldEnd();
        }
        if (phone != null) {
            oprot.writeFieldBegin(phoneDesc);
            oprot.writeString(phone);
            oprot.writeFieldEnd();
        }
        // Written without a condition, so a reader always receives field 4, as 0 when nothing was
        // assigned.
        oprot.writeFieldBegin(timestampDesc);
        oprot.writeI64(timestamp);
        oprot.writeFieldEnd();
        if (address != null) {
            oprot.writeFieldBegin(addressDesc);
            oprot.writeString(address);
            oprot.writeFieldEnd();
        }
        if (details != null) {
            oprot.writeFieldBegin(detailsDesc);
            // Flag.write emits its own struct begin, field and stop marker, nested between this
            // field's begin and end.
            details.write(oprot);
            oprot.writeFieldEnd();
        }
        // This stop marker is the type-0 field that ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject jsonObj) throws SerializationException {
        validate();
        try {
            if (name != null) {
                jsonObj.put(nameDesc.getName(), this.name);
            }
            if (email != null) {
                jsonObj.put(emailDesc.getName(), this.email);
            }
            if (phone != null) {
                jsonObj.put(phoneDesc.getName(), this.phone);
            }
            jsonObj.put(timestampDesc.getName(), this.timestamp);
            if (address != null) {
                jsonObj.put(addressDesc.getName(), this.address);
            }
            if (this.details != null) {
                // The nested Flag is stored under detailsDesc's name as its own JSON object, which
                // is the shape fromJson reads back through optJSONObject.
                JSONObject detailsJsonObj = new JSONObject();
                details.toJson(detailsJsonObj);
                jsonObj.put(detailsDesc.getName(), detailsJsonObj);
            }
        } catch (Exception x) {
            throw new SerializationException(x);
        }
    }

    public boolean hasEmail() {
        return email != null;
    }
}
