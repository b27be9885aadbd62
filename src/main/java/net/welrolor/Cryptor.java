/*
 * Contract for a two-way byte-array cipher. AesCipher implements it; implementations may throw any
 * of the listed JCE exceptions while setting up or running the cipher.
 */
package net.welrolor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Callers must be ready for every checked exception listed, because both methods declare them all.
 */
public interface Cryptor {
	
	/**
	 * Encrypt given byte-array.
	 */
	public byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

	/**
	 * Decrypt given byte-array.
	 */
	public byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
	
}
