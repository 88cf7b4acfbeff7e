// Stand-in (see README: stand-ins): Firebase Performance Monitoring. It sends nothing; each trace it makes keeps its
// name and when it was started and stopped.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static FirebasePerformance sInstance;

    private FirebasePerformance() {
    }

    public static synchronized FirebasePerformance getInstance() {
        if (sInstance == null) {
            sInstance = new FirebasePerformance();
        }
        return sInstance;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
