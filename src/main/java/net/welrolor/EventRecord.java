/*
 * Carries two optional strings and four long timestamps, and converts them to and from a
 * field-tagged Protocol stream and a JSONObject. The strings are written only when non-null, while
 * the four longs are always written, so an unassigned 0 goes out too. Reading a long from either
 * form also sets its slot in setFlags. The shown code never reads those flags back or clears them.
 * Names, type codes and ids come from the static FieldDesc constants at the end.
 */
package net.welrolor;

import org.json.JSONObject;

public class EventRecord implements ProtoMessage{
    private String title;
    private String subtitle;
    private long startMillis;
    private long endMillis;
    private long createdMillis;
    private long updatedMillis;
    private static final StructDesc structDesc = new StructDesc("");
    // "is set" flags for start, end, created and updated
    private boolean[] setFlags = new boolean[4];

    public void validate() {
    }

    public boolean hasTitle() {
        return title != null;
    }

    public boolean hasSubtitle() {
        return subtitle != null;
    }


    public boolean isEqualTo( EventRecord other ) {
        boolean equal = false;
        if (other!=null) {
            boolean statusThis = hasTitle();
            boolean statusOther = other.hasTitle();
            // A null string matches only another null string. The four longs are compared by
            // value. setFlags is not part of equality, so a record whose timestamps were read and
            // one left at matching defaults compare equal.
            if ((!(statusThis||statusOther)) || (statusThis&&statusOther&&title.equals(other.title))) {
                statusThis = hasSubtitle();
                statusOther = other.hasSubtitle();

                if (((!(statusThis||statusOther)) || (statusThis&&statusOther&&subtitle.equals(other.subtitle))) && other.startMillis==startMillis && other.endMillis==endMillis && other.createdMillis==createdMillis && other.updatedMillis==updatedMillis) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public boolean equals( Object other ) {
        if (other==null) return false;
        if (other instanceof EventRecord) {
            return isEqualTo((EventRecord)other);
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
        if (title != null) {
            out.writeFieldBegin(titleHeader);
            out.writeString( title);
            out.writeFieldEnd();
        }
        if (subtitle != null) {
            out.writeFieldBegin(subtitleHeader);
            out.writeString( subtitle);
            out.writeFieldEnd();
        }
        // The longs have no null state, so they are written unconditionally. After a Protocol
        // round trip, reading this output sets all four flags even if the values were never
        // assigned.
        out.writeFieldBegin(startHeader);
        out.writeLong( startMillis);
        out.writeFieldEnd();
        out.writeFieldBegin(endHeader);
        out.writeLong( endMillis);
        out.writeFieldEnd();
        out.writeFieldBegin(createdHeader);
        out.writeLong( createdMillis);
        out.writeFieldEnd();
        out.writeFieldBegin(updatedHeader);
        out.writeLong( updatedMillis);
        out.writeFieldEnd();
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
            // A field header with type 0 ends the loop. That is the marker write emits through
            // writeFieldStop.
            if (f.type == 0) {
                break;
            }
            switch (f.id) {
            case 1:
                // Only type 11, the code titleHeader declares, is read as the title. Any other
                // type at id 1 is skipped rather than misread.
                if (f.type == 11) {
                    title = in.readString();
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 2:
                if (f.type == 11) {
                    subtitle = in.readString();
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 3:
                if (f.type == 10) {
                    startMillis = in.readLong();
                    // The flag is set only when the value actually came from the stream. A skipped
                    // field leaves it as it was.
                    setStartSet(true);
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 4:
                if (f.type == 10) {
                    endMillis = in.readLong();
                    setEndSet(true);
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 5:
                if (f.type == 10) {
                    createdMillis = in.readLong();
                    setCreatedSet(true);
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            case 6:
                if (f.type == 10) {
                    updatedMillis = in.readLong();
                    setUpdatedSet(true);
                } else {
                    ProtocolUtil.skip(in,f.type);
                }
                break;
            default:
                ProtocolUtil.skip(in,f.type);
            }
            // Unknown ids fall through to skip, so newer senders with extra fields can still be
            // read.
            in.readFieldEnd();
        }
        in.readStructEnd();
        validate();
    }

    @Override
    public void read( JSONObject in )
            throws SerializationException {
        validate();
        // Presence alone decides whether a field is overwritten. optString turns a non-string JSON
        // value into its text form.
        try {if (in.has(titleHeader.getName())){
            title = in.optString(titleHeader.getName());
        }
            if (in.has(subtitleHeader.getName())){
                subtitle = in.optString(subtitleHeader.getName());
            }
            if (in.has(startHeader.getName())){
                // optLong yields 0 for a value it cannot read as a number, yet the flag is still
                // set, because only the key's presence is checked. For example, a string "abc"
                // gives startMillis 0 with flag 0 true.
                startMillis = in.optLong(startHeader.getName());
                setStartSet(true);
            }
            if (in.has(endHeader.getName())){
                endMillis = in.optLong(endHeader.getName());
                setEndSet(true);
            }
            if (in.has(createdHeader.getName())){
                createdMillis = in.optLong(createdHeader.getName());
                setCreatedSet(true);
            }
            if (in.has(updatedHeader.getName())){
                updatedMillis = in.optLong(updatedHeader.getName());
                setUpdatedSet(true);
            }
        } catch (Exception e){
            throw new SerializationException(e);
        }
    }

    @Override
    public void write( JSONObject out ) {
        validate();
        try {if (title != null) {
            out.put(titleHeader.getName(),title);
        }
            if (subtitle != null) {
                out.put(subtitleHeader.getName(),subtitle);
            }
            // All four longs are put on every call, so the JSON output always contains these keys,
            // even with value 0.
            out.put(startHeader.getName(),startMillis);
            out.put(endHeader.getName(),endMillis);
            out.put(createdHeader.getName(),createdMillis);
            out.put(updatedHeader.getName(),updatedMillis);
        } catch (Exception e) {
            // The throw keyword only satisfies the compiler. sneakyThrow throws before returning
            // anything.
            throw sneakyThrow(new SerializationException(e));
        }
    }


    /**
     * Each setter changes only its flag slot and leaves the matching long untouched.
     */
    public void setUpdatedSet(boolean updatedSet) {
        setFlags[3] = updatedSet;
    }

    public void setEndSet(boolean endSet) {
        setFlags[1] = endSet;
    }

    public void setCreatedSet(boolean createdSet) {
        setFlags[2] = createdSet;
    }

    public void setStartSet(boolean startSet) {
        setFlags[0] = startSet;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes up unchanged
        // without being wrapped.
        throw (T) thrown;
    }


    /**
     * The ids and type codes here must match the case labels and type checks in read(Protocol), or
     * fields will be skipped on read.
     */
    public static final FieldDesc titleHeader = new FieldDesc("B1B4CB28866FB970165801DB7B2DD109",
            (byte) 11,
            (short) 1, CryptoSettings.getInstance());
    public static final FieldDesc subtitleHeader = new FieldDesc("3F3FEC67468C412BDA1F444E511FCCC8",
            (byte) 11,
            (short) 2, CryptoSettings.getInstance());
    public static final FieldDesc startHeader = new FieldDesc("9E6514E8896FD1D2B6415A2D852B832B",
            (byte) 10,
            (short) 3, CryptoSettings.getInstance());
    public static final FieldDesc endHeader = new FieldDesc("F3A6A257D9B7DBD5C6B0C96DDCE20BCC",
            (byte) 10,
            (short) 4, CryptoSettings.getInstance());
    public static final FieldDesc createdHeader = new FieldDesc("044CF3390215442207B09D1893F2D2F2",
            (byte) 10,
            (short) 5, CryptoSettings.getInstance());
    public static final FieldDesc updatedHeader = new FieldDesc("710490151B141CD982740EBFF85628DB",
            (byte) 10,
            (short) 6, CryptoSettings.getInstance());
}
