/*
 * Provides one lazily created CryptoSchema shared by every FieldDesc in the records shown here.
 */
package net.welrolor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoSchema extends KeyedBase {

    private static CryptoSchema instance;

    /**
     * Passes two fixed string constants to the KeyedBase constructor and declares the checked
     * exceptions that construction can throw.
     */
    public CryptoSchema() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("4F187445B9374F1D1EF7D46034664CFE", "B87377964611A9F155C261CF564E622B");
    }

    /**
     * Double-checked locking builds the instance once. If construction throws, the stack trace is
     * printed, null is returned, and the next call tries again.
     */
    public static CryptoSchema getInstance() {
        if (instance == null) {
            synchronized (CryptoSchema.class) {
                if (instance == null) {
                    try {
                        instance = new CryptoSchema();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

}
