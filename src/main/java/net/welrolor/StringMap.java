/*
 * Holds an optional Hashtable of string keys to string values, and serializes it as one map field
 * in a Protocol stream or as a nested JSONObject. Entries are written in the Hashtable's
 * enumeration order, which carries no meaning, and readers rebuild a fresh table from the pairs.
 * putEntry creates the table on first use. The copy constructor builds a separate table holding
 * the same String references, so later puts on either side do not affect the other.
 */
package net.welrolor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class StringMap implements ProtoMessage{
    private Hashtable map;
    private static final StructDesc structDesc = new StructDesc("");

    public void validate() {
    }

    public boolean hasMap() {
        return map != null;
    }

    public boolean isEqualTo( StringMap other ) {
        boolean equal = false;
        if (other!=null) {
            boolean statusThis = hasMap();
            boolean statusOther = other.hasMap();
            // Hashtable.equals compares mappings regardless of insertion or enumeration order.
            // Null matches only null.
            if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&map.equals(other.map))) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public boolean equals( Object other ) {
        if (other==null) return false;
        if (other instanceof StringMap) {
            return isEqualTo((StringMap)other);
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
        if (map != null) {
            out.writeFieldBegin(mapHeader);
            // The header carries code 11 for both key and value, plus the entry count.
            out.writeMapBegin(new MapHeader((byte) 11, (byte) 11, map.size()));
            for (Enumeration e = map.keys(); e.hasMoreElements();) {
                String key = (String)e.nextElement();
                out.writeString( key );
                // Each entry is written as a key then its value, the same order read consumes them
                // in.
                out.writeString( (String) map.get(key) );
            }
            out.writeMapEnd();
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
                    if (f.type == 13) {
                        MapHeader _map = in.readMapBegin();
                        // A new table replaces any earlier one on each arrival of the map field.
                        map = new Hashtable();
                        for (int _i = 0; _i<_map.size; _i++) {
                            String _key;
                            String _value;

                            _key = in.readString();
                            _value = in.readString();
                            // A key repeated in the stream overwrites its earlier value, so the
                            // table can end up smaller than _map.size.
                            map.put(_key,_value);
                        }
                        in.readMapEnd();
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
        try {if (in.has(mapHeader.getName())){JSONObject _map = in.optJSONObject(mapHeader.getName());
            // A capacity of twice the key count keeps the table below Hashtable's 0.75 load factor
            // while filling. For example, 6 keys give capacity 12 and a threshold of 9, so no
            // rehash occurs. A non-object value under the key makes _map null, and length()
            // throws, which the catch wraps.
            map = new Hashtable(_map.length()*2);
            for (Iterator i = _map.keys(); i.hasNext();) {
                String _key;
                String _value;

                _key = (String)i.next();
                // optString converts non-string values to text, so a nested object becomes its
                // JSON text.
                _value = _map.optString(_key);
                map.put(_key,_value);
            }
        }
        } catch (Exception e){
            throw new SerializationException(e);
        }

    }

    @Override
    public void write( JSONObject out ) {
        validate();
        try {if (map != null) {
            JSONObject subnode = new JSONObject();
            for (Enumeration e = map.keys(); e.hasMoreElements();) {
                String key = (String)e.nextElement();
                subnode.put(key
                        , (String) map.get(key));
            }
            out.put(mapHeader.getName(),subnode);
        }
        } catch (Exception e) {
            // The throw keyword only satisfies the compiler. sneakyThrow throws before returning.
            throw sneakyThrow(new SerializationException(e));
        }
    }

    public Hashtable getMap() {
        return map;
    }

    public void putEntry(String key, String value){
        if (map==null){
            map = new Hashtable();
        }
        // Hashtable rejects a null key or null value with NullPointerException.
        map.put(key,value);
    }

    public StringMap(StringMap other) {
        // other must not be null. If other has no map, this object has no map either, rather than
        // an empty one.
        if (other.hasMap()){
            Hashtable map = new Hashtable();
            Enumeration e = other.map.keys();
            while (e.hasMoreElements()){
                String key = (String) e.nextElement();
                String value = (String)other.map.get(key);
                map.put(key,value);
            }
            this.map = map;
        }
    }

    public StringMap() {

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast lets the checked exception pass up unwrapped.
        throw (T) thrown;
    }


    /**
     * Id 1 and type 13 must match read(Protocol)'s case label and type check.
     */
    public static final FieldDesc mapHeader = new FieldDesc("6EB0B358CA25F6A0D81D6FA448E3736E",
            (byte) 13,
            (short) 1, CryptoSettings.getInstance());
}
