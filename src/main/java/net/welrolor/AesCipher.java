/*
 * Encrypts and decrypts whole byte arrays through javax.crypto with one fixed key and IV. The
 * constructor checks the sizes: a key of 16, 24 or 32 bytes and an IV of 16 bytes, otherwise it
 * throws IOException. Each direction builds its Cipher on first use and keeps it, so every later
 * encrypt or decrypt reuses the same key and IV. The algorithm name and the transformation are
 * read from StringConstants2 when the ciphers are built.
 */
package net.welrolor;

import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements Cryptor {

	/**
	 * The arrays are kept as passed in, not copied, so the caller must not change them afterwards.
	 */
	final byte[] key;
	final byte[] iv;
	
	Cipher encryptCipher;
	Cipher decryptCipher;
	
	public AesCipher(byte[] key, byte[] iv) throws IOException {
		// A null key or IV fails with NullPointerException on the length checks below.
		this.key = key;
		this.iv = iv;
		
		if (this.key.length != 16 && this.key.length != 24 && this.key.length != 32) {
			throw new IOException(StringConstants2.encodedString103);
		}
		
		if (this.iv.length != 16) {
			throw new IOException(StringConstants2.encodedString104);
		}
	}
	
	@SuppressLint("TrulyRandom")
	void initEncryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		// Runs only the first time; after that the stored Cipher is reused.
		if(encryptCipher != null)
			return;
		// encodedString101 is the key algorithm name and encodedString106 is the transformation
		// passed to Cipher.getInstance.
		SecretKeySpec sksSpec = new SecretKeySpec(key, StringConstants2.encodedString101);
		IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
		
		Cipher cipher = Cipher.getInstance(StringConstants2.encodedString106);
		cipher.init(Cipher.ENCRYPT_MODE, sksSpec, ivParamSpec);
		encryptCipher = cipher;
	}
	
	@Override
	public byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		initEncryptCipher();
		// doFinal returns the Cipher to its initialized state, so the next call starts fresh with
		// the same IV.
		return encryptCipher.doFinal(src);
	}
	
	/**
	 * Works like initEncryptCipher but in DECRYPT_MODE, on a separate Cipher object.
	 */
	void initDecryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		if(decryptCipher != null)
			return;
		SecretKeySpec sksSpec = new SecretKeySpec(key, StringConstants2.encodedString101);
		IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
		
		Cipher cipher = Cipher.getInstance(StringConstants2.encodedString106);
		cipher.init(Cipher.DECRYPT_MODE, sksSpec, ivParamSpec);
		decryptCipher = cipher;
	}

	@Override
	public byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		initDecryptCipher();
		// Input that fails to unpad or has a bad block size throws BadPaddingException or
		// IllegalBlockSizeException to the caller.
		return decryptCipher.doFinal(src);
	}
}
