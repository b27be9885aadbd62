/*
 * Pairs a nullable string token with a nullable nested MediaItem and copies both to and from a
 * Protocol stream or a JSONObject. The payload uses type 12 for a nested struct. Reading creates a
 * new MediaItem and hands it the same stream or the sub-object, and writing delegates to MediaItem
 * between this record's field markers. matches compares tokens with String.equals and payloads
 * with MediaItem.equalsFields, with null on both sides counting as equal for each.
 */
package net.welrolor;

import org.json.JSONObject;

public class ObjectRecord implements ProtoMessage {

    private static final StructDesc STRUCT_DESC = new StructDesc("");

    public static final FieldDesc TOKEN_DESC = new FieldDesc("918F91743DC0511090748D617DD14A63", (byte) 11, (short) 1, CryptoSchema.getInstance());
    /**
     * Type 12 marks a nested struct that MediaItem reads and writes itself; read(Protocol) skips
     * this id under any other type.
     */
    public static final FieldDesc PAYLOAD_DESC = new FieldDesc("3C6E3EB2742BB03D9F00F1295F284C31", (byte) 12, (short) 2, CryptoSchema.getInstance());

    private String token;
    private MediaItem payload;

    public void clear() {
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPayload(MediaItem payload) {
        this.payload = payload;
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
                case 1:  // TOKEN
                    if (field.type == 11) {
                        this.token = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:  // PAYLOAD
                    if (field.type == 12) {
                        // A new MediaItem is created on each read, so a payload from an earlier
                        // read is replaced rather than updated.
                        this.payload = new MediaItem();
                        this.payload.read(iprot);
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
            if (iprot.has(TOKEN_DESC.getName())) {
                this.token = iprot.optString(TOKEN_DESC.getName());
            }

            if (iprot.has(PAYLOAD_DESC.getName())) {
                this.payload = new MediaItem();
                // optJSONObject returns the nested object under the key, or null when the value
                // there is not a JSON object; either result is passed straight to MediaItem.read.
                this.payload.read(iprot.optJSONObject(PAYLOAD_DESC.getName()));
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasToken() {
        return token != null;
    }

    /**
     * Example: equal tokens with both payloads null match. Equal tokens with a payload on one side
     * only do not.
     */
    public boolean matches(ObjectRecord obj) {
        boolean match = false;

        if ((obj != null)) {
            match = true;

            boolean token_this = this.hasToken();
            boolean token_that = obj.hasToken();
            if (token_this || token_that) {
                match = token_this && token_that && this.token.equals(obj.token);
            }
            if (match) {
                boolean payload_this = this.hasPayload();
                boolean payload_that = obj.hasPayload();
                if (payload_this || payload_that) {
                    // MediaItem.equalsFields is reached only when both payloads are non-null.
                    match = payload_this && payload_that && this.payload.equalsFields(obj.payload);
                }
            }
        }

        return match;
    }

    @Override
    public boolean equals(Object obj) {
        boolean eq = false;
        if ((obj != null) && (obj instanceof ObjectRecord)) {
            eq = this.matches((ObjectRecord) obj);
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
        if (this.token != null) {
            oprot.writeFieldBegin(TOKEN_DESC);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }

        if (this.payload != null) {
            oprot.writeFieldBegin(PAYLOAD_DESC);
            // The nested struct is written inline between this field's begin and end calls, so the
            // reader can hand the same stream to MediaItem.read.
            this.payload.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(JSONObject oprot) throws SerializationException {
        this.clear();

        try {
            if (this.token != null) {
                oprot.put(TOKEN_DESC.getName(), this.token);
            }

            if (this.payload != null) {
                // The payload is written into its own JSONObject, which is then stored under the
                // payload key, so the output nests one object inside the other.
                JSONObject payload_val = new JSONObject();

                this.payload.write(payload_val);

                oprot.put(PAYLOAD_DESC.getName(), payload_val);
            }

        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public boolean hasPayload() {
        return payload != null;
    }
}
