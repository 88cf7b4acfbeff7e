// Stand-in (see README: stand-ins): Google Play services' SafetyNet client. attest fails as Play services does where
// it is missing (API_NOT_CONNECTED) or without an API key (DEVELOPER_ERROR); otherwise it answers a compact JWS whose
// payload carries the nonce, the time, the calling package and the verdict read off the build (a test-keys build
// fails both), signed with HMAC-SHA256 under the API key, as no Google key is to be had here.
package com.google.android.gms.safetynet;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SafetyNetClient {
    private static final int JWS_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private final Context mContext;

    SafetyNetClient(Context context) {
        mContext = context;
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext) != ConnectionResult.SUCCESS) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
        }
        if (apiKey == null || apiKey.isEmpty() || nonce == null || nonce.length < 16) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
        }
        try {
            // The verdict is judged locally from the build tags; with Play services it comes from
            // Google's servers.
            boolean integrity = Build.TAGS == null || !Build.TAGS.contains("test-keys");
            JSONObject payload = new JSONObject()
                    .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                    .put("timestampMs", System.currentTimeMillis())
                    .put("apkPackageName", mContext.getPackageName())
                    .put("ctsProfileMatch", integrity)
                    .put("basicIntegrity", integrity)
                    .put("evaluationType", "BASIC");
            // The header names HS256 and has no certificate chain. Play services' responses are
            // signed with RS256 and carry an x5c chain in the header, so a verifier that checks
            // Google's certificate rejects these.
            String signingInput = encode("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + encode(payload.toString());
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(apiKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = Base64.encodeToString(mac.doFinal(signingInput.getBytes(StandardCharsets.US_ASCII)), JWS_FLAGS);
            return Tasks.forResult(new SafetyNetApi.AttestationResponse(signingInput + "." + signature));
        } catch (JSONException | java.security.GeneralSecurityException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), JWS_FLAGS);
    }
}
