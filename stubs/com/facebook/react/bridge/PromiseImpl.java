// Stand-in for React Native's host (see README: stand-ins): a JavaScript promise; it keeps how it was settled.
package com.facebook.react.bridge;

public class PromiseImpl implements Promise {
    private boolean mSettled;
    private boolean mResolved;
    private Object mValue;
    private String mCode;
    private String mMessage;
    private Throwable mThrowable;

    private synchronized void settle(boolean resolved, Object value, String code, String message, Throwable throwable) {
        if (mSettled) {
            return;
        }
        mSettled = true;
        mResolved = resolved;
        mValue = value;
        mCode = code;
        // With no message and no throwable message, mMessage stays null here, while React Native's
        // PromiseImpl falls back to its default error message.
        mMessage = message != null ? message : throwable != null ? throwable.getMessage() : null;
        mThrowable = throwable;
        notifyAll();
    }

    @Override
    public void resolve(Object value) {
        settle(true, value, null, null, null);
    }

    @Override
    public void reject(String code, String message) {
        settle(false, null, code, message, null);
    }

    @Override
    public void reject(String code, Throwable throwable) {
        settle(false, null, code, null, throwable);
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        settle(false, null, code, message, throwable);
    }

    @Override
    public void reject(Throwable throwable) {
        settle(false, null, "EUNSPECIFIED", null, throwable);
    }

    @Override
    public void reject(String code, WritableMap userInfo) {
        settle(false, userInfo, code, null, null);
    }

    @Override
    public void reject(String message) {
        settle(false, null, "EUNSPECIFIED", message, null);
    }

    /** Waits up to the given time for the promise to settle; answers whether it did. */
    public synchronized boolean await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!mSettled && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return mSettled;
    }

    public synchronized boolean isSettled() {
        return mSettled;
    }

    public synchronized boolean isResolved() {
        return mSettled && mResolved;
    }

    public synchronized boolean isRejected() {
        return mSettled && !mResolved;
    }

    public synchronized Object getValue() {
        return mValue;
    }

    public synchronized String getCode() {
        return mCode;
    }

    public synchronized String getMessage() {
        return mMessage;
    }

    public synchronized Throwable getThrowable() {
        return mThrowable;
    }

    @Override
    public synchronized String toString() {
        if (!mSettled) {
            return "promise pending";
        }
        return mResolved ? "promise resolved " + Arguments.toJson(mValue)
                : "promise rejected " + mCode + ": " + mMessage;
    }
}
