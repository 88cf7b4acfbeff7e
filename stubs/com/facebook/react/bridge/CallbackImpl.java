// Stand-in for React Native's host (see README: stand-ins): a JavaScript callback; it keeps what it was invoked with.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallbackImpl implements Callback {
    private final List<List<Object>> mInvocations = new ArrayList<>();

    @Override
    public synchronized void invoke(Object... args) {
        // All invocations are kept; React Native throws on a second.
        mInvocations.add(args == null ? new ArrayList<>() : Arrays.asList(args));
        notifyAll();
    }

    public synchronized List<List<Object>> getInvocations() {
        return new ArrayList<>(mInvocations);
    }

    @Override
    public synchronized String toString() {
        return "callback" + Arguments.toJson(mInvocations);
    }
}
