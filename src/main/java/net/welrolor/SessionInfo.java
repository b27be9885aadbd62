/*
 * Holds a flat record of twenty-two numbered fields and moves it to and from a field-tagged
 * Protocol stream and a JSON object. The fields are ints, booleans, strings, a list of
 * SessionEntry records and one nested EditorConfig. Each primitive field has a slot in a shared
 * boolean array that its setter and both readers raise, while strings, the list and the nested
 * record use null to mean absent. Both writers always emit every primitive field and emit a
 * reference field only when it is non-null. Equality walks the fields in id order and ignores the
 * presence slots.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class SessionInfo
implements ProtoMessage
{
    /**
     * Struct descriptor passed to writeStructBegin at the start of write.
     */
    private static final StructDesc _sdesc = new StructDesc("");
    // Type codes: 2 bool, 8 i32, 11 string, 12 struct, 15 list
    public static final FieldDesc CODE_FIELD = new FieldDesc("64C64A504C3682139A99B9AFC8ECB44E", (byte)8, (short)1, CryptoSchema.getInstance());
    /**
     * Each descriptor pairs a type code from the list above with the id that a case in read tests,
     * and with a name that serves as the JSON key. If the id or type here drifts from read,
     * incoming values for that field are skipped.
     */
    public static final FieldDesc ENABLED_FIELD = new FieldDesc("89FA0BA4E43FDADB996F6B20894EF38C", (byte)2, (short)2, CryptoSchema.getInstance());
    public static final FieldDesc TITLE_FIELD = new FieldDesc("7AC26D19E058B44D578D3C42833AEE04", (byte)11, (short)3, CryptoSchema.getInstance());
    public static final FieldDesc SUMMARY_FIELD = new FieldDesc("A7023C5E4008DF0AAC0525DE416D40A4", (byte)11, (short)4, CryptoSchema.getInstance());
    /**
     * Type 15 is a list, and its elements are written as type 12 structs, one SessionEntry each.
     */
    public static final FieldDesc ENTRIES_FIELD = new FieldDesc("E9FB6EA86F739294B2A068455FD5EA12", (byte)15, (short)5, CryptoSchema.getInstance());
    public static final FieldDesc ARCHIVED_FIELD = new FieldDesc("07F4F1D63EB813937C360344020F35F6", (byte)2, (short)6, CryptoSchema.getInstance());
    public static final FieldDesc PINNED_FIELD = new FieldDesc("079B08CB0CE65929FC229D1AAFC63B2D", (byte)2, (short)7, CryptoSchema.getInstance());
    public static final FieldDesc COUNT_FIELD = new FieldDesc("A939B74A283E722C79767C6D6199DAA6", (byte)8, (short)8, CryptoSchema.getInstance());
    public static final FieldDesc OWNER_FIELD = new FieldDesc("D92318732AB908FEBCE09E2301354624", (byte)11, (short)9, CryptoSchema.getInstance());
    public static final FieldDesc RANK_FIELD = new FieldDesc("9D8B54BC62950803D8FAF2080887D98D", (byte)8, (short)10, CryptoSchema.getInstance());
    public static final FieldDesc LEVEL_FIELD = new FieldDesc("70DC7A23FE3F878A20067AC39380CA9B", (byte)8, (short)11, CryptoSchema.getInstance());
    public static final FieldDesc LABEL_FIELD = new FieldDesc("5E39BCDAE80EA824335E6AE11B345036", (byte)11, (short)12, CryptoSchema.getInstance());
    public static final FieldDesc SCORE_FIELD = new FieldDesc("6582037A511C19DDB16292AF5A04E616", (byte)8, (short)13, CryptoSchema.getInstance());
    public static final FieldDesc COMMENT_FIELD = new FieldDesc("FA532DE22E2444BD2CEBB8C8C232B092", (byte)11, (short)14, CryptoSchema.getInstance());
    public static final FieldDesc REGION_FIELD = new FieldDesc("504AE5C6B484790F4539E98B6919B8A4", (byte)11, (short)15, CryptoSchema.getInstance());
    public static final FieldDesc URL_FIELD = new FieldDesc("FB87438D50366E2BD9489CB6BBF533CD", (byte)11, (short)16, CryptoSchema.getInstance());
    public static final FieldDesc PRIORITY_FIELD = new FieldDesc("5A79703CB6DC60AFFE2BF8569582B82C", (byte)8, (short)17, CryptoSchema.getInstance());
    public static final FieldDesc HIDDEN_FIELD = new FieldDesc("CE9B32DB32FAE114E2A84CFE3E0E3BBA", (byte)2, (short)18, CryptoSchema.getInstance());
    /**
     * Type 12 marks the single nested struct, whose body is handled by EditorConfig's read and
     * write.
     */
    public static final FieldDesc DETAIL_FIELD = new FieldDesc("1665C5DB09CE6CE606D51AC88FA5BDDE", (byte)12, (short)19, CryptoSchema.getInstance());
    public static final FieldDesc TOTAL_FIELD = new FieldDesc("32C8DDD54D4B6BD6E80A64809AF73738", (byte)8, (short)20, CryptoSchema.getInstance());
    public static final FieldDesc OFFSET_FIELD = new FieldDesc("6F1A903807B7F5B63D21DD24A052C025", (byte)8, (short)21, CryptoSchema.getInstance());
    public static final FieldDesc VERSION_FIELD = new FieldDesc("81008BB3617832FE737F9CF55D56FCC33B76CBB5F58B4836E6A849074926EF60", (byte)8, (short)22, CryptoSchema.getInstance());
    /**
     * One presence slot per primitive field, in id order: 0 code, 1 enabled, 2 archived, 3 pinned,
     * 4 count, 5 rank, 6 level, 7 score, 8 priority, 9 hidden, 10 total, 11 offset, 12 version.
     * Strings, entries and detail have no slot.
     */
    private boolean[] __isset = new boolean[13];

    /**
     * Primitive fields start at zero or false, which looks the same as a deliberate zero unless
     * the matching presence slot is checked.
     */
    private int code;
    private boolean enabled;
    private String title;
    private String summary;
    /**
     * Holds SessionEntry objects, and the serializers cast every element to that type.
     */
    private Vector entries;
    private boolean archived;
    private boolean pinned;
    private int count;
    private String owner;
    private int rank;
    private int level;
    private String label;
    private int score;
    private String comment;
    private String region;
    private String url;
    private int priority;
    private boolean hidden;
    /**
     * Nested record for field 19; null means it is absent, and it is then left out of both
     * outputs.
     */
    private EditorConfig detail;
    private int total;
    private int offset;
    private int version;

    public SessionInfo()
    {
        // version is assigned directly rather than through setVersion, so its presence slot 12
        // stays false until a setter or reader raises it. Both writers still emit 2 unless the
        // value is changed.
        version = 2;
    }

    public void reset()
    {
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
        // Every primitive setter raises its slot, and only setCodeSet(false) lowers this one
        // again.
        setCodeSet(true);
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        setEnabledSet(true);
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        // String setters keep no slot. Passing null makes the field absent, so write and writeJson
        // omit it and hasTitle returns false.
        this.title = title;
    }

    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public Vector getEntries()
    {
        // Returns the stored Vector itself, so changes made by the caller are seen by this object
        // and its writers.
        return entries;
    }

    public void setEntries(Vector entries)
    {
        // Stores the caller's Vector by reference. It must hold only SessionEntry objects for
        // write and writeJson to succeed.
        this.entries = entries;
    }

    /**
     * pinned and count have getters but no value setters in this class, so their values come only
     * from read or readJson.
     */
    public boolean getPinned()
    {
        return pinned;
    }

    public int getCount()
    {
        return count;
    }

    public boolean getHidden()
    {
        return hidden;
    }

    public void setHidden(boolean hidden)
    {
        this.hidden = hidden;
        setHiddenSet(true);
    }

    public EditorConfig getDetail()
    {
        return detail;
    }

    public void setDetail(EditorConfig detail)
    {
        // Stores the reference as given, and null removes field 19 from both outputs.
        this.detail = detail;
    }

    public int getTotal()
    {
        return total;
    }

    public void setTotal(int total)
    {
        this.total = total;
        setTotalSet(true);
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
        setOffsetSet(true);
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int version)
    {
        this.version = version;
        setVersionSet(true);
    }

    public void setCodeSet(boolean value)
    {
        // Each flag method writes one fixed slot. The index must match the table on __isset, since
        // nothing else ties a slot to its field.
        __isset[0] = value;
    }

    public void setEnabledSet(boolean value)
    {
        __isset[1] = value;
    }

    public void setArchivedSet(boolean value)
    {
        __isset[2] = value;
    }

    public void setPinnedSet(boolean value)
    {
        __isset[3] = value;
    }

    public void setCountSet(boolean value)
    {
        __isset[4] = value;
    }

    public void setRankSet(boolean value)
    {
        __isset[5] = value;
    }

    public void setLevelSet(boolean value)
    {
        __isset[6] = value;
    }

    public void setScoreSet(boolean value)
    {
        __isset[7] = value;
    }

    public void setPrioritySet(boolean value)
    {
        __isset[8] = value;
    }

    public void setHiddenSet(boolean value)
    {
        __isset[9] = value;
    }

    public void setTotalSet(boolean value)
    {
        __isset[10] = value;
    }

    public void setOffsetSet(boolean value)
    {
        __isset[11] = value;
    }

    public void setVersionSet(boolean value)
    {
        __isset[12] = value;
    }

    public boolean hasTitle()
    {
        // Presence for strings is a null test only, so any non-null string, including one read
        // from JSON, counts as present.
        return title != null;
    }

    public boolean hasSummary()
    {
        return summary != null;
    }

    public boolean hasEntries()
    {
        return entries != null;
    }

    public boolean hasOwner()
    {
        return owner != null;
    }

    public boolean hasLabel()
    {
        return label != null;
    }

    public boolean hasComment()
    {
        return comment != null;
    }

    public boolean hasRegion()
    {
        return region != null;
    }

    public boolean hasUrl()
    {
        return url != null;
    }

    public boolean hasDetail()
    {
        return detail != null;
    }

    /**
     * Returns false at the first string, list or detail mismatch, and leaves ret false when a
     * primitive group differs. Primitives compare with ==, strings and the list with equals after
     * a presence check, and detail with EditorConfig.isSameAs. Presence slots play no part: an
     * object whose code was set to 0 equals one where code was never set.
     */
    public boolean isEqualTo(SessionInfo obj)
    {
        boolean ret = false;
        if (obj == null)
        {
            return false;
        }
        // The primitive comparisons act as gates around nested blocks. If any of them differs, the
        // rest is skipped and ret stays false.
        if (code == obj.code
                && enabled == obj.enabled)
        {
            // title
            boolean exists = hasTitle();
            boolean otherExists = obj.hasTitle();
            // Passes when both titles are absent, or both are present and equal by text; one null
            // and one non-null title fails.
            if (!(!exists && !otherExists || exists && otherExists
                    && title.equals(obj.title)))
            {
                return false;
            }

            // summary
            exists = hasSummary();
            otherExists = obj.hasSummary();
            if (!(!exists && !otherExists || exists && otherExists
                    && summary.equals(obj.summary)))
            {
                return false;
            }

            // entries
            exists = hasEntries();
            otherExists = obj.hasEntries();
            // Vector.equals compares the size and then the elements in order using SessionEntry's
            // equals, so reordered entries compare unequal.
            if (!(!exists && !otherExists || exists && otherExists
                    && entries.equals(obj.entries)))
            {
                return false;
            }

            // The archived, pinned and count gate guards every comparison from owner onward.
            if (archived == obj.archived
                    && pinned == obj.pinned
                    && count == obj.count)
            {
                // owner
                exists = hasOwner();
                otherExists = obj.hasOwner();
                if (!(!exists && !otherExists || exists && otherExists
                        && owner.equals(obj.owner)))
                {
                    return false;
                }

                if (rank == obj.rank
                        && level == obj.level)
                {
                    // label
                    exists = hasLabel();
                    otherExists = obj.hasLabel();
                    if (!(!exists && !otherExists || exists && otherExists
                            && label.equals(obj.label)))
                    {
                        return false;
                    }

                    if (score == obj.score)
                    {
                        // comment
                        exists = hasComment();
                        otherExists = obj.hasComment();
                        if (!(!exists && !otherExists || exists && otherExists
                                && comment.equals(obj.comment)))
                        {
                            return false;
                        }

                        // region
                        exists = hasRegion();
                        otherExists = obj.hasRegion();
                        if (!(!exists && !otherExists || exists && otherExists
                                && region.equals(obj.region)))
                        {
                            return false;
                        }

                        // url
                        exists = hasUrl();
                        otherExists = obj.hasUrl();
                        if (!(!exists && !otherExists || exists && otherExists
                                && url.equals(obj.url)))
                        {
                            return false;
                        }

                        if (priority == obj.priority
                                && hidden == obj.hidden)
                        {
                            // detail
                            exists = hasDetail();
                            otherExists = obj.hasDetail();
                            // detail is compared through isSameAs, not equals, so its rule of
                            // sameness is the one EditorConfig defines there.
                            if (!(!exists && !otherExists || exists && otherExists
                                    && detail.isSameAs(obj.detail)))
                            {
                                return false;
                            }

                            // The last gate: ret turns true only when every earlier check passed
                            // and these three ints match as well.
                            if (total == obj.total
                                    && offset == obj.offset
                                    && version == obj.version)
                            {
                                ret = true;
                            }
                        }
                    }
                }
            }
        }

        return ret;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof SessionInfo)
        {
            // instanceof is false for null and true for subclasses, so a subclass instance is
            // compared by these fields alone.
            return isEqualTo((SessionInfo)obj);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, so equal objects always share a hash as equals requires.
        return 0;
    }

    /** Read the object from Protocol byte stream **/
    @Override
    public void read(Protocol proto)
    throws SerializationException
    {
        // Reads tagged fields until one of type 0 and dispatches on id. A field is skipped if its
        // type differs from the one the case expects, or if its id is outside 1 to 22, and it then
        // leaves its value and slot untouched. A field missing from the stream keeps whatever the
        // object held, so a fresh object keeps version 2 unless field 22 arrives.
        proto.readStructBegin();
        while (true)
        {
            FieldDesc field = proto.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0)
            {
                break;
            }
            switch (field.id)
            {
            case 1:
                if (field.type == 8)
                {
                    // The slot is raised only after readI32 returns, so a read that throws leaves
                    // the old flag in place.
                    code = proto.readI32();
                    setCodeSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 2:
                if (field.type == 2)
                {
                    enabled = proto.readBool();
                    setEnabledSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 3:
                if (field.type == 11)
                {
                    // String cases set only the value, since strings have no slot, and a repeated
                    // id overwrites the earlier string.
                    title = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 4:
                if (field.type == 11)
                {
                    summary = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 5:
                if (field.type == 15)
                {
                    ListHeader header = proto.readListBegin();
                    // A new Vector replaces any earlier list, so a repeated id 5 keeps only its
                    // last list. Example: header.size 2 creates two SessionEntry objects, reads
                    // each in turn and then expects the list end.
                    entries = new Vector();
                    for (int i = 0; i < header.size; i++)
                    {
                        SessionEntry entry = new SessionEntry();
                        entry.read(proto);
                        entries.addElement(entry);
                    }
                    proto.readListEnd();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 6:
                if (field.type == 2)
                {
                    archived = proto.readBool();
                    setArchivedSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 7:
                if (field.type == 2)
                {
                    pinned = proto.readBool();
                    setPinnedSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 8:
                if (field.type == 8)
                {
                    count = proto.readI32();
                    setCountSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 9:
                if (field.type == 11)
                {
                    owner = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 10:
                if (field.type == 8)
                {
                    rank = proto.readI32();
                    setRankSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 11:
                if (field.type == 8)
                {
                    level = proto.readI32();
                    setLevelSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 12:
                if (field.type == 11)
                {
                    label = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 13:
                if (field.type == 8)
                {
                    score = proto.readI32();
                    setScoreSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 14:
                if (field.type == 11)
                {
                    comment = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 15:
                if (field.type == 11)
                {
                    region = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 16:
                if (field.type == 11)
                {
                    url = proto.readString();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 17:
                if (field.type == 8)
                {
                    priority = proto.readI32();
                    setPrioritySet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 18:
                if (field.type == 2)
                {
                    hidden = proto.readBool();
                    setHiddenSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 19:
                if (field.type == 12)
                {
                    // Each id-19 field builds a new EditorConfig, so an earlier detail object is
                    // replaced, not updated in place.
                    detail = new EditorConfig();
                    detail.read(proto);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 20:
                if (field.type == 8)
                {
                    total = proto.readI32();
                    setTotalSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 21:
                if (field.type == 8)
                {
                    offset = proto.readI32();
                    setOffsetSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 22:
                if (field.type == 8)
                {
                    // A version in the stream overrides the default 2 set by the constructor and
                    // raises slot 12.
                    version = proto.readI32();
                    setVersionSet(true);
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by type, so the next readFieldBegin starts at a field
                // boundary.
                ProtocolUtil.skip(proto, field.type);
            }
            // Closes every field, skipped ones included, so each readFieldBegin has its matching
            // end.
            proto.readFieldEnd();
        }
        proto.readStructEnd();

        reset();
    }

    /** Write the object to Protocol byte stream **/
    @Override
    public void write(Protocol proto)
    throws SerializationException
    {
        reset();
        // Fields are written in id order. Primitives go out whether or not their slots are set, so
        // a reader always gets all thirteen of them. Strings, entries and detail go out only when
        // non-null.
        proto.writeStructBegin(_sdesc);
        // Ids 1 and 2 lead the struct and are written even when their slots are false, so a
        // default object sends code 0 and enabled false.
        proto.writeFieldBegin(CODE_FIELD);
        proto.writeI32(code);
        proto.writeFieldEnd();
        proto.writeFieldBegin(ENABLED_FIELD);
        proto.writeBool(enabled);
        proto.writeFieldEnd();
        // A null title writes no field 3, so the reader leaves its own title unchanged.
        if (title != null)
        {
            proto.writeFieldBegin(TITLE_FIELD);
            proto.writeString(title);
            proto.writeFieldEnd();
        }
        if (summary != null)
        {
            proto.writeFieldBegin(SUMMARY_FIELD);
            proto.writeString(summary);
            proto.writeFieldEnd();
        }
        if (entries != null)
        {
            proto.writeFieldBegin(ENTRIES_FIELD);
            // The header carries element type 12 and the size at this moment. Example: three
            // entries give header (12, 3) followed by three SessionEntry writes, and an element of
            // another class makes the cast throw.
            proto.writeListBegin(new ListHeader((byte)12, entries.size()));
            Enumeration e = entries.elements();
            while(e.hasMoreElements())
            {
                ((SessionEntry)e.nextElement()).write(proto);
            }
            proto.writeListEnd();
            proto.writeFieldEnd();
        }
        proto.writeFieldBegin(ARCHIVED_FIELD);
        proto.writeBool(archived);
        proto.writeFieldEnd();
        proto.writeFieldBegin(PINNED_FIELD);
        proto.writeBool(pinned);
        proto.writeFieldEnd();
        proto.writeFieldBegin(COUNT_FIELD);
        proto.writeI32(count);
        proto.writeFieldEnd();
        if (owner != null)
        {
            proto.writeFieldBegin(OWNER_FIELD);
            proto.writeString(owner);
            proto.writeFieldEnd();
        }
        proto.writeFieldBegin(RANK_FIELD);
        proto.writeI32(rank);
        proto.writeFieldEnd();
        proto.writeFieldBegin(LEVEL_FIELD);
        proto.writeI32(level);
        proto.writeFieldEnd();
        if (label != null)
        {
            proto.writeFieldBegin(LABEL_FIELD);
            proto.writeString(label);
            proto.writeFieldEnd();
        }
        proto.writeFieldBegin(SCORE_FIELD);
        proto.writeI32(score);
        proto.writeFieldEnd();
        if (comment != null)
        {
            proto.writeFieldBegin(COMMENT_FIELD);
            proto.writeString(comment);
            proto.writeFieldEnd();
        }
        if (region != null)
        {
            proto.writeFieldBegin(REGION_FIELD);
            proto.writeString(region);
            proto.writeFieldEnd();
        }
        if (url != null)
        {
            proto.writeFieldBegin(URL_FIELD);
            proto.writeString(url);
            proto.writeFieldEnd();
        }
        proto.writeFieldBegin(PRIORITY_FIELD);
        proto.writeI32(priority);
        proto.writeFieldEnd();
        proto.writeFieldBegin(HIDDEN_FIELD);
        proto.writeBool(hidden);
        proto.writeFieldEnd();
        if (detail != null)
        {
            // The nested struct is written between this field's begin and end markers, matching
            // the case for id 19 in read.
            proto.writeFieldBegin(DETAIL_FIELD);
            detail.write(proto);
            proto.writeFieldEnd();
        }
        proto.writeFieldBegin(TOTAL_FIELD);
        proto.writeI32(total);
        proto.writeFieldEnd();
        proto.writeFieldBegin(OFFSET_FIELD);
        proto.writeI32(offset);
        proto.writeFieldEnd();
        // Always written, so an object built by the constructor and never changed sends version 2.
        proto.writeFieldBegin(VERSION_FIELD);
        proto.writeI32(version);
        proto.writeFieldEnd();
        // Ends the field sequence, and read stops its loop when it meets the resulting type-0
        // field.
        proto.writeFieldStop();
        proto.writeStructEnd();
    }

    /** Read the object from a JSON object **/
    @Override
    public void readJson(JSONObject json)
    throws SerializationException
    {
        // Applies only keys present in json; missing keys leave both the field and its slot as
        // they were.
        reset();
        try
        {
            if (json.has(CODE_FIELD.getName()))
            {
                // optInt yields 0 when the value cannot be read as an int, yet the slot is still
                // raised because the key exists. Example: a code value of "x" sets code to 0 and
                // marks it set.
                code = json.optInt(CODE_FIELD.getName());
                setCodeSet(true);
            }
            if (json.has(ENABLED_FIELD.getName()))
            {
                // optBoolean yields false for a value it cannot read as a boolean, and the slot is
                // raised regardless.
                enabled = json.optBoolean(ENABLED_FIELD.getName());
                setEnabledSet(true);
            }
            if (json.has(TITLE_FIELD.getName()))
            {
                // optString turns a number or boolean into its text, so a title of 5 in JSON
                // becomes the string 5.
                title = json.optString(TITLE_FIELD.getName());
            }
            if (json.has(SUMMARY_FIELD.getName()))
            {
                summary = json.optString(SUMMARY_FIELD.getName());
            }
            if (json.has(ENTRIES_FIELD.getName()))
            {
                // optJSONArray gives null when the value is not an array. The following length()
                // call then throws, and the catch reports that as SerializationException.
                JSONArray array = json.optJSONArray(ENTRIES_FIELD.getName());
                entries = new Vector(array.length());
                for (int i = 0; i < array.length(); i++)
                {
                    SessionEntry entry = new SessionEntry();
                    // optJSONObject(i) gives null for an element that is not an object, and that
                    // null is handed to SessionEntry.readJson as is.
                    entry.readJson(array.optJSONObject(i));
                    entries.addElement(entry);
                }
            }
            if (json.has(ARCHIVED_FIELD.getName()))
            {
                archived = json.optBoolean(ARCHIVED_FIELD.getName());
                setArchivedSet(true);
            }
            if (json.has(PINNED_FIELD.getName()))
            {
                pinned = json.optBoolean(PINNED_FIELD.getName());
                setPinnedSet(true);
            }
            if (json.has(COUNT_FIELD.getName()))
            {
                count = json.optInt(COUNT_FIELD.getName());
                setCountSet(true);
            }
            if (json.has(OWNER_FIELD.getName()))
            {
                owner = json.optString(OWNER_FIELD.getName());
            }
            if (json.has(RANK_FIELD.getName()))
            {
                rank = json.optInt(RANK_FIELD.getName());
                setRankSet(true);
            }
            if (json.has(LEVEL_FIELD.getName()))
            {
                level = json.optInt(LEVEL_FIELD.getName());
                setLevelSet(true);
            }
            if (json.has(LABEL_FIELD.getName()))
            {
                label = json.optString(LABEL_FIELD.getName());
            }
            if (json.has(SCORE_FIELD.getName()))
            {
                score = json.optInt(SCORE_FIELD.getName());
                setScoreSet(true);
            }
            if (json.has(COMMENT_FIELD.getName()))
            {
                comment = json.optString(COMMENT_FIELD.getName());
            }
            if (json.has(REGION_FIELD.getName()))
            {
                region = json.optString(REGION_FIELD.getName());
            }
            if (json.has(URL_FIELD.getName()))
            {
                url = json.optString(URL_FIELD.getName());
            }
            if (json.has(PRIORITY_FIELD.getName()))
            {
                priority = json.optInt(PRIORITY_FIELD.getName());
                setPrioritySet(true);
            }
            if (json.has(HIDDEN_FIELD.getName()))
            {
                hidden = json.optBoolean(HIDDEN_FIELD.getName());
                setHiddenSet(true);
            }
            if (json.has(DETAIL_FIELD.getName()))
            {
                detail = new EditorConfig();
                // Builds a fresh EditorConfig whenever the key exists; a non-object value reaches
                // readJson as null from optJSONObject.
                detail.readJson(json.optJSONObject(DETAIL_FIELD.getName()));
            }
            if (json.has(TOTAL_FIELD.getName()))
            {
                total = json.optInt(TOTAL_FIELD.getName());
                setTotalSet(true);
            }
            if (json.has(OFFSET_FIELD.getName()))
            {
                offset = json.optInt(OFFSET_FIELD.getName());
                setOffsetSet(true);
            }
            if (json.has(VERSION_FIELD.getName()))
            {
                // Overrides the constructor's version 2 only when the key is present.
                version = json.optInt(VERSION_FIELD.getName());
                setVersionSet(true);
            }
        }
        catch (Exception ex)
        {
            // Any exception in the block is wrapped in a new SerializationException, including a
            // SerializationException from a nested readJson.
            throw new SerializationException(ex);
        }
    }

    /** Write the object to a JSON object **/
    @Override
    public void writeJson(JSONObject json)
    throws SerializationException
    {
        reset();
        try
        {
            // Primitives are put unconditionally, so the output always holds all thirteen
            // primitive keys. readJson on that output raises every primitive slot even if this
            // object never set them.
            json.put(CODE_FIELD.getName(), code);
            json.put(ENABLED_FIELD.getName(), enabled);
            // Null strings are left out of json, and readJson on the output then leaves those
            // fields as they were.
            if (title != null)
            {
                json.put(TITLE_FIELD.getName(), title);
            }
            if (summary != null)
            {
                json.put(SUMMARY_FIELD.getName(), summary);
            }
            if (entries != null)
            {
                JSONArray array = new JSONArray();

                Enumeration e = entries.elements();
                while(e.hasMoreElements())
                {
                    SessionEntry entry = (SessionEntry)e.nextElement();
                    // Each entry fills its own new JSONObject, which is appended in Vector order.
                    JSONObject entryJson = new JSONObject();
                    entry.writeJson(entryJson);
                    array.put(entryJson);
                }
                json.put(ENTRIES_FIELD.getName(), array);
            }
            json.put(ARCHIVED_FIELD.getName(), archived);
            json.put(PINNED_FIELD.getName(), pinned);
            json.put(COUNT_FIELD.getName(), count);
            if (owner != null)
            {
                json.put(OWNER_FIELD.getName(), owner);
            }
            json.put(RANK_FIELD.getName(), rank);
            json.put(LEVEL_FIELD.getName(), level);
            if (label != null)
            {
                json.put(LABEL_FIELD.getName(), label);
            }
            json.put(SCORE_FIELD.getName(), score);
            if (comment != null)
            {
                json.put(COMMENT_FIELD.getName(), comment);
            }
            if (region != null)
            {
                json.put(REGION_FIELD.getName(), region);
            }
            if (url != null)
            {
                json.put(URL_FIELD.getName(), url);
            }
            json.put(PRIORITY_FIELD.getName(), priority);
            json.put(HIDDEN_FIELD.getName(), hidden);
            if (detail != null)
            {
                // detail becomes a nested JSON object filled by EditorConfig.writeJson, and a null
                // detail leaves the key out.
                JSONObject jdetail = new JSONObject();
                detail.writeJson(jdetail);
                json.put(DETAIL_FIELD.getName(), jdetail);
            }
            json.put(TOTAL_FIELD.getName(), total);
            json.put(OFFSET_FIELD.getName(), offset);
            json.put(VERSION_FIELD.getName(), version);
        }
        catch (Exception ex)
        {
            // Wraps any failure, such as a ClassCastException from entries, in
            // SerializationException.
            throw new SerializationException(ex);
        }
    }
}
