// Stand-in (see README: stand-ins): Firebase Performance's URL connection instrumentation. There is no performance
// backend here, so the connection is handed back as it is and works unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
