/*
 * Carries three 64-bit integers and converts them to and from a Protocol field stream and a
 * JSONObject, using each descriptor constant for the field's id, type code and JSON key. writeTo
 * and writeJson emit all three fields on every call. readFrom and readJson assign only the fields
 * they find and record each in presenceBits. equals compares the three numbers.
 */
package net.welrolor;

import org.json.JSONObject;

public class Timestamps implements ProtoMessage {
  private static final StructDesc structDesc = new StructDesc("");

  // Field type code 10 is i64
  public static final FieldDesc createdDesc =
      new FieldDesc("78267D7792081C6F9BAD7C7B993A21EF",
      (byte)10, (short)1, CryptoSchema.getInstance());

  /**
   * Slot 0 tracks createdAt, slot 1 updatedAt and slot 2 expiresAt; within this class only
   * readFrom and readJson call the mark methods.
   */
  private boolean[] presenceBits = new boolean[3];

  private long createdAt; 
  private long updatedAt; 
  private long expiresAt; 

  public static final FieldDesc updatedDesc =
      new FieldDesc("F315929A6024FBA3DB043941E3852EF1",
      (byte)10, (short)2, CryptoSchema.getInstance());

  public static final FieldDesc expiresDesc =
      new FieldDesc("E8E5072DCD85CDC9C8056AAF0E6F40B8",
      (byte)10, (short)3, CryptoSchema.getInstance());

  public void markCreatedSet(boolean value) {
    presenceBits[0] = value;
  }

  public void markUpdatedSet(boolean value) {
    presenceBits[1] = value;
  }

  public void markExpiresSet(boolean value) {
    presenceBits[2] = value;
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

    // Written without any presence check, so a field never read goes out as 0.
    oprot.writeFieldBegin(createdDesc);
    oprot.writeI64(createdAt);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(updatedDesc);
    oprot.writeI64(updatedAt);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(expiresDesc);
    oprot.writeI64(expiresAt);
    oprot.writeFieldEnd();

    oprot.writeFieldStop(); 
    oprot.writeStructEnd();
  }


  @Override
  public void writeJson(JSONObject json)
      throws SerializationException {

    validate();

    try {

      json.put(createdDesc.getName(), createdAt);

      json.put(updatedDesc.getName(), updatedAt);

      json.put(expiresDesc.getName(), expiresAt);

    } catch (Exception je) {
      throw new SerializationException(je);
    }

  }

  @Override
  public void readFrom(Protocol iprot) throws SerializationException {

    iprot.readStructBegin();

    // Loops over field headers until the type 0 stop marker, dispatching on id; an unknown id or
    // wrong type is consumed with ProtocolUtil.skip so the next header lines up, and fields not
    // present keep their earlier values.
    do {
      FieldDesc field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }

      switch (field.id) {

      case 1: // createdDesc
        // An id 1 field carrying any other type, such as an i32, is skipped, leaving createdAt and
        // its bit unchanged.
        if (field.type == 10) {
          this.createdAt = iprot.readI64();
          markCreatedSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // updatedDesc
        if (field.type == 10) {
          this.updatedAt = iprot.readI64();
          markUpdatedSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // expiresDesc
        if (field.type == 10) {
          this.expiresAt = iprot.readI64();
          markExpiresSet(true);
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

      if (json.has(createdDesc.getName())) {
        // optLong gives 0 for a value it cannot read as a number and truncates a fraction, e.g.
        // 12.9 becomes 12; the field is marked set either way.
        this.createdAt =
            json.optLong(createdDesc.getName());
        markCreatedSet(true);
      }

      if (json.has(updatedDesc.getName())) {
        this.updatedAt =
            json.optLong(updatedDesc.getName());
        markUpdatedSet(true);
      }

      if (json.has(expiresDesc.getName())) {
        this.expiresAt =
            json.optLong(expiresDesc.getName());
        markExpiresSet(true);
      }

    } catch (Exception je) {
      // Any exception from the JSON calls surfaces as a SerializationException wrapping it.
      throw new SerializationException(je);
    }

  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null || !(obj instanceof Timestamps)) {
      return false;
    }
    return equalsFields((Timestamps)obj);
  }

  public boolean equalsFields(Timestamps thatTimestamps_) {
    if (thatTimestamps_ == null) {
      return false;
    }

    // Plain value comparison with no presence check, so a field read as 0 equals one never read.
    if (createdAt !=
        thatTimestamps_.createdAt) {
      return false;
    }

    if (updatedAt !=
        thatTimestamps_.updatedAt) {
      return false;
    }

    if (expiresAt !=
        thatTimestamps_.expiresAt) {
      return false;
    }

    return true;
  }
}
