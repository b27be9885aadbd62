/*
 * An abstract reader and writer that records drive in matching steps. A read opens a struct, loops
 * over field headers until one of type 0, closing each field, and then closes the struct. A write
 * emits the struct begin, each field, a field stop and the struct end. Lists and maps are framed
 * by headers that carry element types and a count, so a reader knows how many values follow.
 * readInt, readLong, writeInt and writeLong only forward to the 32- and 64-bit primitives, so a
 * subclass implements just the abstract methods.
 */
package net.welrolor;

/**
 * What a record reads and writes: structs made of typed, numbered fields, with lists, maps and
 * primitive values. Type codes: 0 stop, 2 bool, 4 double, 8 i32, 10 i64, 11 string, 12 struct,
 * 13 map, 15 list.
 */
public abstract class Protocol {

    public abstract void readStructBegin() throws SerializationException;

    public abstract void readStructEnd() throws SerializationException;

    /** A field of type 0 ends the struct. */
    public abstract FieldDesc readFieldBegin() throws SerializationException;

    public abstract void readFieldEnd() throws SerializationException;

    /**
     * The header's size tells the caller how many elements to read before readListEnd, and its
     * elemType lets ProtocolUtil.skip pass over them.
     */
    public abstract ListHeader readListBegin() throws SerializationException;

    public abstract void readListEnd() throws SerializationException;

    /**
     * The header counts key and value pairs; each pair is read as a key and then a value, as
     * ProtocolUtil.skip does.
     */
    public abstract MapHeader readMapBegin() throws SerializationException;

    public abstract void readMapEnd() throws SerializationException;

    public abstract String readString() throws SerializationException;

    public abstract int readI32() throws SerializationException;

    public abstract long readI64() throws SerializationException;

    public abstract double readDouble() throws SerializationException;

    public abstract boolean readBool() throws SerializationException;

    /**
     * Returns whatever readI32 returns, so a subclass that overrides readI32 changes this too.
     */
    public int readInt() throws SerializationException {
        return readI32();
    }

    public long readLong() throws SerializationException {
        return readI64();
    }

    public abstract void writeStructBegin(StructDesc struct) throws SerializationException;

    public abstract void writeStructEnd() throws SerializationException;

    public abstract void writeFieldBegin(FieldDesc field) throws SerializationException;

    public abstract void writeFieldEnd() throws SerializationException;

    /**
     * Writes the type-0 marker that readFieldBegin reports at the end of a struct; writers call it
     * after the last field and before writeStructEnd.
     */
    public abstract void writeFieldStop() throws SerializationException;

    public abstract void writeListBegin(ListHeader list) throws SerializationException;

    public abstract void writeListEnd() throws SerializationException;

    public abstract void writeMapBegin(MapHeader map) throws SerializationException;

    public abstract void writeMapEnd() throws SerializationException;

    public abstract void writeString(String value) throws SerializationException;

    public abstract void writeI32(int value) throws SerializationException;

    public abstract void writeI64(long value) throws SerializationException;

    public abstract void writeDouble(double value) throws SerializationException;

    public abstract void writeBool(boolean value) throws SerializationException;

    public void writeInt(int value) throws SerializationException {
        writeI32(value);
    }

    public void writeLong(long value) throws SerializationException {
        writeI64(value);
    }

}
