/*
 * Holds two optional Vectors of strings and serializes each one as a list field, either in a
 * Protocol stream or as a JSON array under its FieldDesc name. A null Vector is left out on write
 * and stays null when its field is absent on read. An empty Vector is written as an empty list.
 * Both lists follow the same path, with strings written and read one at a time in Vector order.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class NameLists implements ProtoMessage{
    /**
     * Elements must be Strings, because both write methods cast each one.
     */
    private Vector names;
    private Vector tags;
    private static final StructDesc structDesc = new StructDesc("");

    public void validate() {
    }

    public boolean hasNames() {
        return names != null;
    }

    public boolean hasTags() {
        return tags != null;
    }

    public boolean isEqualTo( NameLists other ) {
        boolean equal = false;
        if (other!=null) {
            boolean statusThis = hasNames();
            boolean statusOther = other.hasNames();
            // Vector.equals compares size and then elements in order, so ["a","b"] and ["b","a"]
            // differ. Null matches only null.
            if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&names.equals(other.names))) {
                statusThis = hasTags();
                statusOther = other.hasTags();

                if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&tags.equals(other.tags))) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public boolean equals( Object other ) {
        if (other==null) return false;
        if (other instanceof NameLists) {
            return isEqualTo((NameLists)other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hash codes consistent with the content-based equals.
        return 0;
    }

    @Override
    public void write( Protocol out )
            throws SerializationException
    {
        validate();
        out.writeStructBegin(structDesc);
        if (names != null) {
            out.writeFieldBegin(namesHeader);
            // The header records element code 11 and the count. read trusts the count but does not
            // check the element code.
            out.writeListBegin(new ListHeader((byte) 11,names.size()));
            for (Enumeration e = names.elements(); e.hasMoreElements();)
            {
                // A non-String element throws ClassCastException partway through, after the header
                // has already announced the full count.
                out.writeString( ( String)e.nextElement() );
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
        if (tags != null) {
            out.writeFieldBegin(tagsHeader);
            out.writeListBegin(new ListHeader((byte) 11,tags.size()));
            for (Enumeration e = tags.elements(); e.hasMoreElements();)
            {
                out.writeString( ( String)e.nextElement() );
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
        // The stop marker ends read's field loop. Null lists are simply absent before it.
        out.writeFieldStop();
        out.writeStructEnd();
    }

    @Override
    public void read( Protocol in )
            throws SerializationException
    {
        in.readStructBegin();
        while (true) {
            FieldDesc f = in.readFieldBegin();
            if (f.type == 0) {
                break;
            }
            switch (f.id) {
            case 1:
                // A new Vector is created only when the list field arrives. It replaces any
                // earlier list, so a repeated id keeps the last one.
                if (f.type == 15) {
                    ListHeader _list = in.readListBegin();
                    names = new Vector();
                    // Exactly the header's count of strings is read, no more and no less.
                    for (int _i = 0; _i <_list.size; _i++) {
                        names.addElement(in.readString());
                    }
                    in.readListEnd();
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 2:
                if (f.type == 15) {
                    ListHeader _list = in.readListBegin();
                    tags = new Vector();
                    for (int _i = 0; _i <_list.size; _i++) {
                        tags.addElement(in.readString());
                    }
                    in.readListEnd();
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            default:
                // Unknown ids are skipped so the following fields still line up.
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
        // If the key holds something other than an array, optJSONArray gives null and
        // _list.length() throws NullPointerException, which the catch wraps in
        // SerializationException.
        try {if (in.has(namesHeader.getName())){JSONArray _list = in.optJSONArray(namesHeader.getName());
            names = new Vector(_list.length());
            for (int _i = 0; _i <_list.length(); _i++) {
                // optString converts each element to text, so a number 5 becomes "5".
                names.addElement(_list.optString(_i));
            }
        }
            if (in.has(tagsHeader.getName())){JSONArray _list = in.optJSONArray(tagsHeader.getName());
                tags = new Vector(_list.length());
                for (int _i = 0; _i <_list.length(); _i++) {
                    tags.addElement(_list.optString(_i));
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
        try {if (names != null) {
            JSONArray _list = new JSONArray();
            for (Enumeration e = names.elements(); e.hasMoreElements();)
            {
                // Strings are put in Vector order, so the JSON array keeps the same order.
                _list.put(( String)e.nextElement());
            }
            out.put(namesHeader.getName(),_list);
        }
            if (tags != null) {
                JSONArray _list = new JSONArray();
                for (Enumeration e = tags.elements(); e.hasMoreElements();)
                {
                    _list.put(( String)e.nextElement());
                }
                out.put(tagsHeader.getName(),_list);
            }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    /**
     * Ids 1 and 2 and type 15 must match the case labels and type checks in read(Protocol).
     */
    public static final FieldDesc namesHeader = new FieldDesc("EDC18F910EB304357EBAC176C93410BB",
            (byte) 15,
            (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc tagsHeader = new FieldDesc("9D554EB153466E658A409BED3E429D6F",
            (byte) 15,
            (short) 2, CryptoSettings.getInstance());
}
