/*
 * Holds fourteen numbered configuration values (seven strings, four ints, a long and two booleans)
 * and converts them to and from a field-by-field Protocol stream and a JSONObject. Each value has
 * a static FieldDesc that gives its JSON key, a type code and a field id. write, writeJson and
 * readJson use these descriptors, while read switches on the same ids as literals, so ids and keys
 * must stay aligned across all four methods. A string counts as present when it is non-null. Each
 * numeric and boolean value has a slot in setFlags, which is marked when that value is read from
 * either format. Equality compares all fourteen values and ignores the flags.
 */
package net.welrolor;

import org.json.JSONObject;

public class EditorConfig implements ProtoMessage {

   /**
    * Struct descriptor passed to writeStructBegin; read does not consult it.
    */
   private static final StructDesc STRUCT_DESC = new StructDesc("");

   /**
    * Each descriptor takes the JSON key, a type code, the field id and the shared CryptoSchema
    * instance. write pairs code 11 with writeString, 8 with writeI32, 10 with writeI64 and 2 with
    * writeBool, and read expects the same codes for the same ids.
    */
   public static final FieldDesc STRING_FIELD_1 = new FieldDesc("504AE5C6B484790F4539E98B6919B8A4", (byte)11, (short)1, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_2 = new FieldDesc("7AC26D19E058B44D578D3C42833AEE04", (byte)11, (short)2, CryptoSchema.getInstance());

   public static final FieldDesc INT_FIELD_3 = new FieldDesc("64C64A504C3682139A99B9AFC8ECB44E", (byte)8, (short)3, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_4 = new FieldDesc("FA532DE22E2444BD2CEBB8C8C232B092", (byte)11, (short)4, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_5 = new FieldDesc("FB87438D50366E2BD9489CB6BBF533CD", (byte)11, (short)5, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_6 = new FieldDesc("D92318732AB908FEBCE09E2301354624", (byte)11, (short)6, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_7 = new FieldDesc("5A79703CB6DC60AFFE2BF8569582B82C", (byte)11, (short)7, CryptoSchema.getInstance());

   public static final FieldDesc INT_FIELD_8 = new FieldDesc("A939B74A283E722C79767C6D6199DAA6", (byte)8, (short)8, CryptoSchema.getInstance());

   public static final FieldDesc LONG_FIELD_9 = new FieldDesc("70DC7A23FE3F878A20067AC39380CA9B", (byte)10, (short)9, CryptoSchema.getInstance());

   public static final FieldDesc STRING_FIELD_10 = new FieldDesc("5E39BCDAE80EA824335E6AE11B345036", (byte)11, (short)10, CryptoSchema.getInstance());

   public static final FieldDesc BOOL_FIELD_11 = new FieldDesc("4C0D11D4923EC4479593EA80F55BED98", (byte)2, (short)11, CryptoSchema.getInstance());

   public static final FieldDesc BOOL_FIELD_12 = new FieldDesc("3D7F21D43610497CB8AADBA4EA3CEB58", (byte)2, (short)12, CryptoSchema.getInstance());

   public static final FieldDesc INT_FIELD_13 = new FieldDesc("9D8B54BC62950803D8FAF2080887D98D", (byte)8, (short)13, CryptoSchema.getInstance());

   public static final FieldDesc INT_FIELD_14 = new FieldDesc("6582037A511C19DDB16292AF5A04E616", (byte)8, (short)14, CryptoSchema.getInstance());

   /**
    * One value field per descriptor; the number in each name matches that descriptor's field id.
    */
   private String stringValue1;
   private String stringValue2;
   private int intValue3;
   private String stringValue4;
   private String stringValue5;
   private String stringValue6;
   private String stringValue7;
   private int intValue8;
   private long longValue9;
   private String stringValue10;
   private boolean boolValue11;
   private boolean boolValue12;
   private int intValue13;
   private int intValue14;
   /**
    * One presence flag per non-string field: index 0 for id 3, 1 for id 8, 2 for id 9, 3 for id
    * 11, 4 for id 12, 5 for id 13 and 6 for id 14.
    */
   private boolean[] setFlags = new boolean[7];

   /**
    * Both booleans are set false explicitly. All other values keep Java defaults, so strings start
    * null (absent), numbers start at 0 and every presence flag starts false.
    */
   public EditorConfig() {
      this.boolValue11 = false;
      this.boolValue12 = false;
   }

   public String getStringValue5() {
      return this.stringValue5;
   }

   public void setIntValue13Set(boolean value) {
      this.setFlags[5] = value;
   }

   public boolean hasStringValue6() {
      return this.stringValue6 != null;
   }

   public boolean isBoolValue12() {
      return this.boolValue12;
   }

   public void setBoolValue12Set(boolean value) {
      this.setFlags[4] = value;
   }

   public boolean hasStringValue4() {
      return this.stringValue4 != null;
   }

   public long getLongValue9() {
      return this.longValue9;
   }

   public boolean hasStringValue7() {
      return this.stringValue7 != null;
   }

   public String getStringValue10() {
      return this.stringValue10;
   }

   public void setIntValue14Set(boolean value) {
      this.setFlags[6] = value;
   }

   public boolean hasStringValue5() {
      return this.stringValue5 != null;
   }

   public String getStringValue2() {
      return this.stringValue2;
   }

   public void setLongValue9Set(boolean value) {
      this.setFlags[2] = value;
   }

   /**
    * Runs at the end of read and at the start of readJson, write and writeJson; as written it
    * changes no state, so it neither clears nor checks any field.
    */
   public void reset() {
   }

   public String getStringValue1() {
      return this.stringValue1;
   }

   /**
    * Reads fields until a type 0 field appears, dispatching on the field id and checking the type
    * code before each read. A known id with a different type, or an unknown id, is skipped with
    * ProtocolUtil.skip and leaves the current value in place. Values absent from the stream also
    * keep whatever this object already held.
    */
   @Override
   public void read(Protocol protocol) throws SerializationException {
      protocol.readStructBegin();

      while(true) {
         FieldDesc field = protocol.readFieldBegin();
         // Type 0 ends the struct's fields: the struct is closed, reset runs and the method
         // returns.
         if(field.type == 0) {
            protocol.readStructEnd();
            this.reset();
            return;
         }

         switch(field.id) {
         case 1:
            // A known id with an unexpected type is consumed by skip rather than read, so the
            // earlier value stands.
            if(field.type == 11) {
               this.stringValue1 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == 11) {
               this.stringValue2 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 3:
            if(field.type == 8) {
               // Numeric and boolean fields also mark their flag; string fields rely on being
               // non-null instead.
               this.intValue3 = protocol.readI32();
               this.setIntValue3Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 4:
            if(field.type == 11) {
               this.stringValue4 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 5:
            if(field.type == 11) {
               this.stringValue5 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 6:
            if(field.type == 11) {
               this.stringValue6 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 7:
            if(field.type == 11) {
               this.stringValue7 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 8:
            if(field.type == 8) {
               this.intValue8 = protocol.readI32();
               this.setIntValue8Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 9:
            if(field.type == 10) {
               this.longValue9 = protocol.readI64();
               this.setLongValue9Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 10:
            if(field.type == 11) {
               this.stringValue10 = protocol.readString();
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 11:
            if(field.type == 2) {
               this.boolValue11 = protocol.readBool();
               this.setBoolValue11Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 12:
            if(field.type == 2) {
               this.boolValue12 = protocol.readBool();
               this.setBoolValue12Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 13:
            if(field.type == 8) {
               this.intValue13 = protocol.readI32();
               this.setIntValue13Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         case 14:
            if(field.type == 8) {
               this.intValue14 = protocol.readI32();
               this.setIntValue14Set(true);
            } else {
               ProtocolUtil.skip(protocol, field.type);
            }
            break;
         // Unknown ids are consumed and dropped so the stream stays positioned at the next field.
         default:
            ProtocolUtil.skip(protocol, field.type);
         }

         // Runs after every field, whether read or skipped, before the next readFieldBegin.
         protocol.readFieldEnd();
      }
   }

   /**
    * Copies each value whose key is present and marks the flag of each non-string value it copies;
    * absent keys leave their field unchanged. Example: an object holding only INT_FIELD_3's key
    * with 7 sets intValue3 to 7 and setFlags[0] to true, and leaves every string as it was.
    */
   @Override
   public void readJson(JSONObject json) throws SerializationException {
      this.reset();

      try {
         if(json.has(STRING_FIELD_1.getName())) {
            this.stringValue1 = json.optString(STRING_FIELD_1.getName());
         }

         if(json.has(STRING_FIELD_2.getName())) {
            this.stringValue2 = json.optString(STRING_FIELD_2.getName());
         }

         if(json.has(INT_FIELD_3.getName())) {
            // optInt returns 0 for a value it cannot convert to an int, yet the flag below is
            // still set.
            this.intValue3 = json.optInt(INT_FIELD_3.getName());
            this.setIntValue3Set(true);
         }

         if(json.has(STRING_FIELD_4.getName())) {
            this.stringValue4 = json.optString(STRING_FIELD_4.getName());
         }

         if(json.has(STRING_FIELD_5.getName())) {
            this.stringValue5 = json.optString(STRING_FIELD_5.getName());
         }

         if(json.has(STRING_FIELD_6.getName())) {
            this.stringValue6 = json.optString(STRING_FIELD_6.getName());
         }

         if(json.has(STRING_FIELD_7.getName())) {
            this.stringValue7 = json.optString(STRING_FIELD_7.getName());
         }

         if(json.has(INT_FIELD_8.getName())) {
            this.intValue8 = json.optInt(INT_FIELD_8.getName());
            this.setIntValue8Set(true);
         }

         if(json.has(LONG_FIELD_9.getName())) {
            this.longValue9 = json.optLong(LONG_FIELD_9.getName());
            this.setLongValue9Set(true);
         }

         if(json.has(STRING_FIELD_10.getName())) {
            this.stringValue10 = json.optString(STRING_FIELD_10.getName());
         }

         if(json.has(BOOL_FIELD_11.getName())) {
            this.boolValue11 = json.optBoolean(BOOL_FIELD_11.getName());
            this.setBoolValue11Set(true);
         }

         if(json.has(BOOL_FIELD_12.getName())) {
            this.boolValue12 = json.optBoolean(BOOL_FIELD_12.getName());
            this.setBoolValue12Set(true);
         }

         if(json.has(INT_FIELD_13.getName())) {
            this.intValue13 = json.optInt(INT_FIELD_13.getName());
            this.setIntValue13Set(true);
         }

         if(json.has(INT_FIELD_14.getName())) {
            this.intValue14 = json.optInt(INT_FIELD_14.getName());
            this.setIntValue14Set(true);
         }
      } catch (Exception exception) {
         throw new SerializationException(exception);
      }
   }

   public void setIntValue3Set(boolean value) {
      this.setFlags[0] = value;
   }

   /**
    * Compares fields in id order and stops at the first difference through the labeled breaks. A
    * string matches when both sides are null, or both are non-null and equal; numbers and booleans
    * compare by value, and setFlags is never consulted. A null argument yields false.
    */
   public boolean isSameAs(EditorConfig other) {
      boolean result = false;
      notEqual: {
         if(other != null) {
            boolean thisHasFirst = this.hasStringValue1();
            boolean otherHasFirst = other.hasStringValue1();
            // Example: this value null and other's "a" gives (false||true) && (true||...), which
            // is true, so the break fires; when both values are null the first part is false and
            // the check passes.
            if((thisHasFirst || otherHasFirst) && (!thisHasFirst || !otherHasFirst || !this.stringValue1.equals(other.stringValue1))) {
               break notEqual;
            }

            boolean thisHasSecond = this.hasStringValue2();
            boolean otherHasSecond = other.hasStringValue2();
            if((thisHasSecond || otherHasSecond) && (!thisHasSecond || !otherHasSecond || !this.stringValue2.equals(other.stringValue2))) {
               break notEqual;
            }

            // Compared directly, so an unset 0 equals an explicitly read 0.
            if(this.intValue3 != other.intValue3) {
               break notEqual;
            }

            boolean otherHas;
            boolean thisHas;
            // Groups ids 4 to 6. Leaving the block normally or through break stringsChecked
            // continues with id 7, while break notEqual ends in false.
            stringsChecked: {
               boolean thisHasFourth = this.hasStringValue4();
               otherHas = other.hasStringValue4();
               if(!thisHasFourth) {
                  if(otherHas) {
                     break notEqual;
                  }
               } else if(!otherHas || !this.stringValue4.equals(other.stringValue4)) {
                  break notEqual;
               }

               thisHas = this.hasStringValue5();
               otherHas = other.hasStringValue5();
               if(!thisHas) {
                  if(otherHas) {
                     break notEqual;
                  }
               } else if(!otherHas || !this.stringValue5.equals(other.stringValue5)) {
                  break notEqual;
               }

               thisHas = this.hasStringValue6();
               otherHas = other.hasStringValue6();
               if(!thisHas) {
                  if(!otherHas) {
                     break stringsChecked;
                  }
                  break notEqual;
               }

               if(!otherHas || !this.stringValue6.equals(other.stringValue6)) {
                  break notEqual;
               }
            }

            thisHas = this.hasStringValue7();
            otherHas = other.hasStringValue7();
            if(!thisHas) {
               if(otherHas) {
                  break notEqual;
               }
            } else if(!otherHas || !this.stringValue7.equals(other.stringValue7)) {
               break notEqual;
            }

            // Ids 8 and 9 are checked together; if either differs, control falls through to the
            // return false below.
            if(this.intValue8 == other.intValue8 && this.longValue9 == other.longValue9) {
               thisHas = this.hasStringValue10();
               otherHas = other.hasStringValue10();
               if(!thisHas) {
                  if(otherHas) {
                     break notEqual;
                  }
               } else if(!otherHas || !this.stringValue10.equals(other.stringValue10)) {
                  break notEqual;
               }

               if(this.boolValue11 == other.boolValue11) {
                  if(this.boolValue12 == other.boolValue12) {
                     if(this.intValue13 == other.intValue13) {
                        if(this.intValue14 == other.intValue14) {
                           result = true;
                        }
                     }
                  }
               }

               // The only place true can come from, and it also needs ids 11 to 14 to match.
               return result;
            }
         }

         return false;
      }

      return false;
   }

   /**
    * Delegates to isSameAs for another EditorConfig; anything else, including null, is unequal.
    */
   public boolean equals(Object object) {
      boolean same;
      if(object != null && object instanceof EditorConfig) {
         same = this.isSameAs((EditorConfig)object);
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Every instance returns 0, which agrees with equals for any pair of configs.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Stores the value and marks flag slot 3 together, as setBoolValue12 does for slot 4.
    */
   public void setBoolValue11(boolean value) {
      this.boolValue11 = value;
      this.setBoolValue11Set(true);
   }

   public boolean hasStringValue2() {
      return this.stringValue2 != null;
   }

   public boolean hasStringValue10() {
      return this.stringValue10 != null;
   }

   public int getIntValue3() {
      return this.intValue3;
   }

   public void setBoolValue11Set(boolean value) {
      this.setFlags[3] = value;
   }

   public String getStringValue4() {
      return this.stringValue4;
   }

   public void setBoolValue12(boolean value) {
      this.boolValue12 = value;
      this.setBoolValue12Set(true);
   }

   /**
    * Emits a string only when it is non-null, but always emits ids 3, 8, 9, 11, 12, 13 and 14,
    * even when their flags are unset. So a stream written from a fresh config still carries 0 and
    * false for those ids, and reading it back marks all seven flags.
    */
   @Override
   public void write(Protocol protocol) throws SerializationException {
      this.reset();
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.stringValue1 != null) {
         protocol.writeFieldBegin(STRING_FIELD_1);
         protocol.writeString(this.stringValue1);
         protocol.writeFieldEnd();
      }

      if(this.stringValue2 != null) {
         protocol.writeFieldBegin(STRING_FIELD_2);
         protocol.writeString(this.stringValue2);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldBegin(INT_FIELD_3);
      protocol.writeI32(this.intValue3);
      protocol.writeFieldEnd();
      if(this.stringValue4 != null) {
         protocol.writeFieldBegin(STRING_FIELD_4);
         protocol.writeString(this.stringValue4);
         protocol.writeFieldEnd();
      }

      if(this.stringValue5 != null) {
         protocol.writeFieldBegin(STRING_FIELD_5);
         protocol.writeString(this.stringValue5);
         protocol.writeFieldEnd();
      }

      if(this.stringValue6 != null) {
         protocol.writeFieldBegin(STRING_FIELD_6);
         protocol.writeString(this.stringValue6);
         protocol.writeFieldEnd();
      }

      if(this.stringValue7 != null) {
         protocol.writeFieldBegin(STRING_FIELD_7);
         protocol.writeString(this.stringValue7);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldBegin(INT_FIELD_8);
      protocol.writeI32(this.intValue8);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(LONG_FIELD_9);
      protocol.writeI64(this.longValue9);
      protocol.writeFieldEnd();
      if(this.stringValue10 != null) {
         protocol.writeFieldBegin(STRING_FIELD_10);
         protocol.writeString(this.stringValue10);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldBegin(BOOL_FIELD_11);
      protocol.writeBool(this.boolValue11);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(BOOL_FIELD_12);
      protocol.writeBool(this.boolValue12);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(INT_FIELD_13);
      protocol.writeI32(this.intValue13);
      protocol.writeFieldEnd();
      protocol.writeFieldBegin(INT_FIELD_14);
      protocol.writeI32(this.intValue14);
      protocol.writeFieldEnd();
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   /**
    * Mirrors write: a string key is put only when its value is non-null, and the seven numeric and
    * boolean keys are always put, so readJson on the result marks every flag.
    */
   @Override
   public void writeJson(JSONObject json) throws SerializationException {
      this.reset();

      try {
         if(this.stringValue1 != null) {
            json.put(STRING_FIELD_1.getName(), this.stringValue1);
         }

         if(this.stringValue2 != null) {
            json.put(STRING_FIELD_2.getName(), this.stringValue2);
         }

         json.put(INT_FIELD_3.getName(), this.intValue3);
         if(this.stringValue4 != null) {
            json.put(STRING_FIELD_4.getName(), this.stringValue4);
         }

         if(this.stringValue5 != null) {
            json.put(STRING_FIELD_5.getName(), this.stringValue5);
         }

         if(this.stringValue6 != null) {
            json.put(STRING_FIELD_6.getName(), this.stringValue6);
         }

         if(this.stringValue7 != null) {
            json.put(STRING_FIELD_7.getName(), this.stringValue7);
         }

         json.put(INT_FIELD_8.getName(), this.intValue8);
         json.put(LONG_FIELD_9.getName(), this.longValue9);
         if(this.stringValue10 != null) {
            json.put(STRING_FIELD_10.getName(), this.stringValue10);
         }

         json.put(BOOL_FIELD_11.getName(), this.boolValue11);
         json.put(BOOL_FIELD_12.getName(), this.boolValue12);
         json.put(INT_FIELD_13.getName(), this.intValue13);
         json.put(INT_FIELD_14.getName(), this.intValue14);
      } catch (Exception exception) {
         throw new SerializationException(exception);
      }
   }

   public void setIntValue8Set(boolean value) {
      this.setFlags[1] = value;
   }

   public boolean hasStringValue1() {
      return this.stringValue1 != null;
   }

   public int getIntValue8() {
      return this.intValue8;
   }

   public boolean isBoolValue11() {
      return this.boolValue11;
   }

   public String getStringValue6() {
      return this.stringValue6;
   }

   public int getIntValue13() {
      return this.intValue13;
   }
}
