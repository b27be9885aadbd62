/*
 * Holds the struct name that is handed to Protocol.writeStructBegin; it never changes after
 * construction.
 */
package net.welrolor;

/**
 * The name passed to writeStructBegin; fields are told apart by id on the wire, not by it.
 */
public class StructDesc {

    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }

}
