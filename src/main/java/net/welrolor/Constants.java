/*
 * Both getters return whatever CryptoSchema.getInstance() gives; the class keeps no state of its
 * own.
 */
package net.welrolor;

/**
 * The key objects handed to the FieldDescs of FieldKeys and the records; the same one as
 * CryptoSchema.getInstance().
 */
public class Constants {

    public static KeyedBase getKey() {
        return CryptoSchema.getInstance();
    }

    public static KeyedBase fieldDefaults() {
        return CryptoSchema.getInstance();
    }

}
