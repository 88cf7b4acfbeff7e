/*
 * Events a FingerprintHelper reports; BioIDModule implements one per authenticate call.
 */
package vn.dorviria.platform.nativemodules.bioid;

interface CallBack {
    void onAuthenticated();

    void onError();

    void onAuthenticationFailed();

    void hideFingerAuthentication();
}
