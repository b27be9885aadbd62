/*
 * Holds a string, a boolean and a 32-bit integer, and converts them to and from a Protocol stream
 * of fields tagged with id and type, and a JSONObject keyed by each FieldDesc's getName(). The
 * static descriptors supply the type code and id that writeTo emits and that readFrom's switch
 * tests, so changing one means changing the other. Assignments to the boolean and the integer are
 * recorded in presenceBits, while the string counts as present whenever it is non-null.
 */
package net.welrolor;

import org.json.JSONObject;

public class AuthToken implements ProtoMessage {
  private static final StructDesc structDesc = new StructDesc("");

  // Field type codes: 2 bool, 8 i32, 11 string
  public static final FieldDesc valueDesc =
      new FieldDesc("6CC803A76D68F0F13840AC0925FDB7E3",
      (byte)11, (short)1, CryptoSchema.getInstance());

  /**
   * Slot 0 records that valid was assigned and slot 1 that expiry was; value has no slot.
   */
  private boolean[] presenceBits = new boolean[2];

  private String value; 
  private boolean valid; 
  private int expiry; 

  public static final FieldDesc validDesc =
      new FieldDesc("89FA0BA4E43FDADB996F6B20894EF38C",
      (byte)2, (short)2, CryptoSchema.getInstance());

  public static final FieldDesc expiryDesc =
      new FieldDesc("6F7C080D9C0E861312096EDEE280B477",
      (byte)8, (short)3, CryptoSchema.getInstance());

  public String getValue() {
    return value;
  }

  public boolean hasValue() {
    return value != null;
  }

  public boolean isValid() {
    return valid;
  }

  public void setValid(boolean data) {
    this.valid = data;
    markValidSet(true);
  }

  public void markValidSet(boolean value) {
    presenceBits[0] = value;
  }

  public int getExpiry() {
    return expiry;
  }

  public void markExpirySet(boolean value) {
    presenceBits[1] = value;
  }



  public void validate() {
  }


  // Hashcode for this type is always 0
  @Override
  public int hashCode() {
    return 0;
  }


  @Override
  public void writeTo(Protocol oprot) throws SerializationException {

    validate();

    oprot.writeStructBegin(structDesc);

    // A null string is left out of the stream, whereas valid and expiry are written
    // unconditionally, so an untouched token still sends false and 0.
    if (value != null) {
      oprot.writeFieldBegin(valueDesc);
      oprot.writeString(value);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(validDesc);
    oprot.writeBool(valid);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(expiryDesc);
    oprot.writeI32(expiry);
    oprot.writeFieldEnd();

    // The stop marker is what readFrom's type 0 test ends its loop on.
    oprot.writeFieldStop(); 
    oprot.writeStructEnd();
  }


  @Override
  public void writeJson(JSONObject json)
      throws SerializationException {

    validate();

    try {

      if (this.value != null) {
        json.put(valueDesc.getName(), this.value);
      }

      json.put(validDesc.getName(), valid);

      json.put(expiryDesc.getName(), expiry);

    } catch (Exception je) {
      throw new SerializationException(je);
    }

  }

  @Override
  public void readFrom(Protocol iprot) throws SerializationException {

    iprot.readStructBegin();

    // Reads field headers until the stop marker, matching each field by id and then by type code.
    // A mismatch or an unknown id is consumed with ProtocolUtil.skip so the stream stays aligned
    // for the next header. A repeated id overwrites the earlier value, and fields absent from the
    // stream keep whatever this object held before.
    do {
      FieldDesc field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }

      switch (field.id) {

      case 1: // valueDesc
        if (field.type == 11) {
          this.value = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // validDesc
        if (field.type == 2) {
          this.valid = iprot.readBool();
          markValidSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // expiryDesc
        if (field.type == 8) {
          this.expiry = iprot.readI32();
          markExpirySet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }

      iprot.readFieldEnd();
    } while (true);

    iprot.readStructEnd();

    validate();
  }


  @Override
  public void readJson(JSONObject json)
      throws SerializationException {

    validate();

    try {

      // The opt accessors return a default instead of throwing on a wrong JSON type, so an expiry
      // value of true sets expiry to 0 and still marks it set; missing keys leave the field
      // untouched.
      if (json.has(valueDesc.getName())) {
        this.value =
            json.optString(valueDesc.getName());
      }

      if (json.has(validDesc.getName())) {
        this.valid =
            json.optBoolean(validDesc.getName());
        markValidSet(true);
      }

      if (json.has(expiryDesc.getName())) {
        this.expiry =
            json.optInt(expiryDesc.getName());
        markExpirySet(true);
      }

    } catch (Exception je) {
      throw new SerializationException(je);
    }

  }

  public AuthToken() {}

  /**
   * Marks valid and expiry as set even when given false or 0; paramvalue needs no mark because its
   * presence is judged by non-null.
   */
  public AuthToken(String paramvalue, boolean paramvalid, int paramexpiry) {
  	this();

    this.value = paramvalue;

    this.valid = paramvalid;
    markValidSet(true);

    this.expiry = paramexpiry;
    markExpirySet(true);
  }
  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof AuthToken)) {
      return false;
    }
    return equalsFields((AuthToken)obj);
  }

  public boolean equalsFields(AuthToken thatAuthToken_) {
    if (thatAuthToken_ == null) {
      return false;
    }

    // Null-safe string comparison: two nulls match, but one null against a non-null does not, e.g.
    // null versus "" is unequal.
    if (hasValue() || thatAuthToken_.hasValue()) {
      if (!hasValue() || !thatAuthToken_.hasValue()
          || !value.equals(thatAuthToken_.value)) {
        return false;
      }
    }

    if (valid !=
        thatAuthToken_.valid) {
      return false;
    }

    if (expiry !=
        thatAuthToken_.expiry) {
      return false;
    }

    return true;
  }
}
