/*
 * Holds an optional Record and an optional Vector of EventRecord items, and converts them to and
 * from a field-tagged Protocol stream and a JSONObject keyed by each FieldDesc's getName(). Each
 * side is left out on write when null, and stays untouched on read when its field is absent, so
 * presence survives a round trip. Nested values read and write themselves through their own
 * methods. The static detailHeader and entriesHeader supply the name, type code and id that both
 * forms share.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventBatch implements ProtoMessage{
    private Record detail;
    /**
     * Elements must be EventRecord instances, because both write methods cast each element.
     */
    private Vector entries;
    private static final StructDesc structDesc = new StructDesc("");

    public void validate() {
    }

    public boolean hasDetail() {
        return detail != null;
    }

    public boolean hasEntries() {
        return entries != null;
    }

    public boolean isEqualTo( EventBatch other ) {
        boolean equal = false;
        if (other!=null) {
            boolean statusThis = hasDetail();
            boolean statusOther = other.hasDetail();
            // Two null details count as equal, and one null against one set counts as unequal.
            // Detail is compared with Record.sameAs, not equals.
            if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&detail.sameAs(other.detail))) {
                statusThis = hasEntries();
                statusOther = other.hasEntries();

                // Vector.equals compares size, then elements in order using EventRecord.equals.
                // The same records in a different order are therefore unequal.
                if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&entries.equals(other.entries))) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public boolean equals( Object other ) {
        if (other==null) return false;
        if (other instanceof EventBatch) {
            return isEqualTo((EventBatch)other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal objects with equal hash codes, since equals compares
        // contents that can change after insertion.
        return 0;
    }

    @Override
    public void write( Protocol out )
            throws SerializationException
    {
        validate();
        out.writeStructBegin(structDesc);
        if (detail != null) {
            out.writeFieldBegin(detailHeader);
            detail.write(out);
            out.writeFieldEnd();
        }
        if (entries != null) {
            out.writeFieldBegin(entriesHeader);
            // The list header carries element code 12, the same code detailHeader declares for a
            // nested record, and a count taken from entries.size() before the loop writes that
            // many items.
            out.writeListBegin(new ListHeader((byte) 12,entries.size()));
            for (Enumeration e = entries.elements(); e.hasMoreElements();)
            {
                ( (EventRecord)e.nextElement() ).write(out );
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
        // The stop marker is what lets read's field loop end. Null fields are simply not emitted
        // before it.
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void read( Protocol in )
            throws SerializationException
    {
        in.readStructBegin();
        while (true) {
            // Fields are read one at a time until a header with type 0 arrives, which ends the
            // struct.
            FieldDesc f = in.readFieldBegin();
            if (f.type == 0) {
                break;
            }
            // Fields are matched by numeric id, not by position. An unknown id, or a known id with
            // an unexpected type, is skipped so the stream stays aligned for the next field.
            switch (f.id) {
            case 1:
                if (f.type == 12) {
                    detail = new Record();
                    detail.read(in);
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 20:
                if (f.type == 15) {
                    ListHeader _list = in.readListBegin();
                    // A new Vector replaces any earlier one, so a repeated list field keeps only
                    // its last occurrence.
                    entries = new Vector();
                    for (int _i = 0; _i <_list.size; _i++) {
                        EventRecord entry = new EventRecord();
                        entry.read(in);
                        entries.addElement(entry);
                    }
                    in.readListEnd();
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            default:
                ProtocolUtil.skip(in,f.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        validate();
    }

    @Override
    public void read( JSONObject in )
            throws SerializationException {
        validate();
        // JSON keys that are present overwrite fields, and absent keys leave current values in
        // place. If the entries key holds something other than an array, optJSONArray gives null
        // and _list.length() throws NullPointerException, which the catch wraps in
        // SerializationException.
        try {if (in.has(detailHeader.getName())){detail = new Record();
            detail.read(in.optJSONObject(detailHeader.getName()));
        }
            if (in.has(entriesHeader.getName())){JSONArray _list = in.optJSONArray(entriesHeader.getName());
                // The initial capacity equals the JSON array length, and items are appended in
                // array order.
                entries = new Vector(_list.length());
                for (int _i = 0; _i <_list.length(); _i++) {
                    EventRecord entry = new EventRecord();
                    entry.read(_list.optJSONObject(_i));
                    entries.addElement(entry);
                }
            }
        } catch (Exception e){
            throw new SerializationException(e);
        }

    }

    @Override
    public void write( JSONObject out )
            throws SerializationException {
        validate();
        try {if (detail != null) {
            JSONObject subRecord = new JSONObject();
            detail.write(subRecord);
            out.put(detailHeader.getName(),subRecord);
        }
            if (entries != null) {
                JSONArray _list = new JSONArray();
                for (Enumeration e = entries.elements(); e.hasMoreElements();)
                {
                    EventRecord entry = (EventRecord)e.nextElement();
                    JSONObject entryJson = new JSONObject();
                    entry.write(entryJson);
                    _list.put(entryJson);
                }
                // An empty Vector still produces an empty array, so an empty list stays distinct
                // from an absent one.
                out.put(entriesHeader.getName(),_list);
            }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public void setDetail(Record detail){
        // Stores the reference as given. Passing null drops the field from later writes.
        this.detail = detail;
    }

    public void setEntries(Vector entries){
        // Stores the Vector itself, so later changes to it show up in writes and in equality.
        this.entries = entries;
    }

    public static final FieldDesc detailHeader = new FieldDesc("2EC211E6AD4B55D8F71A5F51F5B4B183",
            (byte) 12,
            (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc entriesHeader = new FieldDesc("975FF7C8BBA234578DDA329C74CD6F1E",
            (byte) 15,
            (short) 20, CryptoSettings.getInstance());
}
