/*
 * A checked exception built from a message or a cause; ProtoMessage wraps it in
 * SerializationException.
 */
package net.welrolor;

/**
 * A record could not be read or written.
 */
public class ProtoException extends Exception {

    public ProtoException(String message) {
        super(message);
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }

}
