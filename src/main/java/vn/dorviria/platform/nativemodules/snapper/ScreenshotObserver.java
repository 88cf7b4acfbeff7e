/*
 * Content observer that turns each change notification carrying a URI into a call of the Snapper
 * listener's onSnap() on the main thread, whatever the URI is. The handler passed to the
 * constructor goes to ContentObserver, and the two other overrides only delegate to it.
 */
package vn.dorviria.platform.nativemodules.snapper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class ScreenshotObserver extends ContentObserver {

    private Context mContext;
    private ContentResolver mContentResolver;
    private final Snapper.Listener mListener;

    public ScreenshotObserver(
        Context context,
        Handler handler,
        ContentResolver contentResolver,
        Snapper.Listener listener
    ) {
        super(handler);
        mContext = context;
        mContentResolver = contentResolver;
        mListener = listener;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // onChange may run on the constructor's handler thread, so the callback is reposted to the
        // main looper through a Handler made per change.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onSnap();
            }
        });
    }
}
