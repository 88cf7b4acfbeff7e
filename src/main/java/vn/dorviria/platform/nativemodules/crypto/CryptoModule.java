/*
 * Exposes AES encryption and decryption to JavaScript through the React Native bridge. Each bridge
 * method checks its three string inputs, passes them to the static helper of the same name, which
 * delegates to EncryptAES, and reports the result through the callback. Rejected input and thrown
 * exceptions both end as an empty string, so an empty string is the only failure signal.
 */
package vn.dorviria.platform.nativemodules.crypto;

import android.text.TextUtils;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.squareup.seismic.ShakeDetector;

import vn.dorviria.platform.utils.EncryptAES;

public class CryptoModule extends ReactContextBaseJavaModule {

    private ReactContext reactContext = null;
    private ShakeDetector shakeDetector = null;

    public CryptoModule(ReactApplicationContext _reactContext) {
        super(_reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up by this name among the bridge's native modules.
        return "CryptoModule";
    }

    /**
     * Starts from an empty result and calls the static encryptAES only when all three arguments
     * are non-null strings. The callback is optional; when present, it always receives a string.
     */
    @ReactMethod
    public void encryptAES(final String plainText, final String hexKey, final String hexIv, final Callback callback) {
        String encryptedText = "";
        if (isValidString(plainText) && isValidString(hexKey) && isValidString(hexIv)) {
            // With three arguments this resolves to the static helper, not back to this bridge
            // method.
            encryptedText = encryptAES(plainText, hexKey, hexIv);
        }
        if (callback != null) {
            callback.invoke(encryptedText);
        }
    }

    /**
     * Mirrors encryptAES: encryptedHex, key and IV must all be non-null, otherwise the callback
     * gets an empty string.
     */
    @ReactMethod
    public void decryptAES(final String encryptedHex, final String hexKey, final String hexIv, final Callback callback) {
        String decryptedText = "";
        if (isValidString(encryptedHex) && isValidString(hexKey) && isValidString(hexIv)) {
            decryptedText = decryptAES(encryptedHex, hexKey, hexIv);
        }
        if (callback != null) {
            callback.invoke(decryptedText);
        }
    }

    /**
     * For the String parameters passed in this class, the instanceof test cannot fail on a
     * non-null value, so this reduces to a null check.
     */
    public static boolean isValidString(final Object object) {
        return object != null && (object instanceof String);
    }

    /**
     * Returns an empty string when the key or plaintext is null or empty, or when EncryptAES
     * throws; the exception is only printed.
     */
    public static String encryptAES(final String plainText, final String hexKey, final String hexIv) {
        String encrypted = "";
        if (TextUtils.isEmpty(hexKey) || TextUtils.isEmpty(plainText)) {
            return encrypted;
        }
        try {
            encrypted = EncryptAES.encryptDecrypt(plainText, hexKey, EncryptAES.EncryptMode.ENCRYPT, hexIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    public static String decryptAES(final String encryptedHex, final String hexKey, final String hexIv) {
        String decrypted = "";
        // Only the key is checked here. An empty encryptedHex still reaches EncryptAES, and
        // anything it throws yields an empty string.
        if (TextUtils.isEmpty(hexKey)) {
            return decrypted;
        }
        try {
            decrypted = EncryptAES.encryptDecrypt(encryptedHex, hexKey, EncryptAES.EncryptMode.DECRYPT, hexIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decrypted;
    }
}
