// Stand-in (see README: stand-ins): Google Play services' task, here always one that has already completed (with the
// result or the exception it was made with). As in Play services, listeners are called on the main thread; one tied
// to an activity is skipped once that activity is destroyed.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final TResult mResult;
    private final Exception mException;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    Task(TResult result, Exception exception) {
        mResult = result;
        mException = exception;
    }

    public boolean isSuccessful() {
        return mException == null;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(null, listener);
    }

    public Task<TResult> addOnSuccessListener(final Activity activity, final OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            mMainHandler.post(() -> {
                // A listener tied to an activity still runs after that activity stops, until it is
                // destroyed; Play services removes such listeners in onStop.
                if (activity == null || !activity.isDestroyed()) {
                    listener.onSuccess(mResult);
                }
            });
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(null, listener);
    }

    public Task<TResult> addOnFailureListener(final Activity activity, final OnFailureListener listener) {
        if (!isSuccessful()) {
            mMainHandler.post(() -> {
                if (activity == null || !activity.isDestroyed()) {
                    listener.onFailure(mException);
                }
            });
        }
        return this;
    }
}
