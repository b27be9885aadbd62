/*
 * Holds two optional lists of EditorConfig records and moves them to and from a field-tagged
 * binary Protocol stream and a JSON object. A list counts as present only when it is non-null.
 * That presence decides what equality compares and what each writer emits. The binary pair works
 * by field id (1 for items, 2 for extras), and the JSON pair keys on each descriptor's getName().
 * All element encoding is delegated to EditorConfig on the same stream or on a fresh JSON object.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The FieldDesc constants tie each list to its wire id, its list type code and its JSON key. The
 * case labels and type checks in read must stay in step with them, or that field is skipped on
 * input.
 */
public class ItemBatch
implements ProtoMessage
{
    // Root name
    private static final StructDesc ROOT_NAME = new StructDesc("");
        // Template info for 'items' (type 15: list)
        public static final FieldDesc ITEMS_FIELD = new FieldDesc("1B52EC8C5AAF0BB6966D86CD8CD4B21A", (byte)15, (short)1, CryptoSchema.getInstance());
        // Template info for 'extras' (type 15: list)
        public static final FieldDesc EXTRAS_FIELD = new FieldDesc("70D03BFA3DC463F0594B5FB65C2E48E1", (byte)15, (short)2, CryptoSchema.getInstance());

    // Field declarations
    private Vector items;
    /**
     * As with items, null means absent, while an empty Vector is a present list of length zero
     * that is still written and compared.
     */
    private Vector extras;

    /**
     * Reset members to defaults.
     **/
    public void reset()
    {
    }

    /******************************* Getters ******************************/

    /**
     * Getter for items
     **/
    public Vector getItems()
    {
        // Returns the stored Vector itself rather than a copy, so a caller that adds to it changes
        // this batch.
        return items;
    }

    /**
     * Getter for extras
     **/
    public Vector getExtras()
    {
        return extras;
    }

    /******************************* isEqualTo methods ******************************/

    /**
     * Return true iff obj is of the same class and all fields
     * are equal.
     **/
    public boolean isEqualTo(ItemBatch obj)
    {
        // return ret boolean and param objects
        boolean ret = false;

        // Make sure object is non-null
        if (obj == null)
        {
            return false;
        }

        // Both absent counts as a match for this field, and exactly one present is a mismatch.
        // Example: items null here and an empty Vector in obj returns false, because presence is a
        // null test, not an emptiness test.
        boolean exists = hasItems();
        boolean otherExists = obj.hasItems();

        if (exists || otherExists)
        {
            if (!exists || !otherExists)
            {
                return false;
            }
            // Vector.equals checks the size and then each pair of elements in order with equals,
            // so the same records in another order compare unequal.
            if (!items.equals(obj.items))
            {
                return false;
            }
        }

        exists = hasExtras();
        otherExists = obj.hasExtras();

        if (exists || otherExists)
        {
            if (!exists || !otherExists)
            {
                return false;
            }
            if (!extras.equals(obj.extras))
            {
                return false;
            }
        }

        ret = true;
        return ret;
    }

    /**
     * Returns true iff obj is non-null and an instance of
     * the same class and all fields are equal.
     **/
    @Override
    public boolean equals(Object obj)
    {
        // Make sure object is non-null
        if (obj != null && obj instanceof ItemBatch)
        {
            return isEqualTo((ItemBatch)obj);
        }

        return false;
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public int hashCode()
    {
        // Every instance hashes to 0, which keeps equal batches at equal hashes as equals
        // requires.
        return 0;
    }

    /******************************* Presence checkers ******************************/

    /**
     * Return true iff field items is set (has been assigned a value) and false 
     * otherwise
     **/
    public boolean hasItems()
    {
        return items != null;
    }
    /**
     * Return true iff field extras is set (has been assigned a value) and false 
     * otherwise
     **/
    public boolean hasExtras()
    {
        return extras != null;
    }

    /******************************* Serialization methods ******************************/

    /** Read the object from Protocol byte stream **/
    @Override
    public void read(Protocol proto)
    throws SerializationException
    {

        // Consumes fields until one with type 0, dispatching on id. An unknown id, or a type other
        // than the list code, is skipped. Any list not found in the stream keeps the value it had
        // before.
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
                if (field.type == 15)
                {
                    ListHeader header = proto.readListBegin();
                    // A fresh Vector replaces any earlier list, so if id 1 occurs twice only the
                    // last one is kept. Example: header.size 3 creates three EditorConfig objects,
                    // each read in turn from the stream, before readListEnd.
                    items = new Vector();
                    for (int i = 0; i < header.size; i++)
                    {
                        EditorConfig element = new EditorConfig();
                        element.read(proto);
                        items.addElement(element);
                    }
                    proto.readListEnd();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            case 2:
                if (field.type == 15)
                {
                    ListHeader header = proto.readListBegin();
                    extras = new Vector();
                    for (int i = 0; i < header.size; i++)
                    {
                        EditorConfig element = new EditorConfig();
                        element.read(proto);
                        extras.addElement(element);
                    }
                    proto.readListEnd();
                }
                else
                {
                    ProtocolUtil.skip(proto, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(proto, field.type);
            }
            // Called after every field, skipped and unknown ones included, so each readFieldBegin
            // has its matching end.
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
        proto.writeStructBegin(ROOT_NAME);
        // Lists are written in id order and only when non-null, so an absent list leaves no trace
        // in the output and read leaves that field as it was.
        if (items != null)
        {
            proto.writeFieldBegin(ITEMS_FIELD);
            // The header carries element type 12, the struct code, and the size at this moment.
            // Example: two elements give header (12, 2) followed by two element writes, and an
            // empty Vector still gives (12, 0).
            ListHeader header = new ListHeader((byte)12, items.size());
            proto.writeListBegin(header);
            Enumeration e = items.elements();
            while(e.hasMoreElements())
            {
                // The cast throws ClassCastException if the Vector holds anything other than
                // EditorConfig.
                EditorConfig element = (EditorConfig)e.nextElement();
                element.write(proto);
            }
            proto.writeListEnd();
            proto.writeFieldEnd();
        }
        if (extras != null)
        {
            proto.writeFieldBegin(EXTRAS_FIELD);
            ListHeader header = new ListHeader((byte)12, extras.size());
            proto.writeListBegin(header);
            Enumeration e = extras.elements();
            while(e.hasMoreElements())
            {
                EditorConfig element = (EditorConfig)e.nextElement();
                element.write(proto);
            }
            proto.writeListEnd();
            proto.writeFieldEnd();
        }
        // Ends the field sequence that read scans until it meets a field of type 0.
        proto.writeFieldStop();
        proto.writeStructEnd();
    }

    /** Read the object from a JSON object **/
    @Override
    public void readJson(JSONObject json)
    throws SerializationException
    {
        // Only keys present in json are applied, and a list whose key is missing keeps its current
        // value.
        reset();
        try
        {
            if (json.has(ITEMS_FIELD.getName()))
            {
                // optJSONArray gives null when the value is not an array. The length() call after
                // it then throws, and the catch below reports that as SerializationException.
                JSONArray array = json.optJSONArray(ITEMS_FIELD.getName());
                items = new Vector(array.length());
                for (int i = 0; i < array.length(); i++)
                {
                    EditorConfig element = new EditorConfig();
                    element.readJson(array.optJSONObject(i));
                    items.addElement(element);
                }
            }
            if (json.has(EXTRAS_FIELD.getName()))
            {
                JSONArray array = json.optJSONArray(EXTRAS_FIELD.getName());
                extras = new Vector(array.length());
                for (int i = 0; i < array.length(); i++)
                {
                    EditorConfig element = new EditorConfig();
                    element.readJson(array.optJSONObject(i));
                    extras.addElement(element);
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception in the block is wrapped into a new SerializationException, including
            // one already thrown as SerializationException by an element.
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
            // A null list is left out of json, while an empty one becomes an empty array, so the
            // absent and empty cases stay apart across a round trip.
            if (items != null)
            {
                JSONArray array = new JSONArray();

                Enumeration e = items.elements();
                while(e.hasMoreElements())
                {
                    EditorConfig element = (EditorConfig)e.nextElement();
                    JSONObject elementJson = new JSONObject();
                    element.writeJson(elementJson);
                    array.put(elementJson);
                }
                json.put(ITEMS_FIELD.getName(), array);
            }
            if (extras != null)
            {
                JSONArray array = new JSONArray();

                Enumeration e = extras.elements();
                while(e.hasMoreElements())
                {
                    EditorConfig element = (EditorConfig)e.nextElement();
                    JSONObject elementJson = new JSONObject();
                    element.writeJson(elementJson);
                    array.put(elementJson);
                }
                json.put(EXTRAS_FIELD.getName(), array);
            }
        }
        catch (Exception ex)
        {
            throw new SerializationException(ex);
        }

    }
}
