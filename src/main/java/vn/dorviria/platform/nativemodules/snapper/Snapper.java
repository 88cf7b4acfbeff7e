/*
 * Holds one ScreenshotObserver together with a registered flag. This lets register and unregister
 * be called any number of times without adding the observer twice or removing it when it is not
 * registered.
 */
package vn.dorviria.platform.nativemodules.snapper;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Watches the media store's images, where a new screenshot lands, and tells its listener through
 * a ScreenshotObserver while registered.
 */
public class Snapper {

    public interface Listener {
        void onSnap();
    }

    private final ContentResolver mContentResolver;
    private final ScreenshotObserver mObserver;
    private boolean mRegistered;

    public Snapper(Context context, Listener listener) {
        mContentResolver = context.getContentResolver();
        // The handler on the main looper makes the observer's callbacks run on the main thread,
        // whichever thread built the Snapper.
        mObserver = new ScreenshotObserver(context, new Handler(Looper.getMainLooper()), mContentResolver, listener);
    }

    public void register() {
        if (!mRegistered) {
            // Passing true also watches descendant URIs, so a change to a single image row reaches
            // the observer.
            mContentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mObserver);
            mRegistered = true;
        }
    }

    public void unregister() {
        if (mRegistered) {
            mContentResolver.unregisterContentObserver(mObserver);
            mRegistered = false;
        }
    }
}
