/*
 * Obtains a device-integrity token for JavaScript. Construction fires an asynchronous SafetyNet
 * attestation with a fresh random nonce. Its success listener stores the raw JWS and its decoded
 * payload in two public fields, which getDeviceExInfo later copies into a map. A call made before
 * the request finishes, or after it fails, sees empty strings. A separate bridge method hashes a
 * caller key together with a random UUID.
 */
package vn.dorviria.platform.nativemodules.deviceexinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.UUID;

import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.R;

public class MDeviceExInfo extends ReactContextBaseJavaModule {

    /**
     * Written from the attestation success callback and read by getDeviceExInfo. It stays an empty
     * string until an attestation succeeds.
     */
    public String JWT_TOKEN = "";
    /**
     * Holds the decoded middle section of JWT_TOKEN, or null when the token does not split into
     * exactly three parts.
     */
    public String JWT_CIPHER = "";

    private static final String PREF_NAME = "mmdei";

    private final SharedPreferences prefs;
    private final Random mRandom;

    /**
     * Static, so each new instance overwrites the context shared by all instances.
     */
    private static ReactApplicationContext reactContext;

    public MDeviceExInfo(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        MDeviceExInfo.reactContext = reactContext;
        // Nonces come from SecureRandom, 16 bytes per request.
        this.mRandom = new SecureRandom();
        // Attestation starts only here. If MainActivity is not available yet, no request is made
        // and both token fields stay empty for this instance.
        compatibilityRequest(reactContext);
        this.prefs = reactContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    @NonNull
    public String getName() {
        return "MDeviceExInfo";
    }

    @ReactMethod
    public void getDeviceExInfo(Callback callback) {
        WritableMap map = new WritableNativeMap();
        // Copies the values current at call time; this method starts no new request.
        map.putString("deviceToken", JWT_TOKEN);
        map.putString("deviceCipher", JWT_CIPHER);

        if (callback != null) {
            callback.invoke(map);
        }
    }

    @ReactMethod
    public void generateUUID(String uniqueKey, Callback callback) {
        // The UUID without hyphens adds 32 hex characters after uniqueKey, so the same key hashes
        // differently on every call. A null key passes null to the callback.
        String uui = uniqueKey != null ? sha512(uniqueKey + UUID.randomUUID().toString()
                .replace("-", "")) : null;
        if (callback != null) {
            callback.invoke(uui);
        }
    }

    private byte[] generateNonce() {
        byte[] nonce = new byte[16];
        mRandom.nextBytes(nonce);
        return nonce;
    }

    private String sha512(String text) {
        String generatedText = null;
        if (text == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-512");
            byte[] digest = md.digest(text.getBytes());
            // Signum 1 makes the 64 digest bytes read as a non-negative number. toString(16) drops
            // leading zeros, so the hex string can be shorter than 128 characters.
            BigInteger bigInt = new BigInteger(1, digest);
            generatedText = bigInt.toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }

        return generatedText;
    }

    // SafetyNet attestation; stores the JWS result and its decoded payload
    private void compatibilityRequest(@NonNull final ReactApplicationContext reactContext) {
        byte[] requestNonce = generateNonce();
        MainActivity mainActivity = MainActivity.getMainActivity();
        if (null != mainActivity) {
            // The API key is read from string resources. The listeners are bound to mainActivity,
            // so the Tasks API removes them when that activity stops.
            SafetyNet.getClient(mainActivity).attest(requestNonce, reactContext.getString(R.string.safety_net_api_key))
                    .addOnSuccessListener(mainActivity, new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.AttestationResponse response) {
                            String jwsResult = response.getJwsResult();
                            // The payload is decoded before either field is set, so both fields
                            // are written together.
                            String cipher = decodeJws(jwsResult);
                            JWT_TOKEN = jwsResult;
                            JWT_CIPHER = cipher;
                        }
                    })
                    .addOnFailureListener(mainActivity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // ApiException failures are dropped without a log; any other exception
                            // is logged at debug level.
                            if (!(e instanceof ApiException)) {
                                // Unknown, non API error.
                                Log.d(getName(), "Error: " + e.getMessage());
                            }
                        }
                    });
        }
    }

    private String decodeJws(String jwsResult) {
        String decodedCipher = null;
        if (jwsResult == null) {
            return null;
        }

        // String.split discards trailing empty strings, so a token such as "a.b." yields two parts
        // and the method returns null.
        String[] jwtArr = jwsResult.split("\\.");
        int length = 3;
        if (jwtArr.length == length) {
            // JWS sections use the base64url alphabet, so they are decoded with URL_SAFE.
            byte[] cipherByteValue = Base64.decode(jwtArr[1], Base64.URL_SAFE);
            // The decoded bytes become text using the platform default charset.
            decodedCipher = new String(cipherByteValue);
        }

        return decodedCipher;
    }
}
