/*
 * Serializable pair of two offsets, before and after, returned by ZoneRules.getTransition and
 * comparable to other pairs.
 */
package com.telviren.si.bio_sdk.zone;

import com.telviren.si.bio_sdk.time.TimeOffset;

import java.io.Serializable;

public final class TransitionPair implements Serializable, Comparable<TransitionPair> {
    public TimeOffset before;
    public TimeOffset after;

    @Override
    public int compareTo(TransitionPair other) {
        throw null;
    }
}
