/*
 * Binds to the Play services identifier service and waits up to ten seconds for its binder on a
 * queue. It then makes one raw binder transaction for the id and always unbinds. Connection passes
 * the binder from the callback thread to the waiting caller, and its binder can be taken only
 * once.
 */
package vn.dorviria.platform.nativemodules.common.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Reads the advertising id from Google Play services' identifier service over its binder
 * interface. It blocks until the service answers, so it must not run on the main thread (the
 * connection is delivered there).
 */
public class AdvertisingIdClient {

    private static final String ACTION_START = "com.google.android.gms.ads.identifier.service.START";
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    /**
     * Transaction code for reading the id; it is sent after the DESCRIPTOR interface token.
     */
    private static final int TRANSACTION_GET_ID = 1;

    public static final class AdInfo {
        private final String advertisingId;

        AdInfo(String advertisingId) {
            this.advertisingId = advertisingId;
        }

        public String getId() {
            return advertisingId;
        }
    }

    public static AdInfo getAdvertisingIdInfo(Context context) throws Exception {
        // The check compares the calling thread's looper, so any thread other than the main one
        // passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        // Throws PackageManager.NameNotFoundException when Play services is not installed, before
        // any bind is tried.
        context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);

        Connection connection = new Connection();
        Intent intent = new Intent(ACTION_START);
        intent.setPackage(GMS_PACKAGE);
        // False means no service could be bound, so there is nothing to unbind.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Google Play connection failed");
        }
        try {
            return new AdInfo(getId(connection.getBinder()));
        } finally {
            // Unbinding in finally releases the service whether the read succeeds, times out or
            // throws.
            context.unbindService(connection);
        }
    }

    private static String getId(IBinder binder) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(TRANSACTION_GET_ID, data, reply, 0);
            // Rethrows an exception that the service wrote into the reply, before the id string is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    private static final class Connection implements ServiceConnection {
        /**
         * Capacity one: offer keeps the first binder and drops later ones without blocking the
         * callback thread.
         */
        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
        /**
         * Read and written only in getBinder, on the caller's thread.
         */
        private boolean retrieved = false;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            queue.offer(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        /**
         * A second call throws because the binder has already been taken from the queue.
         */
        IBinder getBinder() throws InterruptedException, IOException {
            if (retrieved) {
                throw new IllegalStateException();
            }
            retrieved = true;
            // A timeout surfaces as IOException; getAdvertisingIdInfo still unbinds in its finally
            // block.
            IBinder binder = queue.poll(10, TimeUnit.SECONDS);
            if (binder == null) {
                throw new IOException("Google Play services did not connect");
            }
            return binder;
        }
    }
}
