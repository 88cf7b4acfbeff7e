// Stand-in (see README: stand-ins): Google Play services' picker settings; the code only builds the defaults.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private CredentialPickerConfig() {
    }

    public static class Builder {
        /**
         * Always the defaults here; Play services' builder also has setters such as
         * setShowCancelButton.
         */
        public CredentialPickerConfig build() {
            return new CredentialPickerConfig();
        }
    }
}
