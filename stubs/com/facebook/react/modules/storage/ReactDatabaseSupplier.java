// Stand-in for React Native's host (see README: stand-ins): AsyncStorage's database settings.
package com.facebook.react.modules.storage;

import android.content.Context;

public class ReactDatabaseSupplier {
    private static ReactDatabaseSupplier sReactDatabaseSupplierInstance;
    private long mMaximumDatabaseSize = 6L * 1024L * 1024L;

    /**
     * Ignores the context and opens no database, unlike React Native's supplier, which backs
     * AsyncStorage with SQLite.
     */
    public static synchronized ReactDatabaseSupplier getInstance(Context context) {
        if (sReactDatabaseSupplierInstance == null) {
            sReactDatabaseSupplierInstance = new ReactDatabaseSupplier();
        }
        return sReactDatabaseSupplierInstance;
    }

    public void setMaximumSize(long size) {
        mMaximumDatabaseSize = size;
    }

    public long getMaximumSize() {
        return mMaximumDatabaseSize;
    }
}
