package com.welveza.security;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class encapsulates encryption/decryption of byte arrays using
 * the 3DES (DESede) algorithm.
 */
public class EncryptionUtil {
   
    private static Cipher DESedeEncryptor = null;
    private static Cipher DESedeDecryptor = null;
    private static String algorithmName = null;
	private static final byte[] key = new byte[24]; // 3 times 8
    
    static {
    	/** the 3DES algorithm name; its key is 24 bytes long
    	*/
        algorithmName = "DESede";
        key[0] =  (byte) 0x00;
    	key[1] =  (byte) 0x00;
    	key[2] =  (byte) 0x00;
    	key[3] =  (byte) 0x00;
    	key[4] =  (byte) 0x00;
    	key[5] =  (byte) 0x00;
    	key[6] =  (byte) 0x00;
    	key[7] =  (byte) 0x00;
    	key[8] =  (byte) 0x00;
    	key[9] =  (byte) 0x00;
    	key[10] = (byte) 0x00;
    	key[11] = (byte) 0x00;
    	key[12] = (byte) 0x00;
    	key[13] = (byte) 0x00;
    	key[14] = (byte) 0x00;
    	key[15] = (byte) 0x00;
    	key[16] = (byte) 0x00;
    	key[17] = (byte) 0x00;
    	key[18] = (byte) 0x00;
    	key[19] = (byte) 0x00;
    	key[20] = (byte) 0x00;
    	key[21] = (byte) 0x00;
    	key[22] = (byte) 0x00;
    	key[23] = (byte) 0x00;

		try {
			DESedeEncryptor = Cipher.getInstance(algorithmName);
			DESedeDecryptor = Cipher.getInstance(algorithmName);
		} catch (NoSuchPaddingException e1) {
			e1.printStackTrace();
		} catch (NoSuchAlgorithmException e1) {
			e1.printStackTrace();
		}

		SecretKeySpec secretKeySpec = new SecretKeySpec(key, algorithmName);

		// initialize with aDES secret key.
		try {
			DESedeEncryptor.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			DESedeDecryptor.init(Cipher.DECRYPT_MODE, secretKeySpec);
		} catch (InvalidKeyException e1) {
			e1.printStackTrace();
		}
    }
	
    /**Encrypt a byte array using the given algorithm.
     * @param src Array to encrypt.
     * @return Ciphertext for the source.
     */
    public synchronized static byte[] DESedeEncrypt(byte[] src) throws Exception
    {
		byte[] enc = DESedeEncryptor.doFinal(src);
		return enc;
    }
    
    public synchronized static byte[] DESedeDecrypt(byte[] src) throws Exception
    {
		byte[] dec = DESedeDecryptor.doFinal(src);
		return dec;
    }
}
