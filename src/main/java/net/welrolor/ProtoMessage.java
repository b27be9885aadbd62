/*
 * Defines default methods that call each other in rings: one ring each for stream reading, stream
 * writing, JSON reading and JSON writing. A record must override at least one method in each ring;
 * otherwise a call goes round until StackOverflowError. A call entering anywhere travels round to
 * the override. The try blocks in each ring wrap any other ProtoException in a
 * SerializationException, while a SerializationException is rethrown as it is rather than wrapped
 * a second time.
 */
package net.welrolor;

import org.json.JSONObject;

/**
 * A record that reads and writes the binary protocol and JSON. Records spell these methods in
 * several ways; each record writes one spelling of each, and the defaults hand every other
 * spelling on to it, so any call reaches the record's own code.
 */
public interface ProtoMessage {

    default void read(Protocol proto) throws SerializationException {
        // Stream reading ring: read(Protocol), then readFrom, then read(ProtoStream), then back to
        // read(Protocol). A record that overrides only read(ProtoStream) is reached in two hops.
        readFrom(proto);
    }

    default void readFrom(Protocol proto) throws SerializationException {
        try {
            // The cast selects the ProtoStream overload. A Protocol that is not a ProtoStream
            // makes it throw ClassCastException.
            read((ProtoStream) proto);
        } catch (SerializationException e) {
            throw e;
        } catch (ProtoException e) {
            throw new SerializationException(e);
        }
    }

    default void read(ProtoStream proto) throws ProtoException {
        // The upcast selects read(Protocol), which closes the ring.
        read((Protocol) proto);
    }

    default void write(Protocol proto) throws SerializationException {
        // Stream writing ring, the mirror of reading: write(Protocol), then writeTo, then
        // write(ProtoStream), then back to write(Protocol).
        writeTo(proto);
    }

    default void writeTo(Protocol proto) throws SerializationException {
        try {
            write((ProtoStream) proto);
        } catch (SerializationException e) {
            throw e;
        } catch (ProtoException e) {
            throw new SerializationException(e);
        }
    }

    default void write(ProtoStream proto) throws ProtoException {
        // The upcast selects write(Protocol), which closes the ring.
        write((Protocol) proto);
    }

    default void read(JSONObject json) throws SerializationException {
        // JSON reading ring: read(JSONObject), fromJson, readFromJson, readJson, then back to
        // read(JSONObject).
        fromJson(json);
    }

    default void fromJson(JSONObject json) throws SerializationException {
        readFromJson(json);
    }

    default void readFromJson(JSONObject json) throws SerializationException {
        try {
            readJson(json);
        } catch (SerializationException e) {
            throw e;
        } catch (ProtoException e) {
            throw new SerializationException(e);
        }
    }

    default void readJson(JSONObject json) throws ProtoException {
        // Closes the JSON reading ring by calling back to its entry point.
        read(json);
    }

    default void write(JSONObject json) throws SerializationException {
        // JSON writing ring: write(JSONObject), toJson, writeToJson, writeJson, then back to
        // write(JSONObject).
        toJson(json);
    }

    default void toJson(JSONObject json) throws SerializationException {
        writeToJson(json);
    }

    default void writeToJson(JSONObject json) throws SerializationException {
        try {
            writeJson(json);
        } catch (SerializationException e) {
            throw e;
        } catch (ProtoException e) {
            throw new SerializationException(e);
        }
    }

    default void writeJson(JSONObject json) throws ProtoException {
        // Closes the JSON writing ring by calling back to its entry point.
        write(json);
    }

}
