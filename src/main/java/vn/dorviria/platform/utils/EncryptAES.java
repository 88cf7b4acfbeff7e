/*
 * Encrypts or decrypts a string with AES in CBC mode with PKCS5 padding, exchanging ciphertext as
 * Base64 without line wraps. The key and IV are built from the password and ivKey strings on every
 * call, and the mode argument picks which branch runs. The ciphers, key and IV are held in static
 * fields that each call overwrites.
 */
package vn.dorviria.platform.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptAES {

    /**
     * Shared by all calls and replaced each time encryptDecrypt runs.
     */
    private static Cipher encryptCipher;
    private static Cipher decryptCipher;
    private static byte[] iv;
    private static byte[] key;

    public static String encryptDecrypt(String value, String password, EncryptAES.EncryptMode encryptMode, String ivKey)
            throws UnsupportedEncodingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        String retValue = "";
        // Null or empty input returns an empty string before any cipher or key is set up.
        if (value == null || value.equals("")) return "";
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        // The key buffer is 32 bytes, which gives AES-256, and the IV buffer is 16 bytes, one AES
        // block.
        key = new byte[32];
        iv = new byte[16];
        // At most 32 UTF-8 bytes of the password are used. Longer passwords are cut, and shorter
        // ones fill only the start of the buffer; for example, a 10-byte password fills key[0]
        // through key[9].
        int len = password.getBytes("UTF-8").length;

        if (password.getBytes("UTF-8").length > key.length) {
            len = key.length;
        }
        // The IV is taken the same way, from at most the first 16 UTF-8 bytes of ivKey.
        int ivLen = ivKey.getBytes("UTF-8").length;

        if (ivKey.getBytes("UTF-8").length > iv.length) {
            ivLen = iv.length;
        }

        System.arraycopy(password.getBytes("UTF-8"), 0, key, 0, len);
        System.arraycopy(ivKey.getBytes("UTF-8"), 0, iv, 0, ivLen);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        IvParameterSpec ivSpec = new IvParameterSpec(iv);
        // encryption
        if (encryptMode.equals(EncryptMode.ENCRYPT)) {
            encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] results = encryptCipher.doFinal(value.getBytes("UTF-8"));
            String base64data = Base64.encodeToString(results, Base64.NO_WRAP);
            // convert to string
            retValue = base64data;
        }
        // decryption
        if (encryptMode.equals(EncryptMode.DECRYPT)) {
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            // The input must be Base64 text produced by the encrypt branch. A wrong key or IV
            // typically surfaces as a BadPaddingException from doFinal.
            byte[] decodedValue = Base64.decode(value.getBytes(), Base64.NO_WRAP);
            byte[] decryptValue = decryptCipher.doFinal(decodedValue);
           retValue = new String(decryptValue);
        }
        return retValue;
    }

    /**
     * Selects which branch of encryptDecrypt runs; each mode matches exactly one of the two if
     * blocks.
     */
    public enum EncryptMode {
        ENCRYPT, DECRYPT
    }
}
