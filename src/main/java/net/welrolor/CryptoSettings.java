/*
 * getInstance only forwards to CryptoSchema.getInstance(); this class keeps no state.
 */
package net.welrolor;

/**
 * The key object handed to the FieldDescs of EncodedStrings and the records; the same one as
 * CryptoSchema.getInstance().
 */
public class CryptoSettings {

    public static KeyedBase getInstance() {
        return CryptoSchema.getInstance();
    }

}
