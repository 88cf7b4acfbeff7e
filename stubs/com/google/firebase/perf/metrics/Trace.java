// Stand-in (see README: stand-ins): a Firebase Performance trace. It keeps its name and the times (elapsed real time,
// in milliseconds) at which it was started and stopped; like Firebase, a trace starts once and stops once, after its
// start.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String mName;
    private long mStartTime = -1;
    private long mEndTime = -1;

    public Trace(String name) {
        mName = name;
    }

    public void start() {
        if (mStartTime < 0) {
            mStartTime = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (mStartTime >= 0 && mEndTime < 0) {
            mEndTime = SystemClock.elapsedRealtime();
        }
    }

    public String getName() {
        return mName;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public long getEndTime() {
        return mEndTime;
    }
}
