/*
 * getInstance only forwards to CryptoSchema.getInstance(); this class keeps no state.
 */
package net.welrolor;

/**
 * The key object handed to the FieldDescs of StringConstants2/3 and the records; the same one as
 * CryptoSchema.getInstance().
 */
public class CryptoSession {

    public static KeyedBase getInstance() {
        return CryptoSchema.getInstance();
    }

}
