/*
 * Receives the single outcome of a mini app bundle load: success or failure.
 */
package vn.dorviria.platform.nativeviews.miniapp.model;

public interface BundleLoadCallback {
    void onBundleLoaded();
    void onBundleLoadFailed(Throwable e);
}
