// Stand-in (see README: stand-ins): what Google Play services' hint picker is asked for.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private final boolean mPhoneNumberIdentifierSupported;
    private final CredentialPickerConfig mHintPickerConfig;

    private HintRequest(boolean phoneNumberIdentifierSupported, CredentialPickerConfig hintPickerConfig) {
        mPhoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        mHintPickerConfig = hintPickerConfig;
    }

    public boolean isPhoneNumberIdentifierSupported() {
        return mPhoneNumberIdentifierSupported;
    }

    /**
     * Only phone numbers can be asked for here; Play services' builder also offers e-mail
     * addresses through setEmailAddressIdentifierSupported.
     */
    public static final class Builder {
        private boolean mPhoneNumberIdentifierSupported;
        private CredentialPickerConfig mHintPickerConfig = new CredentialPickerConfig.Builder().build();

        public Builder setPhoneNumberIdentifierSupported(boolean phoneNumberIdentifierSupported) {
            mPhoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
            return this;
        }

        public Builder setHintPickerConfig(CredentialPickerConfig hintPickerConfig) {
            mHintPickerConfig = hintPickerConfig;
            return this;
        }

        public HintRequest build() {
            return new HintRequest(mPhoneNumberIdentifierSupported, mHintPickerConfig);
        }
    }
}
