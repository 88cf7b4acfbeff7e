// Stand-in (see README: stand-ins): Google Play services' SafetyNet attestation response (the signed JWS result).
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class AttestationResponse {
        private final String mJwsResult;

        AttestationResponse(String jwsResult) {
            mJwsResult = jwsResult;
        }

        public String getJwsResult() {
            return mJwsResult;
        }
    }
}
