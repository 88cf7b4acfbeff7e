/*
 * Supplies RSA ciphers backed by the Android keystore for fingerprint-gated decryption. In encrypt
 * mode, getCipher generates a key pair under one fixed alias, whose private key can only decrypt
 * and only after user authentication, and sets the cipher up with the public key. In any other
 * mode it loads the private key under the same alias. Encrypt mode must therefore have run once
 * before decrypt mode can find a key. tryDecrypt runs a prepared cipher over Base64 input.
 */
package com.lanratra.nativemodules.touchidmodule;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class FingerKeyStoreHelper {
    private Context mContext;
    /**
     * The single alias under which key pairs are generated and from which both the certificate and
     * the private key are read.
     */
    private static String FINGER_KEY_NAME = "FINGER_KEY_NAME";

    /**
     * The constructor is private and every public method is static, so callers use the class
     * without an instance.
     */
    private FingerKeyStoreHelper(Context context) {
        mContext = context;
    }

    public static KeyStore getKeyStore() {
        try {
            // The returned store is not yet usable; getCipher calls load(null) on it before
            // reading entries.
            return KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            throw new RuntimeException("Failed to get an instance of KeyStore", e);
        }
    }

    public static KeyPairGenerator getKeyPairGenerator() {
        try {
            // Checked lookup failures are rethrown unchecked, so a missing provider surfaces as a
            // RuntimeException to whoever calls getCipher.
            return KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException("Failed to get an instance of KeyPairGenerator", e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void createKeyPair(KeyPairGenerator generator) {
        try {
            // Restricts the private key to decryption with OAEP padding and SHA-256 or SHA-512
            // digests, and requires user authentication before each use of it.
            generator.initialize(new KeyGenParameterSpec.Builder(
                    FINGER_KEY_NAME,
                    KeyProperties.PURPOSE_DECRYPT)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setUserAuthenticationRequired(true)
                    .build());
            // The returned pair is dropped because the keystore keeps it under the alias, and it
            // is read back from there.
            generator.generateKeyPair();
        } catch (InvalidAlgorithmParameterException e) {
            throw new RuntimeException("Failed to generate key pair", e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static Cipher getCipher(int mode) {
        Cipher cipher = null;
        try {
            KeyStore keyStore = getKeyStore();
            // The keystore must be loaded before getCertificate or getKey can be called; a null
            // parameter is how the Android keystore is loaded.
            keyStore.load(null);
            // The transformation string comes out as "RSA/ECB/OAEPWithSHA-256AndMGF1Padding".
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA + "/"
                            + KeyProperties.BLOCK_MODE_ECB + "/"
                            + "OAEPWithSHA-256"
                            + "AndMGF1Padding");
            if (mode == Cipher.ENCRYPT_MODE) {
                // A new key pair is generated on each encrypt-mode call, before the certificate is
                // read under the alias.
                createKeyPair(getKeyPairGenerator());
                PublicKey key = keyStore.getCertificate(FINGER_KEY_NAME).getPublicKey();
                // Rebuild the public key outside the keystore and pass explicit OAEP
                // parameters (SHA-256 digest, MGF1 with SHA-1).
                KeyFactory factory = KeyFactory.getInstance(key.getAlgorithm());
                PublicKey unrestrictedPublicKey =
                        factory.generatePublic(new X509EncodedKeySpec(key.getEncoded()));
                // The explicit spec fixes the OAEP digest and MGF1 digest rather than leaving them
                // to the provider's defaults for the transformation.
                cipher.init(mode, unrestrictedPublicKey, new OAEPParameterSpec(
                        "SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
            } else {
                // Any mode other than ENCRYPT_MODE takes this branch, reading the private key with
                // no password.
                cipher.init(mode, (PrivateKey) keyStore.getKey(FINGER_KEY_NAME, null));
            }
            return cipher;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String tryDecrypt(Cipher cipher) {
        String decrypted = null;
        try {
            String sampleEncrypted = "";
            if (TextUtils.isEmpty(sampleEncrypted)) {
                return null;
            }
            // Decodes with default Base64 flags, decrypts in one doFinal call and builds the text
            // with the platform default charset.
            byte[] encryptedBytes = Base64.decode(sampleEncrypted, Base64.DEFAULT);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            decrypted = new String(decryptedBytes);
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return decrypted;
    }

}
