/*
 * Holds a record with a name, a title, a list of string tags and an integer priority, and converts
 * it to and from a field-tagged Protocol stream and a JSONObject. Each field has a FieldDesc
 * constant. Its type code and id are written by write and matched by read's switch, and its
 * getName() value is the key both JSON methods use. The two strings and the tag list count as
 * present only when non-null. Priority has no null state, so write and writeToJson always emit it.
 * isEqualTo compares all four fields in order and equals delegates to it.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigRecord implements ProtoMessage {
    /**
     * Passed to writeStructBegin in write; read never consults it.
     */
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Field id 1 with type code 11, the code read accepts for name and write emits through
     * writeString.
     */
    public static final FieldDesc NAME_FIELD =
        new FieldDesc(
            "B7DD9E4315C93F9FCD48C7A217B38356",
            (byte) 11,
            (short) 1,
            CryptoSchema.getInstance());
    public static final FieldDesc TITLE_FIELD =
        new FieldDesc(
            "BDFA229EBDADC6FD6D9F7B1A2B88B7CE",
            (byte) 11,
            (short) 2,
            CryptoSchema.getInstance());
    /**
     * Type code 15 marks a list; write declares its elements with code 11, the same code the
     * string fields use.
     */
    public static final FieldDesc TAGS_FIELD =
        new FieldDesc(
            "34ECF093829C878DF715FA973EDD236F",
            (byte) 15,
            (short) 3,
            CryptoSchema.getInstance());
    /**
     * Type code 8 is the code read pairs with readI32 for priority.
     */
    public static final FieldDesc PRIORITY_FIELD =
        new FieldDesc(
            "9C92701D0345943AFAD813B4E9034DC8",
            (byte) 8,
            (short) 4,
            CryptoSchema.getInstance());

    private String name;

    private String title;

    /**
     * Raw Vector whose elements read, readFromJson, write and writeToJson all treat as String;
     * write and writeToJson cast each element, so a non-String element put in through setTags
     * throws there.
     */
    private Vector tags;

    private int priority;
    /**
     * Slot 0 is set to true whenever read or readFromJson takes a priority value from its input.
     */
    private boolean[] isSetFlags = new boolean[1];

    public boolean hasTitle() {
        return this.title != null;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Stores the caller's Vector reference itself, so later changes the caller makes to that
     * Vector show up in write, writeToJson and isEqualTo.
     */
    public void setTags(java.util.Vector tags) {
        this.tags = tags;
    }

    /**
     * Loops over fields until the type-0 marker and keeps a field only when both its id and its
     * type code match. Any other field goes to ProtocolUtil.skip so the next readFieldBegin starts
     * at the right place. Fields absent from the stream keep whatever this object held before, so
     * reading into a reused instance can mix old and new values.
     */
    @Override
    public void read(Protocol istream) throws SerializationException {

        istream.readStructBegin();

        while (true) {
            FieldDesc field = istream.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }

            // Example: a field with id 1 but type 8 fails the string check in case 1, so its value
            // is skipped and name keeps its previous value.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.name = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.title = istream.readString();
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 15) {
                        {
                            ListHeader header = istream.readListBegin();
                            // Sized from the header's count; a new Vector replaces any earlier
                            // tags instead of appending to them.
                            this.tags = new Vector(header.size);
                            for (int i = 0; i < header.size; ++i) {

                                java.lang.String tag;

                                tag = istream.readString();

                                this.tags.addElement(tag);
                            }
                            istream.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        this.priority = istream.readI32();
                        // A stream without field 4 leaves both priority and its flag as they were.
                        this.setPriorityIsSet(true);
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(istream, field.type);
            }
            // Runs after every field, matched or skipped, to balance readFieldBegin.
            istream.readFieldEnd();
        }
        istream.readStructEnd();

        // reset has an empty body in this class, so this call leaves the fields exactly as read.
        this.reset();
    }

    /**
     * Copies only the keys that are present, so missing keys leave current values in place;
     * optString turns a non-string value into its text. If the tags key holds something other than
     * a JSON array, optJSONArray gives null and array.length() throws, which the catch rewraps as
     * SerializationException.
     */
    @Override
    public void readFromJson(JSONObject obj) throws SerializationException {
        this.reset();
        try {
            if (obj.has(NAME_FIELD.getName()))
                this.name = obj.optString(NAME_FIELD.getName());
            if (obj.has(TITLE_FIELD.getName()))
                this.title = obj.optString(TITLE_FIELD.getName());
            if (obj.has(TAGS_FIELD.getName())) {
                JSONArray array = obj.optJSONArray(TAGS_FIELD.getName());
                this.tags = new Vector(array.length());
                for (int i = 0; i < array.length(); ++i) {

                    java.lang.String tag = array.optString(i);
                    this.tags.addElement(tag);
                }
            }
            if (obj.has(PRIORITY_FIELD.getName())) {
                // optInt yields 0 when the value cannot be read as a number, and the flag is still
                // set in that case.
                this.priority = obj.optInt(PRIORITY_FIELD.getName());
                this.setPriorityIsSet(true);
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public void setPriorityIsSet(boolean value) {
        isSetFlags[0] = value;
    }

    /**
     * Checks name, title, tags and then priority, stopping at the first mismatch; a null string or
     * list matches only null. Example: both names null, both titles "a", but tags null on one side
     * and an empty Vector on the other gives false, because hasTags differs. Tags use
     * Vector.equals, so element order matters. Priority is compared by value whatever its flag
     * says.
     */
    public boolean isEqualTo(ConfigRecord rhs) {
        boolean result = false;
        if (rhs != null) {
            boolean subResult = false;
            boolean lhsHas = hasName();
            boolean rhsHas = rhs.hasName();
            if (!lhsHas && !rhsHas) {
                subResult = true;
            } else if (lhsHas && rhsHas && name.equals(rhs.name)) {
                subResult = true;
            }

            if (subResult) {
                subResult = false;
                boolean lhsHas2 = hasTitle();
                boolean rhsHas2 = rhs.hasTitle();
                if (!lhsHas2 && !rhsHas2) {
                    subResult = true;
                } else if (lhsHas2 && rhsHas2 && title.equals(rhs.title)) {
                    subResult = true;
                }

                if (subResult) {
                    subResult = false;
                    boolean lhsHas3 = hasTags();
                    boolean rhsHas3 = rhs.hasTags();
                    if (!lhsHas3 && !rhsHas3) {
                        subResult = true;
                    } else if (lhsHas3 && rhsHas3 && tags.equals(rhs.tags)) {
                        subResult = true;
                    }

                    if (subResult) {
                        if (priority == rhs.priority) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object rhs) {
        boolean result = false;
        // instanceof already rejects null, and it also admits subclasses of ConfigRecord.
        if (rhs != null && rhs instanceof ConfigRecord) {
            result = isEqualTo((ConfigRecord) rhs);
        }
        return result;
    }

    @Override
    public int hashCode() {
        // One constant for every record keeps equal records on equal hash codes, whatever their
        // fields hold.
        return 0;
    }

    public java.util.Vector getTags() {
        return this.tags;
    }

    public boolean hasTags() {
        return this.tags != null;
    }

    public void reset() {
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }

    /**
     * Writes each non-null string and list with its descriptor, then always writes priority, so a
     * priority never assigned goes out as 0.
     */
    @Override
    public void write(Protocol ostream) throws SerializationException {

        this.reset();
        ostream.writeStructBegin(STRUCT_DESC);

        if (this.name != null) {
            ostream.writeFieldBegin(NAME_FIELD);
            ostream.writeString(this.name);
            ostream.writeFieldEnd();
        }

        if (this.title != null) {
            ostream.writeFieldBegin(TITLE_FIELD);
            ostream.writeString(this.title);
            ostream.writeFieldEnd();
        }

        if (this.tags != null) {
            ostream.writeFieldBegin(TAGS_FIELD);
            // The header carries element type 11 and the current size, which read uses as its loop
            // bound.
            ListHeader header = new ListHeader((byte) 11, this.tags.size());
            ostream.writeListBegin(header);
            for (Enumeration en = this.tags.elements(); en.hasMoreElements(); ) {

                java.lang.String tag = (java.lang.String) en.nextElement();

                ostream.writeString(tag);
            }
            ostream.writeListEnd();
            ostream.writeFieldEnd();
        }

        ostream.writeFieldBegin(PRIORITY_FIELD);
        ostream.writeI32(this.priority);
        ostream.writeFieldEnd();

        // Emits the type-0 marker that ends read's field loop.
        ostream.writeFieldStop();
        ostream.writeStructEnd();
    }

    /**
     * Mirrors write: name, title and tags appear only when non-null, while priority is always put.
     * A later readFromJson therefore always finds priority and sets its flag.
     */
    @Override
    public void writeToJson(JSONObject obj) throws SerializationException {
        this.reset();
        try {
            if (this.name != null) {
                java.lang.String nameValue = this.name;
                obj.put(NAME_FIELD.getName(), nameValue);
            }
            if (this.title != null) {
                java.lang.String titleValue = this.title;
                obj.put(TITLE_FIELD.getName(), titleValue);
            }
            if (this.tags != null) {
                JSONArray array = new JSONArray();
                for (Enumeration en = this.tags.elements(); en.hasMoreElements(); ) {

                    java.lang.String tag = (java.lang.String) en.nextElement();

                    array.put(tag);
                }
                obj.put(TAGS_FIELD.getName(), array);
            }

            obj.put(PRIORITY_FIELD.getName(), this.priority);
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public boolean hasName() {
        return this.name != null;
    }
}
