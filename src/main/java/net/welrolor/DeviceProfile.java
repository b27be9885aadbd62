/*
 * Holds twenty values, namely ints, booleans, strings and one nested EditorConfig, and converts
 * them to and from a Protocol field stream and a JSONObject. Each value has a static FieldDesc
 * giving its id, type code and JSON key, and writeTo, writeJson, readFrom, readJson and
 * equalsFields all visit the fields in the same id order. Primitive values record in presenceBits
 * that they were assigned, while strings and the nested object count as present when non-null and
 * are omitted from both outputs otherwise. Reads only overwrite the fields they find, so the
 * object's earlier state shows through for anything absent from the input.
 */
package net.welrolor;

import org.json.JSONObject;

public class DeviceProfile implements ProtoMessage {
  /**
   * Passed to writeStructBegin on every write; readStructBegin takes no descriptor, so nothing
   * about it is checked when reading.
   */
  private static final StructDesc structDesc = new StructDesc("");

  // Field type codes: 2 bool, 8 i32, 11 string, 12 struct
  public static final FieldDesc countDesc =
      new FieldDesc("64C64A504C3682139A99B9AFC8ECB44E",
      (byte)8, (short)1, CryptoSchema.getInstance());

  /**
   * One slot per primitive field in id order: 0 count, 1 enabled, 2 active, 3 limit, 4 offset, 5
   * size, 6 rank, 7 score, 8 level, 9 version, 10 priority, 11 flag. The eight string fields and
   * detail have no slot, so twelve entries cover every mark method.
   */
  private boolean[] presenceBits = new boolean[12];

  /**
   * Each field's wire id is its position in this list plus one: count is 1, title 3, detail 18 and
   * flag 20, matching the descriptors below and the case labels in readFrom.
   */
  private int count; 
  private boolean enabled; 
  private String title; 
  private String summary; 
  private boolean active; 
  private int limit; 
  private int offset; 
  private int size; 
  private String label; 
  private int rank; 
  private String name; 
  private int score; 
  private String note; 
  private String code; 
  private int level; 
  private String tag; 
  private int version; 
  /**
   * Nested struct sent under type code 12; it is serialized by its own writeTo, readFrom,
   * writeJson and readJson, and null means the field is left out.
   */
  private EditorConfig detail; 
  private int priority; 
  private boolean flag; 

  public static final FieldDesc enabledDesc =
      new FieldDesc("89FA0BA4E43FDADB996F6B20894EF38C",
      (byte)2, (short)2, CryptoSchema.getInstance());

  public static final FieldDesc titleDesc =
      new FieldDesc("7AC26D19E058B44D578D3C42833AEE04",
      (byte)11, (short)3, CryptoSchema.getInstance());

  public static final FieldDesc summaryDesc =
      new FieldDesc("CB65A08C303E8894D9B49DBE8FAAB133",
      (byte)11, (short)4, CryptoSchema.getInstance());

  public static final FieldDesc activeDesc =
      new FieldDesc("054E95C175D5E200D23CFC8C3C90F7A2",
      (byte)2, (short)5, CryptoSchema.getInstance());

  public static final FieldDesc limitDesc =
      new FieldDesc("BBC91A3DC855472D3414B683CBE29FD3",
      (byte)8, (short)6, CryptoSchema.getInstance());

  public static final FieldDesc offsetDesc =
      new FieldDesc("32C8DDD54D4B6BD6E80A64809AF73738",
      (byte)8, (short)7, CryptoSchema.getInstance());

  public static final FieldDesc sizeDesc =
      new FieldDesc("A939B74A283E722C79767C6D6199DAA6",
      (byte)8, (short)8, CryptoSchema.getInstance());

  public static final FieldDesc labelDesc =
      new FieldDesc("D92318732AB908FEBCE09E2301354624",
      (byte)11, (short)9, CryptoSchema.getInstance());

  public static final FieldDesc rankDesc =
      new FieldDesc("9D8B54BC62950803D8FAF2080887D98D",
      (byte)8, (short)10, CryptoSchema.getInstance());

  public static final FieldDesc nameDesc =
      new FieldDesc("5E39BCDAE80EA824335E6AE11B345036",
      (byte)11, (short)11, CryptoSchema.getInstance());

  public static final FieldDesc scoreDesc =
      new FieldDesc("6582037A511C19DDB16292AF5A04E616",
      (byte)8, (short)12, CryptoSchema.getInstance());

  public static final FieldDesc noteDesc =
      new FieldDesc("FA532DE22E2444BD2CEBB8C8C232B092",
      (byte)11, (short)13, CryptoSchema.getInstance());

  public static final FieldDesc codeDesc =
      new FieldDesc("504AE5C6B484790F4539E98B6919B8A4",
      (byte)11, (short)14, CryptoSchema.getInstance());

  public static final FieldDesc levelDesc =
      new FieldDesc("9835C480D7DB16E2D6B10026C2959EB0",
      (byte)8, (short)15, CryptoSchema.getInstance());

  public static final FieldDesc tagDesc =
      new FieldDesc("FB87438D50366E2BD9489CB6BBF533CD",
      (byte)11, (short)16, CryptoSchema.getInstance());

  public static final FieldDesc versionDesc =
      new FieldDesc("5A79703CB6DC60AFFE2BF8569582B82C",
      (byte)8, (short)17, CryptoSchema.getInstance());

  public static final FieldDesc detailDesc =
      new FieldDesc("44A9BC9B6F16049EBCAF98F0AE665555",
      (byte)12, (short)18, CryptoSchema.getInstance());

  public static final FieldDesc priorityDesc =
      new FieldDesc("A2AEF1A1AB851F745BF214E4F524158E",
      (byte)8, (short)19, CryptoSchema.getInstance());

  public static final FieldDesc flagDesc =
      new FieldDesc("CE9B32DB32FAE114E2A84CFE3E0E3BBA",
      (byte)2, (short)20, CryptoSchema.getInstance());

  public int getCount() {
    return count;
  }

  /**
   * count is assigned only in readFrom and readJson, and each of them also sets this bit.
   */
  public void markCountSet(boolean value) {
    presenceBits[0] = value;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean data) {
    this.enabled = data;
    markEnabledSet(true);
  }

  public void markEnabledSet(boolean value) {
    presenceBits[1] = value;
  }

  public String getTitle() {
    return title;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public String getSummary() {
    return summary;
  }

  /**
   * Unlike the primitive setters, this records no presence bit; passing null makes hasSummary
   * false and drops summary from writeTo and writeJson.
   */
  public void setSummary(String data) {
    this.summary = data;
  }

  public boolean hasSummary() {
    return summary != null;
  }

  public void setActive(boolean data) {
    this.active = data;
    markActiveSet(true);
  }

  public void markActiveSet(boolean value) {
    presenceBits[2] = value;
  }

  public void setLimit(int data) {
    this.limit = data;
    markLimitSet(true);
  }

  public void markLimitSet(boolean value) {
    presenceBits[3] = value;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int data) {
    this.offset = data;
    markOffsetSet(true);
  }

  public void markOffsetSet(boolean value) {
    presenceBits[4] = value;
  }

  public void markSizeSet(boolean value) {
    presenceBits[5] = value;
  }

  public boolean hasLabel() {
    return label != null;
  }

  public void markRankSet(boolean value) {
    presenceBits[6] = value;
  }

  public boolean hasName() {
    return name != null;
  }

  public void markScoreSet(boolean value) {
    presenceBits[7] = value;
  }

  public boolean hasNote() {
    return note != null;
  }

  public boolean hasCode() {
    return code != null;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int data) {
    this.level = data;
    markLevelSet(true);
  }

  public void markLevelSet(boolean value) {
    presenceBits[8] = value;
  }

  public boolean hasTag() {
    return tag != null;
  }

  public void markVersionSet(boolean value) {
    presenceBits[9] = value;
  }

  public EditorConfig getDetail() {
    return detail;
  }

  /**
   * Keeps the given object itself, so later changes made to it through another reference appear in
   * this profile's output and comparisons; null removes the field as for strings.
   */
  public void setDetail(EditorConfig data) {
    this.detail = data;
  }

  public boolean hasDetail() {
    return detail != null;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int data) {
    this.priority = data;
    markPrioritySet(true);
  }

  public void markPrioritySet(boolean value) {
    presenceBits[10] = value;
  }

  public boolean isFlag() {
    return flag;
  }

  public void setFlag(boolean data) {
    this.flag = data;
    markFlagSet(true);
  }

  public void markFlagSet(boolean value) {
    presenceBits[11] = value;
  }



  /**
   * Holds no checks. writeTo, writeJson and readJson call it before their work and readFrom after
   * its loop, so anything added here runs at those points.
   */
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

    // Primitive fields are written without looking at their presence bits, so an int never
    // assigned goes out as 0 and a boolean as false.
    oprot.writeFieldBegin(countDesc);
    oprot.writeI32(count);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(enabledDesc);
    oprot.writeBool(enabled);
    oprot.writeFieldEnd();

    // Strings are written only when non-null; a reader of this stream then keeps its own prior
    // value for that field.
    if (title != null) {
      oprot.writeFieldBegin(titleDesc);
      oprot.writeString(title);
      oprot.writeFieldEnd();
    }

    if (summary != null) {
      oprot.writeFieldBegin(summaryDesc);
      oprot.writeString(summary);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(activeDesc);
    oprot.writeBool(active);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(limitDesc);
    oprot.writeI32(limit);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(offsetDesc);
    oprot.writeI32(offset);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(sizeDesc);
    oprot.writeI32(size);
    oprot.writeFieldEnd();

    if (label != null) {
      oprot.writeFieldBegin(labelDesc);
      oprot.writeString(label);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(rankDesc);
    oprot.writeI32(rank);
    oprot.writeFieldEnd();

    if (name != null) {
      oprot.writeFieldBegin(nameDesc);
      oprot.writeString(name);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(scoreDesc);
    oprot.writeI32(score);
    oprot.writeFieldEnd();

    if (note != null) {
      oprot.writeFieldBegin(noteDesc);
      oprot.writeString(note);
      oprot.writeFieldEnd();
    }

    if (code != null) {
      oprot.writeFieldBegin(codeDesc);
      oprot.writeString(code);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(levelDesc);
    oprot.writeI32(level);
    oprot.writeFieldEnd();

    if (tag != null) {
      oprot.writeFieldBegin(tagDesc);
      oprot.writeString(tag);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(versionDesc);
    oprot.writeI32(version);
    oprot.writeFieldEnd();

    // The nested struct sits between this field's begin and end markers: EditorConfig.writeTo
    // emits its own struct begin, fields, stop and end, which case 18 of readFrom hands back to
    // EditorConfig.readFrom.
    if (detail != null) {
      oprot.writeFieldBegin(detailDesc);
      detail.writeTo(oprot);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldBegin(priorityDesc);
    oprot.writeI32(priority);
    oprot.writeFieldEnd();

    oprot.writeFieldBegin(flagDesc);
    oprot.writeBool(flag);
    oprot.writeFieldEnd();

    // readFrom ends its loop on the type 0 header this writes; without it a reader would run on
    // into whatever follows.
    oprot.writeFieldStop(); 
    oprot.writeStructEnd();
  }


  @Override
  public void writeJson(JSONObject json)
      throws SerializationException {

    validate();

    try {

      // Keys come from getName() on each descriptor; primitives are always put, and null strings
      // and a null detail are skipped.
      json.put(countDesc.getName(), count);

      json.put(enabledDesc.getName(), enabled);

      if (this.title != null) {
        json.put(titleDesc.getName(), title);
      }

      if (this.summary != null) {
        json.put(summaryDesc.getName(), summary);
      }

      json.put(activeDesc.getName(), active);

      json.put(limitDesc.getName(), limit);

      json.put(offsetDesc.getName(), offset);

      json.put(sizeDesc.getName(), size);

      if (this.label != null) {
        json.put(labelDesc.getName(), label);
      }

      json.put(rankDesc.getName(), rank);

      if (this.name != null) {
        json.put(nameDesc.getName(), name);
      }

      json.put(scoreDesc.getName(), score);

      if (this.note != null) {
        json.put(noteDesc.getName(), note);
      }

      if (this.code != null) {
        json.put(codeDesc.getName(), code);
      }

      json.put(levelDesc.getName(), level);

      if (this.tag != null) {
        json.put(tagDesc.getName(), tag);
      }

      json.put(versionDesc.getName(), version);

      // The nested profile becomes a child JSONObject filled by EditorConfig.writeJson and stored
      // under the detail key.
      if (this.detail != null) {
          JSONObject value = new JSONObject();
          this.detail.writeJson(value);
        json.put(detailDesc.getName(), value);
      }

      json.put(priorityDesc.getName(), priority);

      json.put(flagDesc.getName(), flag);

    } catch (Exception je) {
      // Any exception from the JSON calls or from detail.writeJson surfaces as a
      // SerializationException wrapping it, so callers handle one type.
      throw new SerializationException(je);
    }

  }

  @Override
  public void readFrom(Protocol iprot) throws SerializationException {

    iprot.readStructBegin();

    // Reads one field header per pass and stops on type 0. Each id is checked against its expected
    // type code before reading, and any mismatch or unknown id is consumed with ProtocolUtil.skip
    // so the next header lines up. A repeated id overwrites the earlier value.
    do {
      FieldDesc field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }

      switch (field.id) {

      case 1: // countDesc
        // For example, id 1 arriving with type 11 is skipped, so count and its presence bit stay
        // as they were.
        if (field.type == 8) {
          this.count = iprot.readI32();
          markCountSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2: // enabledDesc
        if (field.type == 2) {
          this.enabled = iprot.readBool();
          markEnabledSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3: // titleDesc
        if (field.type == 11) {
          this.title = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4: // summaryDesc
        if (field.type == 11) {
          this.summary = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5: // activeDesc
        if (field.type == 2) {
          this.active = iprot.readBool();
          markActiveSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6: // limitDesc
        if (field.type == 8) {
          this.limit = iprot.readI32();
          markLimitSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7: // offsetDesc
        if (field.type == 8) {
          this.offset = iprot.readI32();
          markOffsetSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8: // sizeDesc
        if (field.type == 8) {
          this.size = iprot.readI32();
          markSizeSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9: // labelDesc
        if (field.type == 11) {
          this.label = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10: // rankDesc
        if (field.type == 8) {
          this.rank = iprot.readI32();
          markRankSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11: // nameDesc
        if (field.type == 11) {
          this.name = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12: // scoreDesc
        if (field.type == 8) {
          this.score = iprot.readI32();
          markScoreSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 13: // noteDesc
        if (field.type == 11) {
          this.note = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 14: // codeDesc
        if (field.type == 11) {
          this.code = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 15: // levelDesc
        if (field.type == 8) {
          this.level = iprot.readI32();
          markLevelSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 16: // tagDesc
        if (field.type == 11) {
          this.tag = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 17: // versionDesc
        if (field.type == 8) {
          this.version = iprot.readI32();
          markVersionSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 18: // detailDesc
        if (field.type == 12) {
          // A fresh EditorConfig replaces any existing one instead of being merged into, so a
          // second id 18 field discards the first.
          this.detail = new EditorConfig();
          this.detail.readFrom(iprot);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 19: // priorityDesc
        if (field.type == 8) {
          this.priority = iprot.readI32();
          markPrioritySet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 20: // flagDesc
        if (field.type == 2) {
          this.flag = iprot.readBool();
          markFlagSet(true);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Ids outside 1 to 20 are consumed and dropped, letting this class read streams that carry
        // extra fields.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }

      // Called after every field, skipped or not, to keep header and end markers paired.
      iprot.readFieldEnd();
    } while (true);

    // Fields missing from the stream keep their earlier values and bits, so reading into a new
    // DeviceProfile gives a result that reflects the stream alone.
    iprot.readStructEnd();

    validate();
  }


  @Override
  public void readJson(JSONObject json)
      throws SerializationException {

    validate();

    try {

      // Keys missing from the JSON leave the field and its bit untouched.
      if (json.has(countDesc.getName())) {
        // optInt returns 0 instead of throwing for a value it cannot read as a number, such as
        // true, and truncates a fraction, e.g. 3.7 gives 3; the field is marked set either way.
        this.count =
            json.optInt(countDesc.getName());
        markCountSet(true);
      }

      if (json.has(enabledDesc.getName())) {
        // optBoolean gives false for a value that is neither a boolean nor a string spelling one.
        this.enabled =
            json.optBoolean(enabledDesc.getName());
        markEnabledSet(true);
      }

      if (json.has(titleDesc.getName())) {
        this.title =
            json.optString(titleDesc.getName());
      }

      if (json.has(summaryDesc.getName())) {
        this.summary =
            json.optString(summaryDesc.getName());
      }

      if (json.has(activeDesc.getName())) {
        this.active =
            json.optBoolean(activeDesc.getName());
        markActiveSet(true);
      }

      if (json.has(limitDesc.getName())) {
        this.limit =
            json.optInt(limitDesc.getName());
        markLimitSet(true);
      }

      if (json.has(offsetDesc.getName())) {
        this.offset =
            json.optInt(offsetDesc.getName());
        markOffsetSet(true);
      }

      if (json.has(sizeDesc.getName())) {
        this.size =
            json.optInt(sizeDesc.getName());
        markSizeSet(true);
      }

      if (json.has(labelDesc.getName())) {
        this.label =
            json.optString(labelDesc.getName());
      }

      if (json.has(rankDesc.getName())) {
        this.rank =
            json.optInt(rankDesc.getName());
        markRankSet(true);
      }

      if (json.has(nameDesc.getName())) {
        this.name =
            json.optString(nameDesc.getName());
      }

      if (json.has(scoreDesc.getName())) {
        this.score =
            json.optInt(scoreDesc.getName());
        markScoreSet(true);
      }

      if (json.has(noteDesc.getName())) {
        this.note =
            json.optString(noteDesc.getName());
      }

      if (json.has(codeDesc.getName())) {
        this.code =
            json.optString(codeDesc.getName());
      }

      if (json.has(levelDesc.getName())) {
        this.level =
            json.optInt(levelDesc.getName());
        markLevelSet(true);
      }

      if (json.has(tagDesc.getName())) {
        this.tag =
            json.optString(tagDesc.getName());
      }

      if (json.has(versionDesc.getName())) {
        this.version =
            json.optInt(versionDesc.getName());
        markVersionSet(true);
      }

      if (json.has(detailDesc.getName())) {
        // optJSONObject yields null when the value is not a JSON object, and that null is passed
        // on to EditorConfig.readJson.
        this.detail = new EditorConfig();
        this.detail.readJson(json.optJSONObject(detailDesc.getName()));
      }

      if (json.has(priorityDesc.getName())) {
        this.priority =
            json.optInt(priorityDesc.getName());
        markPrioritySet(true);
      }

      if (json.has(flagDesc.getName())) {
        this.flag =
            json.optBoolean(flagDesc.getName());
        markFlagSet(true);
      }

    } catch (Exception je) {
      // Wraps any failure, including one raised by EditorConfig.readJson, in a
      // SerializationException.
      throw new SerializationException(je);
    }

  }

  @Override
  public boolean equals(Object obj) {
    // Subclass instances pass the instanceof test and are compared field by field like exact
    // instances.
    if (obj == null || !(obj instanceof DeviceProfile)) {
      return false;
    }
    return equalsFields((DeviceProfile)obj);
  }

  /**
   * Compares all twenty values in id order and returns at the first difference; presence bits play
   * no part, so a limit explicitly set to 0 equals one never set.
   */
  public boolean equalsFields(DeviceProfile thatDeviceProfile_) {
    if (thatDeviceProfile_ == null) {
      return false;
    }

    if (count !=
        thatDeviceProfile_.count) {
      return false;
    }

    if (enabled !=
        thatDeviceProfile_.enabled) {
      return false;
    }

    // Null-safe string test used for every string field: both null matches, one null fails, and
    // otherwise String.equals decides, e.g. "a" versus "A" is unequal.
    if (hasTitle() || thatDeviceProfile_.hasTitle()) {
      if (!hasTitle() || !thatDeviceProfile_.hasTitle()
          || !title.equals(thatDeviceProfile_.title)) {
        return false;
      }
    }

    if (hasSummary() || thatDeviceProfile_.hasSummary()) {
      if (!hasSummary() || !thatDeviceProfile_.hasSummary()
          || !summary.equals(thatDeviceProfile_.summary)) {
        return false;
      }
    }

    if (active !=
        thatDeviceProfile_.active) {
      return false;
    }

    if (limit !=
        thatDeviceProfile_.limit) {
      return false;
    }

    if (offset !=
        thatDeviceProfile_.offset) {
      return false;
    }

    if (size !=
        thatDeviceProfile_.size) {
      return false;
    }

    if (hasLabel() || thatDeviceProfile_.hasLabel()) {
      if (!hasLabel() || !thatDeviceProfile_.hasLabel()
          || !label.equals(thatDeviceProfile_.label)) {
        return false;
      }
    }

    if (rank !=
        thatDeviceProfile_.rank) {
      return false;
    }

    if (hasName() || thatDeviceProfile_.hasName()) {
      if (!hasName() || !thatDeviceProfile_.hasName()
          || !name.equals(thatDeviceProfile_.name)) {
        return false;
      }
    }

    if (score !=
        thatDeviceProfile_.score) {
      return false;
    }

    if (hasNote() || thatDeviceProfile_.hasNote()) {
      if (!hasNote() || !thatDeviceProfile_.hasNote()
          || !note.equals(thatDeviceProfile_.note)) {
        return false;
      }
    }

    if (hasCode() || thatDeviceProfile_.hasCode()) {
      if (!hasCode() || !thatDeviceProfile_.hasCode()
          || !code.equals(thatDeviceProfile_.code)) {
        return false;
      }
    }

    if (level !=
        thatDeviceProfile_.level) {
      return false;
    }

    if (hasTag() || thatDeviceProfile_.hasTag()) {
      if (!hasTag() || !thatDeviceProfile_.hasTag()
          || !tag.equals(thatDeviceProfile_.tag)) {
        return false;
      }
    }

    if (version !=
        thatDeviceProfile_.version) {
      return false;
    }

    // Same null rule as the strings, but the two nested objects are compared with
    // EditorConfig.isSameAs instead of equals.
    if (hasDetail() || thatDeviceProfile_.hasDetail()) {
      if (!hasDetail() || !thatDeviceProfile_.hasDetail()
          || !detail.isSameAs(thatDeviceProfile_.detail)) {
        return false;
      }
    }

    if (priority !=
        thatDeviceProfile_.priority) {
      return false;
    }

    if (flag !=
        thatDeviceProfile_.flag) {
      return false;
    }

    return true;
  }
}
