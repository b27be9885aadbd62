/*
 * Holds a single optional list of EditorConfig records and converts it to and from a Protocol
 * stream and a JSONObject. Each element is read and written by EditorConfig's own methods on the
 * same stream or on its own nested JSONObject, so this class handles only the list framing. The
 * list counts as absent when null, and then both writers omit it.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ItemListRecord implements ProtoMessage {
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * Id 1, type 15, the list code read checks before reading elements.
     */
    public static final FieldDesc ITEMS_FIELD =
            new FieldDesc(
                    "C1198A1D2C373E0F0C4BEAF53CB31C6671A2765AD47E1AC73E42549C1173B692",
                    (byte) 15,
                    (short) 1,
                    CryptoSchema.getInstance());

    /**
     * Holds EditorConfig elements; write and writeToJson cast each element to EditorConfig.
     */
    private Vector items;

    public ItemListRecord() {
    }

    public void reset() {
    }

    /**
     * Returns the stored Vector itself, so changes made through it affect later writes and
     * comparisons.
     */
    public Vector getItems() {
        return this.items;
    }

    /**
     * For a matching list field, builds a new Vector sized from the header and lets each new
     * EditorConfig read its own struct from the same stream in turn. Any other field is skipped.
     * The element type in the header is not checked.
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

            switch (field.id) {
                case 1:

                    if (field.type == 15) {
                        {
                            ListHeader header = istream.readListBegin();
                            this.items = new Vector(header.size);
                            for (int i = 0; i < header.size; ++i) {

                                EditorConfig item = new EditorConfig();
                                item.read(istream);

                                this.items.addElement(item);
                            }
                            istream.readListEnd();
                        }
                    } else {
                        ProtocolUtil.skip(istream, field.type);
                    }

                    break;
                default:

                    ProtocolUtil.skip(istream, field.type);
            }

            istream.readFieldEnd();
        }

        istream.readStructEnd();

        this.reset();
    }

    /**
     * A present items key whose value is not a JSON array makes optJSONArray return null, so
     * array.length() throws and the catch turns that into SerializationException. Each array slot
     * is handed to a fresh EditorConfig through optJSONObject.
     */
    @Override
    public void readFromJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (obj.has(ITEMS_FIELD.getName())) {
                JSONArray array = obj.optJSONArray(ITEMS_FIELD.getName());
                this.items = new Vector(array.length());
                for (int i = 0; i < array.length(); ++i) {

                    EditorConfig item = new EditorConfig();
                    item.readFromJson(array.optJSONObject(i));

                    this.items.addElement(item);
                }
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    /**
     * Null matches only null; otherwise Vector.equals compares the elements in order using each
     * EditorConfig's equals.
     */
    public boolean isEqualTo(ItemListRecord rhs) {
        boolean result = false;
        boolean subResult = false;

        if (rhs != null) {
            subResult = false;
            boolean lhsHas = this.hasItems();
            boolean rhsHas = rhs.hasItems();
            if (!lhsHas && !rhsHas) {
                subResult = true;
            } else if (lhsHas && rhsHas) {
                if (this.items.equals(rhs.items)) {
                    subResult = true;
                }
            }

            if (subResult) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public boolean equals(java.lang.Object rhs) {
        boolean result = false;
        if (rhs != null) {
            if (rhs instanceof ItemListRecord) {
                result = this.isEqualTo((ItemListRecord) rhs);
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Constant for all instances, consistent with equals whatever the list holds.
        return 0;
    }

    @Override
    public void write(Protocol ostream) throws SerializationException {
        this.reset();

        ostream.writeStructBegin(STRUCT_DESC);

        if (this.items != null) {
            ostream.writeFieldBegin(ItemListRecord.ITEMS_FIELD);
            // Element type code 12 is written for the nested EditorConfig structs, with the
            // current size as the count read loops over.
            ListHeader header = new ListHeader((byte) 12, this.items.size());
            ostream.writeListBegin(header);
            for (Enumeration en = this.items.elements(); en.hasMoreElements(); ) {

                EditorConfig item = (EditorConfig) en.nextElement();

                item.write(ostream);
            }
            ostream.writeListEnd();
            ostream.writeFieldEnd();
        }

        ostream.writeFieldStop();
        ostream.writeStructEnd();
    }

    /**
     * Each element writes into its own new JSONObject, and those are collected in order into one
     * array under the items key.
     */
    @Override
    public void writeToJson(JSONObject obj) throws SerializationException {
        this.reset();

        try {
            if (this.items != null) {
                JSONArray array = new JSONArray();
                for (Enumeration en = this.items.elements(); en.hasMoreElements(); ) {

                    EditorConfig item = (EditorConfig) en.nextElement();

                    JSONObject itemJson = new JSONObject();
                    item.writeToJson(itemJson);
                    array.put(itemJson);
                }
                obj.put(ITEMS_FIELD.getName(), array);
            }
        } catch (java.lang.Exception ex) {
            throw new SerializationException(ex);
        }
    }

    public boolean hasItems() {
        return this.items != null;
    }
}
