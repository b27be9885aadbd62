/*
 * Reads or writes the binary protocol over one stream. Each constructor sets one direction and
 * leaves the other null, so an instance built for reading can only read and one built for writing
 * can only write. Every IOException is wrapped in a SerializationException. The begin and end
 * calls for structs, fields, lists and maps that put no bytes on the wire do nothing; only
 * headers, field stops and values touch the stream.
 */
package net.welrolor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The binary protocol, big-endian: a field header is the type byte and the i16 id (a lone 0 byte
 * ends a struct), a list header the element type and the i32 size, a map header the key type, the
 * value type and the i32 size, a string the i32 length and its UTF-8 bytes.
 */
public class ProtoStream extends Protocol {

    /**
     * Set only by the InputStream constructor; only the read methods use it.
     */
    private final DataInputStream in;
    /**
     * Set only by the OutputStream constructor; only the write methods use it.
     */
    private final DataOutputStream out;

    public ProtoStream(InputStream in) {
        // DataInputStream reads multi-byte values most significant byte first, which fixes the
        // byte order of everything read here.
        this.in = new DataInputStream(in);
        this.out = null;
    }

    public ProtoStream(OutputStream out) {
        this.in = null;
        // DataOutputStream writes most significant byte first, matching the reader.
        this.out = new DataOutputStream(out);
    }

    /**
     * Structs have no header or trailer on the wire; their end is the field stop byte, so these
     * read nothing.
     */
    @Override
    public void readStructBegin() {
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public FieldDesc readFieldBegin() throws SerializationException {
        try {
            // A type of 0 is the stop marker. No id follows it, and the descriptor comes back with
            // id 0 so the caller can end the struct. Example: bytes 08 00 03 give type 8, id 3.
            byte type = in.readByte();
            short id = type == 0 ? 0 : in.readShort();
            // The name is empty and the last argument null because the wire carries only the type
            // and the id.
            return new FieldDesc("", type, id, null);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public ListDesc readListBegin() throws SerializationException {
        try {
            // Reads a type byte, then a four-byte size. Example: 0B 00 00 00 02 gives element type
            // 11 and size 2.
            ListDesc list = new ListDesc(in.readByte(), in.readInt());
            // A negative size is rejected here, before a caller could use it to size an array or
            // run a loop.
            if (list.size < 0) {
                throw new SerializationException("negative list size " + list.size);
            }
            return list;
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public MapHeader readMapBegin() throws SerializationException {
        try {
            // Reads the key type byte, the value type byte and the i32 entry count, in that order.
            return new MapHeader(in.readByte(), in.readByte(), in.readInt());
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void readMapEnd() {
    }

    @Override
    public String readString() throws SerializationException {
        try {
            // The i32 length comes first. A negative length makes the allocation throw
            // NegativeArraySizeException, which the catch below wraps.
            byte[] bytes = new byte[in.readInt()];
            // readFully waits until every byte has arrived and throws EOFException if the stream
            // ends first.
            in.readFully(bytes);
            // Decodes as UTF-8 to match writeString; malformed sequences become replacement
            // characters.
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException | NegativeArraySizeException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public int readI32() throws SerializationException {
        try {
            // Four bytes, most significant first.
            return in.readInt();
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public long readI64() throws SerializationException {
        try {
            // Eight bytes, most significant first.
            return in.readLong();
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public double readDouble() throws SerializationException {
        try {
            // Eight bytes holding the IEEE 754 bits, most significant first.
            return in.readDouble();
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public boolean readBool() throws SerializationException {
        try {
            // Any non-zero byte counts as true, though writeBool only ever writes 0 or 1.
            return in.readByte() != 0;
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    /**
     * Writes nothing; the struct descriptor does not appear on the wire.
     */
    @Override
    public void writeStructBegin(StructDesc struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(FieldDesc field) throws SerializationException {
        try {
            // A type byte and then an i16 id, three bytes per field header, the layout
            // readFieldBegin expects. A type of 0 here would be read back as a stop.
            out.writeByte(field.type);
            // writeShort keeps only the low 16 bits of the id.
            out.writeShort(field.id);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws SerializationException {
        try {
            // A single 0 byte; readFieldBegin sees type 0 and reads no id after it.
            out.writeByte(0);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeListBegin(ListHeader list) throws SerializationException {
        try {
            // Five bytes in all: the element type, then the four-byte size.
            out.writeByte(list.elemType);
            out.writeInt(list.size);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeMapBegin(MapHeader map) throws SerializationException {
        try {
            // Six bytes in all: key type, value type, then the four-byte count.
            out.writeByte(map.keyType);
            out.writeByte(map.valueType);
            out.writeInt(map.size);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeMapEnd() {
    }

    @Override
    public void writeString(String value) throws SerializationException {
        try {
            // The length counts UTF-8 bytes, not chars: "é" is one char but two bytes, so its
            // prefix is 2.
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            out.writeInt(bytes.length);
            // The whole array is written, so the reader's readFully receives exactly the prefixed
            // number of bytes.
            out.write(bytes);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeI32(int value) throws SerializationException {
        try {
            // Four bytes, most significant first: 258 is written as 00 00 01 02.
            out.writeInt(value);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeI64(long value) throws SerializationException {
        try {
            // Eight bytes, most significant first, as readI64 expects.
            out.writeLong(value);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeDouble(double value) throws SerializationException {
        try {
            // The double's IEEE 754 bits as a big-endian long, eight bytes.
            out.writeDouble(value);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public void writeBool(boolean value) throws SerializationException {
        try {
            // One byte: 1 for true, 0 for false.
            out.writeByte(value ? 1 : 0);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

}
