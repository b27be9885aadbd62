/*
 * A checked failure used by records and ProtocolUtil, built from a message or by wrapping a cause.
 */
package net.welrolor;

/**
 * A record could not be read from or written to a Protocol or JSON.
 */
public class SerializationException extends ProtoException {

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(Throwable cause) {
        super(cause);
    }

}
