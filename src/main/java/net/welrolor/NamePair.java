/*
 * Holds an optional key string and value string, and converts them to and from a field-tagged
 * Protocol stream and a JSONObject. Each string is written only when non-null, and is left
 * untouched when its field or key is absent on read, so a pair with only a key round-trips without
 * a value. keyHeader and valueHeader supply the names, type codes and ids for both forms.
 * NamePairList reads and writes its items through this class.
 */
package net.welrolor;

import org.json.JSONObject;

public class NamePair implements ProtoMessage{
    private String key;
    private String value;
    private static final StructDesc structDesc = new StructDesc("");

    public boolean hasValue() {
        return value != null;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public void read( Protocol in )
            throws SerializationException {
        in.readStructBegin();
        while (true) {
            FieldDesc f = in.readFieldBegin();
            // A field header with type 0 ends the struct, matching writeFieldStop in write.
            if (f.type == 0) {
                break;
            }
            switch (f.id) {
                case 1:
                    // Only type 11 is read as the key. Any other type at id 1 is skipped so the
                    // stream stays aligned.
                    if (f.type == 11) {
                        key = in.readString();
                    } else {
                        ProtocolUtil.skip(in, f.type);
                    }
                    break;
                case 2:
                    if (f.type == 11) {
                        value = in.readString();
                    } else {
                        ProtocolUtil.skip(in, f.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(in, f.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        validate();
    }

    public void validate() {
    }

    public NamePair() {
    }

    /**
     * Both strings are stored as given. Either may be null, which leaves that field out of both
     * write forms.
     */
    public NamePair(String key, String value) {
        this();
        this.key = key;
        this.value = value;
    }

    @Override
    public void read(JSONObject in)
            throws SerializationException {
        validate();
        try {
            // Absent keys keep the current value. optString turns a non-string JSON value into
            // text.
            if (in.has(keyHeader.getName())) {
                key = in.optString(keyHeader.getName());
            }
            if (in.has(valueHeader.getName())) {
                value = in.optString(valueHeader.getName());
            }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean isEqualTo(NamePair other) {
        boolean equal = false;
        if (other != null) {
            boolean statusThis = hasKey();
            boolean statusOther = other.hasKey();
            // A null key matches only a null key, and the same rule applies to the value.
            if ((!(statusThis || statusOther)) || (statusThis && statusOther && key.equals(other.key))) {
                statusThis = hasValue();
                statusOther = other.hasValue();

                if ((!(statusThis || statusOther)) || (statusThis && statusOther && value.equals(other.value))) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public void write(Protocol out)
            throws SerializationException {
        validate();
        out.writeStructBegin(structDesc);
        // Key is written before value. read matches by id, so it would accept either order.
        if (key != null) {
            out.writeFieldBegin(keyHeader);
            out.writeString(key);
            out.writeFieldEnd();
        }
        if (value != null) {
            out.writeFieldBegin(valueHeader);
            out.writeString(value);
            out.writeFieldEnd();
        }
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void write(JSONObject out)
            throws SerializationException {
        validate();
        try {
            if (key != null) {
                out.put(keyHeader.getName(), key);
            }
            if (value != null) {
                out.put(valueHeader.getName(), value);
            }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasKey() {
        return key != null;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (other instanceof NamePair) {
            return isEqualTo((NamePair) other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hash codes consistent with the content-based equals.
        return 0;
    }

    /**
     * Ids 1 and 2 with type 11 must match read(Protocol)'s cases, or values will be skipped.
     */
    public static final FieldDesc keyHeader = new FieldDesc("DC922810EB16E831B1E174D66D30BFA2",
            (byte) 11,
            (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc valueHeader = new FieldDesc("CAF1A5BCE9908D76E5BA902F7EF7CD2F",
            (byte) 11,
            (short) 2, CryptoSettings.getInstance());
}
