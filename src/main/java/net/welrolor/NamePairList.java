/*
 * Wraps an optional Vector of NamePair items and serializes it as one list field, either in a
 * Protocol stream or as a JSON array of objects. Each item reads and writes itself, so this class
 * handles only the count, the order and the wrapping. addItem creates the Vector on first use, and
 * size treats a missing Vector as empty.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class NamePairList implements ProtoMessage{
    /**
     * Elements must be NamePair instances, because both write methods cast each one.
     */
    private Vector items;
    private static final StructDesc structDesc = new StructDesc("");

    public boolean hasItems() {
        return items != null;
    }

    public boolean isEqualTo( NamePairList other ) {
        boolean equal = false;
        if (other!=null) {
            boolean statusThis = hasItems();
            boolean statusOther = other.hasItems();
            // Vector.equals compares items in order using NamePair.equals, so reordered pairs are
            // unequal.
            if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&items.equals(other.items))) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public boolean equals( Object other ) {
        if (other==null) return false;
        if (other instanceof NamePairList) {
            return isEqualTo((NamePairList)other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public void write( Protocol out )
            throws SerializationException
    {
        validate();
        out.writeStructBegin(structDesc);
        if (items != null) {
            out.writeFieldBegin(listHeader);
            // The header carries element code 12 and the count taken before the loop. Each item
            // then writes its own nested struct.
            out.writeListBegin(new ListHeader((byte) 12,items.size()));
            for (Enumeration e = items.elements(); e.hasMoreElements();)
            {
                ( (NamePair)e.nextElement() ).write(out );
            }
            out.writeListEnd();
            out.writeFieldEnd();
        }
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
                if (f.type == 15) {
                    ListHeader _list = in.readListBegin();
                    // A new Vector replaces any earlier one, so a repeated list field keeps only
                    // the last.
                    items = new Vector();
                    for (int _i = 0; _i <_list.size; _i++) {
                        NamePair item = new NamePair();
                        item.read(in);
                        items.addElement(item);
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
        // If the key holds something other than an array, _list.length() throws
        // NullPointerException. A non-object element gives null from optJSONObject, and
        // NamePair.read then fails on in.has. Both cases end up wrapped in SerializationException.
        try {if (in.has(listHeader.getName())){JSONArray _list = in.optJSONArray(listHeader.getName());
            items = new Vector(_list.length());
            for (int _i = 0; _i <_list.length(); _i++) {
                NamePair item = new NamePair();
                item.read(_list.optJSONObject(_i));
                items.addElement(item);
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
        try {if (items != null) {
            JSONArray _list = new JSONArray();
            for (Enumeration e = items.elements(); e.hasMoreElements();)
            {
                NamePair item = (NamePair)e.nextElement();
                JSONObject itemJson = new JSONObject();
                item.write(itemJson);
                _list.put(itemJson);
            }
            // An empty Vector still writes an empty array, which keeps it distinct from an absent
            // list.
            out.put(listHeader.getName(),_list);
        }
        } catch (Exception e) {
            throw new SerializationException(e);
        }
    }

    public void addItem(NamePair item){
        // The Vector is created lazily, so the first addItem turns an absent list into a present
        // one.
        if (items==null){
        items = new Vector();
        }
        items.addElement(item);
    }

    public int size(){
        // Returns 0 both when items is null and when it is empty. Use hasItems to tell these
        // apart.
        return items==null?0:items.size();
    }

    public Vector getItems() {
        // Returns the internal Vector itself, so changes through it affect this list. It is null
        // until items are read or added.
        return items;
    }

    public void validate() {

    }

    /**
     * Id 1 and type 15 must match read(Protocol)'s case label and type check.
     */
    public static final FieldDesc listHeader = new FieldDesc("6EB0B358CA25F6A0D81D6FA448E3736E",
            (byte) 15,
            (short) 1, CryptoSettings.getInstance());
}
