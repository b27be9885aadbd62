/*
 * Holds a media record of 31 numbered fields and converts it to and from two encodings: a
 * field-by-field stream through Protocol, and a flat JSONObject keyed by each FieldDesc name.
 * write emits fields in id order and ends with a stop marker. read loops over field headers,
 * dispatching on the id and checking the wire type, until it meets type 0. String members count as
 * present only when non-null, so both writers omit null strings but always emit every numeric and
 * boolean member. equals compares members one by one through equalsFields, and the numeric setters
 * also record flags in a shared twelve-slot array.
 */
package net.welrolor;

import org.json.JSONObject;

/**
 * Implements ProtoMessage through four methods: read, readFromJson, write and writeToJson. Callers
 * get a populated instance either by decoding into a new object or by calling the setters before
 * encoding.
 */
public class MediaItem implements ProtoMessage {

    /**
     * Passed to writeStructBegin at the start of every write; read never consults it, because it
     * matches fields by id alone.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    /**
     * Each descriptor carries a name, a wire type code and a field id. write passes the whole
     * descriptor to writeFieldBegin. readFromJson and writeToJson use only the name, as the JSON
     * key. read matches incoming headers against the literal ids 1 to 31 in its switch, not
     * against these objects, so changing an id here also requires changing the matching case in
     * read.
     */
    public static final FieldDesc TITLE_FIELD = new FieldDesc("8667EE208FD51FA55DAB182069D52ECD", (byte) 11, (short) 1, CryptoSchema.getInstance());
    public static final FieldDesc SUMMARY_FIELD = new FieldDesc("84BA31EF938226F8A3F9C8B561D9F82F", (byte) 11, (short) 2, CryptoSchema.getInstance());
    /**
     * Uses the same id as SUMMARY_FIELD but is never written or read as a field; the only use is
     * its name, which the constructor stores as the initial summary.
     */
    private static final FieldDesc DEFAULT_SUMMARY_FIELD = new FieldDesc("CBD0EFF9EEAA0C2178DE51AF09C18E6D", (byte) 0, (short) 2, CryptoSchema.getInstance());
    public static final FieldDesc AUTHOR_FIELD = new FieldDesc("F1310E175BFDA44A9C935422FD7534F9", (byte) 11, (short) 3, CryptoSchema.getInstance());
    /**
     * Type code 8 pairs with readI32 and writeI32 for int members such as rating, priority and
     * index.
     */
    public static final FieldDesc RATING_FIELD = new FieldDesc("ACAC1E7E783CA75555148E4926290773", (byte) 8, (short) 4, CryptoSchema.getInstance());
    public static final FieldDesc URL_FIELD = new FieldDesc("658787AE933002ABFDB51D9FC6374F3F", (byte) 11, (short) 5, CryptoSchema.getInstance());
    /**
     * Type code 10 pairs with readI64 and writeI64 for every long member, from createdTime through
     * timestamp.
     */
    public static final FieldDesc CREATED_TIME_FIELD = new FieldDesc("2F6FF554BC4D578243876EB43BE96BDF", (byte) 10, (short) 6, CryptoSchema.getInstance());
    public static final FieldDesc UPDATED_TIME_FIELD = new FieldDesc("8E35B8FA6499794D749777E891548A70", (byte) 10, (short) 7, CryptoSchema.getInstance());
    public static final FieldDesc OWNER_FIELD = new FieldDesc("5C04E01BFC504772E5892276B9DAC83E", (byte) 11, (short) 8, CryptoSchema.getInstance());
    public static final FieldDesc CATEGORY_FIELD = new FieldDesc("1349A2F1F74587FAF82973BC05AE5746", (byte) 11, (short) 9, CryptoSchema.getInstance());
    public static final FieldDesc TAG_FIELD = new FieldDesc("6A907CA3AC27AD448BB0EA0BF4CB0837", (byte) 11, (short) 10, CryptoSchema.getInstance());
    public static final FieldDesc LABEL_FIELD = new FieldDesc("29ACF33CDA6E97CC13DDC0F9FFD993C1", (byte) 11, (short) 11, CryptoSchema.getInstance());
    public static final FieldDesc NOTE_FIELD = new FieldDesc("B5EB92D5DC2506CA8BCDAA7B99096F1E", (byte) 11, (short) 12, CryptoSchema.getInstance());
    public static final FieldDesc SOURCE_FIELD = new FieldDesc("8A90792518E18293A18AB36B4357131F", (byte) 11, (short) 13, CryptoSchema.getInstance());
    public static final FieldDesc REGION_FIELD = new FieldDesc("018CF00AA0B8F6C5A2828666A9521175", (byte) 11, (short) 14, CryptoSchema.getInstance());
    public static final FieldDesc COLOR_FIELD = new FieldDesc("9E0A187B82F8C338433FD4019494CB6F", (byte) 11, (short) 15, CryptoSchema.getInstance());
    public static final FieldDesc VERSION_FIELD = new FieldDesc("2C356D22A78E858023470C4C406213FE", (byte) 11, (short) 16, CryptoSchema.getInstance());
    public static final FieldDesc LANGUAGE_FIELD = new FieldDesc("988742A5C104DC2B1E1E823285F38698", (byte) 11, (short) 17, CryptoSchema.getInstance());
    public static final FieldDesc FORMAT_FIELD = new FieldDesc("8A973F63D1E60416EEBF507CD478017A9132C5B31473DE9662B1569845ED2279", (byte) 11, (short) 18, CryptoSchema.getInstance());
    public static final FieldDesc PATH_FIELD = new FieldDesc("BFDFE60237F683A8347918B5A65218AE", (byte) 11, (short) 19, CryptoSchema.getInstance());
    public static final FieldDesc SIZE_FIELD = new FieldDesc("4D936F0D7068A36C026D579EDC437952", (byte) 10, (short) 20, CryptoSchema.getInstance());
    public static final FieldDesc CHECKSUM_FIELD = new FieldDesc("612466B1217FD095510E29A0965131B2", (byte) 11, (short) 21, CryptoSchema.getInstance());
    public static final FieldDesc MIME_TYPE_FIELD = new FieldDesc("469C47170CB6AE92652AD5F2D3546421", (byte) 11, (short) 22, CryptoSchema.getInstance());
    public static final FieldDesc WIDTH_FIELD = new FieldDesc("4FDD85DF402235C1C02E68441B5DAB8A", (byte) 10, (short) 23, CryptoSchema.getInstance());
    public static final FieldDesc HEIGHT_FIELD = new FieldDesc("E34823D002F844ED281DD11D14678D3F", (byte) 10, (short) 24, CryptoSchema.getInstance());
    public static final FieldDesc DURATION_FIELD = new FieldDesc("8E818B8DF118596B06D6B34EB0C5D339", (byte) 10, (short) 25, CryptoSchema.getInstance());
    public static final FieldDesc BITRATE_FIELD = new FieldDesc("31698F0367E9BE6E3F5242495EF771B6", (byte) 10, (short) 26, CryptoSchema.getInstance());
    public static final FieldDesc TIMESTAMP_FIELD = new FieldDesc("7EDFB665D2E61DDF32ADDC8C3E1EEE0E", (byte) 10, (short) 27, CryptoSchema.getInstance());
    /**
     * Type code 2 is the boolean code; read only accepts field 28 with this type, and write emits
     * it with writeBool.
     */
    public static final FieldDesc ENABLED_FIELD = new FieldDesc("11FF1ED67626DC2F56E3DE18D34FC828", (byte) 2, (short) 28, CryptoSchema.getInstance());
    public static final FieldDesc REFERENCE_FIELD = new FieldDesc("A1EEB764DF373057B80DC3F6A26D5C06", (byte) 11, (short) 29, CryptoSchema.getInstance());
    public static final FieldDesc PRIORITY_FIELD = new FieldDesc("1FD70B4AC70EA71E7A9B23A5FF0314D9", (byte) 8, (short) 30, CryptoSchema.getInstance());
    public static final FieldDesc INDEX_FIELD = new FieldDesc("1142A8685C9736EF5402CC486980770F", (byte) 8, (short) 31, CryptoSchema.getInstance());

    /**
     * Each member has one descriptor and one case in read. A String member is treated as absent
     * exactly when it is null, while the long, int and boolean members have no absent state and
     * default to 0 or false.
     */
    private String url;
    private String source;
    private String title;
    private String color;
    private String owner;
    private String label;
    private long updatedTime;
    private String category;
    private long createdTime;
    private String version;
    private String format;
    private long size;
    private String checksum;
    private String mimeType;
    private long width;
    private long height;
    private long duration;
    private long bitrate;
    private long timestamp;
    private boolean enabled;
    private String reference;
    private int priority;
    private int index;
    private String note;
    private String author;
    private int rating;
    private String summary;
    private String path;
    // Set-flags for the primitive fields
    private boolean[] isSetFlags = new boolean[12];
    private String language;
    private String tag;
    private String region;

    /**
     * Starts summary from the name of DEFAULT_SUMMARY_FIELD rather than null. If that name is
     * non-null, a fresh object reports isSetSummary() as true and both writers emit field 2 unless
     * setSummary(null) is called first.
     */
    public MediaItem() {
        summary = DEFAULT_SUMMARY_FIELD.getName();
    }

    /**
     * Only assigns the string; passing null makes isSetLabel false and drops field 11 from both
     * encodings.
     */
    public void setLabel(String val) {
        label = val;
    }

    /**
     * Writes flag slot 7, the slot that setBitrate-style paths use: read and readFromJson call
     * this after storing bitrate.
     */
    public void setLabelIsSet(boolean val) {
        isSetFlags[7] = val;
    }

    /**
     * Presence is decided by the string itself, not by any flag slot, so setLabelIsSet has no
     * effect on this result.
     */
    public boolean isSetLabel() {
        return label != null;
    }

    public void setRegion(String val) {
        region = val;
    }

    public void setRegionIsSet(boolean val) {
        isSetFlags[9] = val;
    }

    public boolean isSetRegion() {
        return region != null;
    }

    /**
     * Plain assignment; null removes field 29 from write and writeToJson output and makes the
     * reference comparison in equalsFields treat this side as absent.
     */
    public void setReference(String val) {
        reference = val;
    }

    /**
     * Returns true for any non-null value, including an empty string, which is still written as
     * field 22.
     */
    public boolean isSetMimeType() {
        return mimeType != null;
    }

    public void setTag(String val) {
        tag = val;
    }

    /**
     * Writes flag slot 6; read and readFromJson call this after storing duration (field 25).
     */
    public void setTagIsSet(boolean val) {
        isSetFlags[6] = val;
    }

    /**
     * A tag counts as present whenever it is non-null, regardless of flag slot 6.
     */
    public boolean isSetTag() {
        return tag != null;
    }

    public void setLanguage(String val) {
        language = val;
    }

    public boolean isSetLanguage() {
        return language != null;
    }

    public void setColor(String val) {
        color = val;
    }

    /**
     * Writes flag slot 10; setPriority, read and readFromJson call this whenever priority is
     * stored.
     */
    public void setColorIsSet(boolean val) {
        isSetFlags[10] = val;
    }

    public boolean isSetColor() {
        return color != null;
    }

    /**
     * Stores the format as given; write emits field 18 only when it is non-null.
     */
    public void setFormat(String format) {
        this.format = format;
    }

    public boolean isSetFormat() {
        return format != null;
    }

    public void setNote(String val) {
        note = val;
    }

    /**
     * Writes flag slot 8; read and readFromJson call this after storing timestamp (field 27).
     */
    public void setNoteIsSet(boolean val) {
        isSetFlags[8] = val;
    }

    public boolean isSetNote() {
        return note != null;
    }

    /**
     * Stores the index and marks flag slot 11, the same slot read and readFromJson mark when field
     * 31 arrives.
     */
    public void setIndex(int index) {
        this.index = index;
        setIndexIsSet(true);
    }

    /**
     * Stores the size and marks flag slot 3 through setUrlIsSet; read and readFromJson mark the
     * same slot when field 20 arrives, so all three paths agree.
     */
    public void setSize(long size) {
        this.size = size;
        setUrlIsSet(true);
    }

    public void setAuthor(String val) {
        author = val;
    }

    /**
     * Writes flag slot 2; setUpdatedTime, read and readFromJson call this whenever updatedTime is
     * stored.
     */
    public void setAuthorIsSet(boolean val) {
        isSetFlags[2] = val;
    }

    public boolean isSetAuthor() {
        return author != null;
    }

    public void clear() {

    }

    /**
     * Stores the rating and marks flag slot 0 through setTitleIsSet; read and readFromJson mark
     * the same slot when field 4 arrives.
     */
    public void setRating(int val) {
        rating = val;
        setTitleIsSet(true);
    }

    /**
     * Stores createdTime and marks flag slot 1 through setSummaryIsSet, matching what read does
     * for field 6.
     */
    public void setCreatedTime(long val) {
        createdTime = val;
        setSummaryIsSet(true);
    }

    public void setTitle(String val) {
        title = val;
    }

    /**
     * Slot k of the flag array belongs to the k-th numeric or boolean member in id order: rating
     * 0, createdTime 1, updatedTime 2, size 3, width 4, height 5, duration 6, bitrate 7, timestamp
     * 8, enabled 9, priority 10, index 11. The set*IsSet methods that write them carry
     * string-member names, so setTitleIsSet writes the rating slot.
     */
    public void setTitleIsSet(boolean val) {
        isSetFlags[0] = val;
    }

    /**
     * Checks the title string itself; flag slot 0, which this class's naming suggests, is not
     * consulted.
     */
    public boolean isSetTitle() {
        return title != null;
    }

    /**
     * Reads a struct that write produced or that follows the same layout: a begin marker, then
     * field headers each followed by a value, then a header of type 0. Members whose ids never
     * appear keep their previous values, so decoding into a reused object can mix old and new
     * data.
     */
    @Override
    public void read(Protocol iprot) throws SerializationException {
        iprot.readStructBegin();
        while (true) {
            // Each header carries a wire type and an id; the type is checked before the id so a
            // stop header ends the loop whatever its id.
            FieldDesc fieldDesc = iprot.readFieldBegin();
            // Type 0 is the stop marker that write emits with writeFieldStop; readStructEnd must
            // come before returning so the protocol's struct nesting stays balanced.
            if (fieldDesc.type == 0) {
                iprot.readStructEnd();
                clear();
                return;
            }
            // The id chooses the member and the type must match the member's code. A header such
            // as id 1 with type 8 is skipped rather than read as a string, leaving title unchanged
            // and keeping the stream aligned on the next header.
            switch (fieldDesc.id) {
                case 1:
                    if (fieldDesc.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 2:
                    if (fieldDesc.type == 11) {
                        this.summary = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 3:
                    if (fieldDesc.type == 11) {
                        this.author = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                // Example: a header with id 4 and type 8 reads one 32-bit integer into rating and
                // marks flag slot 0; the same id with type 11 skips the string instead.
                case 4:
                    if (fieldDesc.type == 8) {
                        this.rating = iprot.readI32();
                        setTitleIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 5:
                    if (fieldDesc.type == 11) {
                        this.url = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 6:
                    // Long fields use type 10 and readI64; createdTime also marks flag slot 1 so
                    // read agrees with setCreatedTime.
                    if (fieldDesc.type == 10) {
                        this.createdTime = iprot.readI64();
                        setSummaryIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 7:
                    if (fieldDesc.type == 10) {
                        this.updatedTime = iprot.readI64();
                        setAuthorIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 8:
                    if (fieldDesc.type == 11) {
                        this.owner = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 9:
                    if (fieldDesc.type == 11) {
                        this.category = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 10:
                    if (fieldDesc.type == 11) {
                        this.tag = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 11:
                    if (fieldDesc.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 12:
                    if (fieldDesc.type == 11) {
                        this.note = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 13:
                    if (fieldDesc.type == 11) {
                        this.source = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 14:
                    if (fieldDesc.type == 11) {
                        this.region = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 15:
                    if (fieldDesc.type == 11) {
                        this.color = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 16:
                    if (fieldDesc.type == 11) {
                        this.version = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 17:
                    if (fieldDesc.type == 11) {
                        this.language = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 18:
                    if (fieldDesc.type == 11) {
                        this.format = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 19:
                    if (fieldDesc.type == 11) {
                        this.path = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                // Example: id 20 with type 10 reads a 64-bit size and marks slot 3 through
                // setUrlIsSet, the same slot setSize marks.
                case 20:
                    if (fieldDesc.type == 10) {
                        this.size = iprot.readI64();
                        setUrlIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 21:
                    if (fieldDesc.type == 11) {
                        this.checksum = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 22:
                    if (fieldDesc.type == 11) {
                        this.mimeType = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 23:
                    if (fieldDesc.type == 10) {
                        this.width = iprot.readI64();
                        setOwnerIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 24:
                    if (fieldDesc.type == 10) {
                        this.height = iprot.readI64();
                        setCategoryIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 25:
                    if (fieldDesc.type == 10) {
                        this.duration = iprot.readI64();
                        setTagIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 26:
                    if (fieldDesc.type == 10) {
                        this.bitrate = iprot.readI64();
                        setLabelIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 27:
                    if (fieldDesc.type == 10) {
                        this.timestamp = iprot.readI64();
                        setNoteIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                // The only boolean member; a type-2 header reads it with readBool and marks slot 9
                // through setRegionIsSet.
                case 28:
                    if (fieldDesc.type == 2) {
                        this.enabled = iprot.readBool();
                        setRegionIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 29:
                    if (fieldDesc.type == 11) {
                        this.reference = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 30:
                    if (fieldDesc.type == 8) {
                        this.priority = iprot.readI32();
                        setColorIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                case 31:
                    if (fieldDesc.type == 8) {
                        this.index = iprot.readI32();
                        setIndexIsSet(true);
                    } else {
                        ProtocolUtil.skip(iprot, fieldDesc.type);
                    }
                    break;
                // Ids outside 1 to 31 are skipped by type, so input carrying extra fields still
                // decodes the known ones.
                default:
                    ProtocolUtil.skip(iprot, fieldDesc.type);
                    break;
            }
            // Called after every field, read or skipped, so each readFieldBegin is paired with a
            // readFieldEnd before the next header.
            iprot.readFieldEnd();
        }
    }

    @Override
    public void readFromJson(JSONObject json) throws SerializationException {
        clear();
        try {
            // has() is checked first so an absent key does not overwrite the member with the opt
            // accessors' default values.
            if (json.has(TITLE_FIELD.getName())) {
                this.title = json.optString(TITLE_FIELD.getName());
            }
            if (json.has(SUMMARY_FIELD.getName())) {
                this.summary = json.optString(SUMMARY_FIELD.getName());
            }
            if (json.has(AUTHOR_FIELD.getName())) {
                this.author = json.optString(AUTHOR_FIELD.getName());
            }
            // Example: {"<rating name>": 7} sets rating to 7 and marks slot 0; a value such as "x"
            // that is not numeric would set rating to 0 yet still mark the slot.
            if (json.has(RATING_FIELD.getName())) {
                this.rating = json.optInt(RATING_FIELD.getName());
                setTitleIsSet(true);
            }
            if (json.has(URL_FIELD.getName())) {
                this.url = json.optString(URL_FIELD.getName());
            }
            if (json.has(CREATED_TIME_FIELD.getName())) {
                this.createdTime = json.optLong(CREATED_TIME_FIELD.getName());
                setSummaryIsSet(true);
            }
            if (json.has(UPDATED_TIME_FIELD.getName())) {
                this.updatedTime = json.optLong(UPDATED_TIME_FIELD.getName());
                setAuthorIsSet(true);
            }
            if (json.has(OWNER_FIELD.getName())) {
                this.owner = json.optString(OWNER_FIELD.getName());
            }
            if (json.has(CATEGORY_FIELD.getName())) {
                this.category = json.optString(CATEGORY_FIELD.getName());
            }
            if (json.has(TAG_FIELD.getName())) {
                this.tag = json.optString(TAG_FIELD.getName());
            }
            if (json.has(LABEL_FIELD.getName())) {
                this.label = json.optString(LABEL_FIELD.getName());
            }
            if (json.has(NOTE_FIELD.getName())) {
                this.note = json.optString(NOTE_FIELD.getName());
            }
            if (json.has(SOURCE_FIELD.getName())) {
                this.source = json.optString(SOURCE_FIELD.getName());
            }
            if (json.has(REGION_FIELD.getName())) {
                this.region = json.optString(REGION_FIELD.getName());
            }
            if (json.has(COLOR_FIELD.getName())) {
                this.color = json.optString(COLOR_FIELD.getName());
            }
            if (json.has(VERSION_FIELD.getName())) {
                this.version = json.optString(VERSION_FIELD.getName());
            }
            if (json.has(LANGUAGE_FIELD.getName())) {
                this.language = json.optString(LANGUAGE_FIELD.getName());
            }
            if (json.has(FORMAT_FIELD.getName())) {
                this.format = json.optString(FORMAT_FIELD.getName());
            }
            if (json.has(PATH_FIELD.getName())) {
                this.path = json.optString(PATH_FIELD.getName());
            }
            // Size is read with optLong and marks slot 3, matching setSize and the id-20 case in
            // read.
            if (json.has(SIZE_FIELD.getName())) {
                this.size = json.optLong(SIZE_FIELD.getName());
                setUrlIsSet(true);
            }
            if (json.has(CHECKSUM_FIELD.getName())) {
                this.checksum = json.optString(CHECKSUM_FIELD.getName());
            }
            if (json.has(MIME_TYPE_FIELD.getName())) {
                this.mimeType = json.optString(MIME_TYPE_FIELD.getName());
            }
            if (json.has(WIDTH_FIELD.getName())) {
                this.width = json.optLong(WIDTH_FIELD.getName());
                setOwnerIsSet(true);
            }
            if (json.has(HEIGHT_FIELD.getName())) {
                this.height = json.optLong(HEIGHT_FIELD.getName());
                setCategoryIsSet(true);
            }
            if (json.has(DURATION_FIELD.getName())) {
                this.duration = json.optLong(DURATION_FIELD.getName());
                setTagIsSet(true);
            }
            if (json.has(BITRATE_FIELD.getName())) {
                this.bitrate = json.optLong(BITRATE_FIELD.getName());
                setLabelIsSet(true);
            }
            if (json.has(TIMESTAMP_FIELD.getName())) {
                this.timestamp = json.optLong(TIMESTAMP_FIELD.getName());
                setNoteIsSet(true);
            }
            // optBoolean returns false for values it cannot interpret as a boolean, so a malformed
            // value still clears enabled and marks slot 9.
            if (json.has(ENABLED_FIELD.getName())) {
                this.enabled = json.optBoolean(ENABLED_FIELD.getName());
                setRegionIsSet(true);
            }
            if (json.has(REFERENCE_FIELD.getName())) {
                this.reference = json.optString(REFERENCE_FIELD.getName());
            }
            if (json.has(PRIORITY_FIELD.getName())) {
                this.priority = json.optInt(PRIORITY_FIELD.getName());
                setColorIsSet(true);
            }
            if (json.has(INDEX_FIELD.getName())) {
                this.index = json.optInt(INDEX_FIELD.getName());
                setIndexIsSet(true);
            }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

	/**
	 * Compares members in id order and stops at the first difference through the nested
	 * conditions. A null argument gives false. For a string member, both sides must be null or
	 * both non-null and equal: title null against "" is unequal, and null against null is equal.
	 * Numeric and boolean members are compared by value with ==, without regard to flag slots.
	 */
	public boolean equalsFields(MediaItem obj) { 
		boolean ret = false;
		if (obj != null) {
			boolean this_present_title = isSetTitle();
			boolean that_present_title = obj.isSetTitle();
			// The null checks on both sides come first, so the equals call only runs when both
			// titles are non-null and cannot throw on a null receiver.
			if ((!this_present_title && !that_present_title) 
					|| (this_present_title && that_present_title && this.title.equals(obj.title))) {
				boolean this_present_summary = isSetSummary();
				boolean that_present_summary = obj.isSetSummary();
				if ((!this_present_summary && !that_present_summary) 
						|| (this_present_summary && that_present_summary && this.summary.equals(obj.summary))) {
					boolean this_present_author = isSetAuthor();
					boolean that_present_author = obj.isSetAuthor();
					if ((!this_present_author && !that_present_author) 
							|| (this_present_author && that_present_author && this.author.equals(obj.author))) {
						// Rating is compared directly; two fresh objects both hold 0 here and
						// pass.
						if (this.rating == obj.rating) {
							boolean this_present_url = isSetUrl();
							boolean that_present_url = obj.isSetUrl();
							if ((!this_present_url && !that_present_url) 
									|| (this_present_url && that_present_url && this.url.equals(obj.url))) {
								// createdTime and updatedTime are compared in sequence, so a
								// difference in either stops the comparison.
								if (this.createdTime == obj.createdTime) {
									if (this.updatedTime == obj.updatedTime) {
										boolean this_present_owner = isSetOwner();
										boolean that_present_owner = obj.isSetOwner();
										if ((!this_present_owner && !that_present_owner) || (this_present_owner && that_present_owner && this.owner.equals(obj.owner))) {
											boolean this_present_category = isSetCategory();
											boolean that_present_category = obj.isSetCategory();
											if ((!this_present_category && !that_present_category) || (this_present_category && that_present_category && this.category.equals(obj.category))) {
												boolean this_present_tag = isSetTag();
												boolean that_present_tag = obj.isSetTag();
												if ((!this_present_tag && !that_present_tag) || (this_present_tag && that_present_tag && this.tag.equals(obj.tag))) {
													boolean this_present_label = isSetLabel();
													boolean that_present_label = obj.isSetLabel();
													if ((!this_present_label && !that_present_label) || (this_present_label && that_present_label && this.label.equals(obj.label))) {
														boolean this_present_note = isSetNote();
														boolean that_present_note = obj.isSetNote();
														if ((!this_present_note && !that_present_note) || (this_present_note && that_present_note && this.note.equals(obj.note))) {
															boolean this_present_source = isSetSource();
															boolean that_present_source = obj.isSetSource();
															if ((!this_present_source && !that_present_source) || (this_present_source && that_present_source && this.source.equals(obj.source))) {
																boolean this_present_region = isSetRegion();
																boolean that_present_region = obj.isSetRegion();
																if ((!this_present_region && !that_present_region) || (this_present_region && that_present_region && this.region.equals(obj.region))) {
																	boolean this_present_color = isSetColor();
																	boolean that_present_color = obj.isSetColor();
																	if ((!this_present_color && !that_present_color) || (this_present_color && that_present_color && this.color.equals(obj.color))) {
																		boolean this_present_version = isSetVersion();
																		boolean that_present_version = obj.isSetVersion();
																		if ((!this_present_version && !that_present_version) || (this_present_version && that_present_version && this.version.equals(obj.version))) {
																			boolean this_present_language = isSetLanguage();
																			boolean that_present_language = obj.isSetLanguage();
																			if ((!this_present_language && !that_present_language) || (this_present_language && that_present_language && this.language.equals(obj.language))) {
																				boolean this_present_format = isSetFormat();
																				boolean that_present_format = obj.isSetFormat();
																				if ((!this_present_format && !that_present_format) || (this_present_format && that_present_format && this.format.equals(obj.format))) {
																					boolean this_present_path = isSetPath();
																					boolean that_present_path = obj.isSetPath();
																					if ((!this_present_path && !that_present_path) || (this_present_path && that_present_path && this.path.equals(obj.path))) {
																						// Size is a long compared by value; for example,
																						// 1024 against 1024 passes and 1024 against 0
																						// returns false.
																						if (this.size == obj.size) {
																							boolean this_present_checksum = isSetChecksum();
																							boolean that_present_checksum = obj.isSetChecksum();
																							if ((!this_present_checksum && !that_present_checksum) || (this_present_checksum && that_present_checksum && this.checksum.equals(obj.checksum))) {
																								boolean this_present_mimeType = isSetMimeType();
																								boolean that_present_mimeType = obj.isSetMimeType();
																								if ((!this_present_mimeType && !that_present_mimeType) || (this_present_mimeType && that_present_mimeType && this.mimeType.equals(obj.mimeType))) {
																									// The five long members width, height, duration,
																									// bitrate and timestamp follow, each needing exact
																									// equality before the next is checked.
																									if (this.width == obj.width) {
																										if (this.height == obj.height) {
																											if (this.duration == obj.duration) {
																												if (this.bitrate == obj.bitrate) {
																													if (this.timestamp == obj.timestamp) {
																														if (this.enabled == obj.enabled) {
																															boolean this_present_reference = isSetReference();
																															boolean that_present_reference = obj.isSetReference();
																															if ((!this_present_reference && !that_present_reference) || (this_present_reference && that_present_reference && this.reference.equals(obj.reference))) {
																																// Priority and index are the last members checked;
																																// ret only becomes true when every earlier condition
																																// has held.
																																if (this.priority == obj.priority && this.index == obj.index) {																		
																																	ret = true; 
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return ret; 
	}

	@Override
	public boolean equals(Object obj) { 
		boolean ret = false;
		if (obj != null && obj instanceof MediaItem) { ret = equalsFields((MediaItem)obj); }
		return ret;
	}

	/**
	 * Stores width and marks flag slot 4 through setOwnerIsSet, as read does for field 23.
	 */
	public void setWidth(long val) { 
		width = val;
		setOwnerIsSet(true);
	}

	public void setUrl(String val) { url = val; }
	public void setUrlIsSet(boolean val) { isSetFlags[3] = val; }
	/**
	 * A non-null url, even an empty one, is present and is written as field 5.
	 */
	public boolean isSetUrl() { return this.url != null; }
	public void setPath(String val)  { this.path = val; }
	public boolean isSetPath() { return this.path != null; }
	/**
	 * Stores height and marks flag slot 5 through setCategoryIsSet, as read does for field 24.
	 */
	public void setHeight(long val) { 
		height = val;
		setCategoryIsSet(true);
	}

	public void setOwner(String val) { owner = val; }
	public void setOwnerIsSet(boolean val) { isSetFlags[4] = val; }
	/**
	 * Presence of owner depends on the string alone; flag slot 4 tracks width, not owner.
	 */
	public boolean isSetOwner() { return this.owner != null; }
	public void setCategory(String val) { category = val; }
	public void setCategoryIsSet(boolean val) { isSetFlags[5] = val; }
	public boolean isSetCategory() { return this.category != null; }
	/**
	 * Stores priority and marks flag slot 10 through setColorIsSet, the same slot read marks for
	 * field 30.
	 */
	public void setPriority(int p) { 
		priority = p;
		setColorIsSet(true);
	}

	/**
	 * Stores updatedTime and marks flag slot 2 through setAuthorIsSet, matching the id-7 case in
	 * read.
	 */
	public void setUpdatedTime(long val) { 
		updatedTime = val;
		setAuthorIsSet(true);
	}

	/**
	 * Replaces the default from the constructor; passing null is the only way to keep field 2 out
	 * of both encodings.
	 */
	public void setSummary(String val) { summary = val; }

	// Constant hash; equality is decided by equalsFields
	@Override
	public int hashCode() { 
		// Returning the same value for every instance keeps hashCode consistent with equalsFields
		// whatever members differ.
		return 0;
	}

	/**
	 * Emits fields in ascending id order from 1 to 31. A string is written only when non-null,
	 * while the twelve numeric and boolean members are written on every call, so a reader sees 0
	 * or false as real values rather than as absent.
	 */
	@Override
	public void write(Protocol oprot) throws SerializationException {
		clear();
		oprot.writeStructBegin(STRUCT_DESC);
		if (title != null) {
			oprot.writeFieldBegin(TITLE_FIELD);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (summary != null) {
			oprot.writeFieldBegin(SUMMARY_FIELD);
			oprot.writeString(summary);
			oprot.writeFieldEnd();
		}
		if (author != null) {
			oprot.writeFieldBegin(AUTHOR_FIELD);
			oprot.writeString(author);
			oprot.writeFieldEnd();
		}
		// Rating has no absent state and is always written, even when it still holds its default
		// 0.
		oprot.writeFieldBegin(RATING_FIELD);
		oprot.writeI32(rating);
		oprot.writeFieldEnd();
		if (url != null) {
			oprot.writeFieldBegin(URL_FIELD);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		// Both timestamps are written unconditionally as 64-bit values, one after the other.
		oprot.writeFieldBegin(CREATED_TIME_FIELD);
		oprot.writeI64(createdTime);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(UPDATED_TIME_FIELD);
		oprot.writeI64(updatedTime);
		oprot.writeFieldEnd();
		if (owner != null) {
			oprot.writeFieldBegin(OWNER_FIELD);
			oprot.writeString(owner);
			oprot.writeFieldEnd();
		}
		if (category != null) {
			oprot.writeFieldBegin(CATEGORY_FIELD);
			oprot.writeString(category);
			oprot.writeFieldEnd();
		}
		if (tag != null) {
			oprot.writeFieldBegin(TAG_FIELD);
			oprot.writeString(tag);
			oprot.writeFieldEnd();
		}
		if (label != null) {
			oprot.writeFieldBegin(LABEL_FIELD);
			oprot.writeString(label);
			oprot.writeFieldEnd();
		}
		if (note != null) {
			oprot.writeFieldBegin(NOTE_FIELD);
			oprot.writeString(note);
			oprot.writeFieldEnd();
		}
		if (source != null) {
			oprot.writeFieldBegin(SOURCE_FIELD);
			oprot.writeString(source);
			oprot.writeFieldEnd();
		}
		if (region != null) {
			oprot.writeFieldBegin(REGION_FIELD);
			oprot.writeString(region);
			oprot.writeFieldEnd();
		}
		if (color != null) {
			oprot.writeFieldBegin(COLOR_FIELD);
			oprot.writeString(color);
			oprot.writeFieldEnd();
		}
		if (version != null) {
			oprot.writeFieldBegin(VERSION_FIELD);
			oprot.writeString(version);
			oprot.writeFieldEnd();
		}
		if (language != null) {
			oprot.writeFieldBegin(LANGUAGE_FIELD);
			oprot.writeString(language);
			oprot.writeFieldEnd();
		}
		if (format != null) {
			oprot.writeFieldBegin(FORMAT_FIELD);
			oprot.writeString(format);
			oprot.writeFieldEnd();
		}
		if (path != null) {
			oprot.writeFieldBegin(PATH_FIELD);
			oprot.writeString(path);
			oprot.writeFieldEnd();
		}
		// Size is written as field 20 on every call, between path and checksum in id order.
		oprot.writeFieldBegin(SIZE_FIELD);
		oprot.writeI64(size);
		oprot.writeFieldEnd();
		if (checksum != null) {
			oprot.writeFieldBegin(CHECKSUM_FIELD);
			oprot.writeString(checksum);
			oprot.writeFieldEnd();
		}
		if (mimeType != null) {
			oprot.writeFieldBegin(MIME_TYPE_FIELD);
			oprot.writeString(mimeType);
			oprot.writeFieldEnd();
		}
		// width, height, duration, bitrate and timestamp follow as unconditional 64-bit fields 23
		// to 27.
		oprot.writeFieldBegin(WIDTH_FIELD);
		oprot.writeI64(width);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(HEIGHT_FIELD);
		oprot.writeI64(height);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(DURATION_FIELD);
		oprot.writeI64(duration);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(BITRATE_FIELD);
		oprot.writeI64(bitrate);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(TIMESTAMP_FIELD);
		oprot.writeI64(timestamp);
		oprot.writeFieldEnd();
		// The single boolean is always written as field 28 with writeBool.
		oprot.writeFieldBegin(ENABLED_FIELD);
		oprot.writeBool(enabled);
		oprot.writeFieldEnd();
		if (reference != null) {
			oprot.writeFieldBegin(REFERENCE_FIELD);
			oprot.writeString(reference);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(PRIORITY_FIELD);
		oprot.writeI32(priority);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(INDEX_FIELD);
		oprot.writeI32(index);
		oprot.writeFieldEnd();
		// The stop marker is a header of type 0; read returns when it meets this, so omitting it
		// would leave read waiting for more headers.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public void writeToJson(JSONObject json) throws SerializationException {
		clear();
		try {
			if (this.title != null) {
				json.put(TITLE_FIELD.getName(), this.title);
			}
			if (this.summary != null) {
				json.put(SUMMARY_FIELD.getName(), this.summary);
			}
			if (this.author != null) {
				json.put(AUTHOR_FIELD.getName(), this.author);
			}
			// Rating is put as an int even when 0, so readFromJson on this output always marks
			// slot 0.
			json.put(RATING_FIELD.getName(), this.rating);
			if (this.url != null) {
				json.put(URL_FIELD.getName(), this.url);
			}
			json.put(CREATED_TIME_FIELD.getName(), this.createdTime);
			json.put(UPDATED_TIME_FIELD.getName(), this.updatedTime);
			if (this.owner != null) {
				json.put(OWNER_FIELD.getName(), this.owner);
			}
			if (this.category != null) {
				json.put(CATEGORY_FIELD.getName(), this.category);
			}
			if (this.tag != null) {
				json.put(TAG_FIELD.getName(), this.tag);
			}
			if (this.label != null) {
				json.put(LABEL_FIELD.getName(), this.label);
			}
			if (this.note != null) {
				json.put(NOTE_FIELD.getName(), this.note);
			}
			if (this.source != null) {
				json.put(SOURCE_FIELD.getName(), this.source);
			}
			if (this.region != null) {
				json.put(REGION_FIELD.getName(), this.region);
			}
			if (this.color != null) {
				json.put(COLOR_FIELD.getName(), this.color);
			}
			if (this.version != null) {
				json.put(VERSION_FIELD.getName(), this.version);
			}
			if (this.language != null) {
				json.put(LANGUAGE_FIELD.getName(), this.language);
			}
			if (this.format != null) {
				json.put(FORMAT_FIELD.getName(), this.format);
			}
			if (this.path != null) {
				json.put(PATH_FIELD.getName(), this.path);
			}
			// Size is put as a long, which readFromJson reads back with optLong.
			json.put(SIZE_FIELD.getName(), this.size);
			if (this.checksum != null) {
				json.put(CHECKSUM_FIELD.getName(), this.checksum);
			}
			if (this.mimeType != null) {
				json.put(MIME_TYPE_FIELD.getName(), this.mimeType);
			}
			json.put(WIDTH_FIELD.getName(), this.width);
			json.put(HEIGHT_FIELD.getName(), this.height);
			json.put(DURATION_FIELD.getName(), this.duration);
			json.put(BITRATE_FIELD.getName(), this.bitrate);
			json.put(TIMESTAMP_FIELD.getName(), this.timestamp);
			// Stored as a JSON boolean, which optBoolean in readFromJson accepts directly.
			json.put(ENABLED_FIELD.getName(), this.enabled);
			if (this.reference != null) {
				json.put(REFERENCE_FIELD.getName(), this.reference);
			}
			json.put(PRIORITY_FIELD.getName(), this.priority);
			json.put(INDEX_FIELD.getName(), this.index);
		} catch (Exception e) {
			throw new SerializationException(e);
		}
	}

	/**
	 * Writes flag slot 1; setCreatedTime, read and readFromJson call this whenever createdTime is
	 * stored.
	 */
	public void setSummaryIsSet(boolean val) { isSetFlags[1] = val; }
	public boolean isSetSummary() { return this.summary != null; }
	public void setVersion(String val) { version = val; }
	/**
	 * Writes flag slot 11, the slot that setIndex, read and readFromJson mark for index.
	 */
	public void setIndexIsSet(boolean val) { isSetFlags[11] = val; }
	public boolean isSetVersion() { return this.version != null; }
	public void setMimeType(String val) { this.mimeType = val; }
	public boolean isSetChecksum() { return this.checksum != null; }
	public void setSource(String val) { source = val; }
	/**
	 * Stores enabled and marks flag slot 9 through setRegionIsSet, the same slot read marks for
	 * field 28.
	 */
	public void setEnabled(boolean val){ 
		enabled = val;
		setRegionIsSet(true);
	}

	/**
	 * Presence of source is decided by null alone, matching the check write uses before emitting
	 * field 13.
	 */
	public boolean isSetSource() { return this.source != null; }
	public boolean isSetReference()  { return this.reference != null; }
}
