/*
 * Zone rules held as arrays of standard and saving epochs, their matching offsets and rule
 * entries. equals and hashCode look only at these five arrays and compare them by content, so two
 * instances built from equal arrays count as equal and share a hash.
 */
package com.telviren.si.bio_sdk.zone;

import com.telviren.si.bio_sdk.time.TimeOffset;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public final class StandardRules extends ZoneRules implements Serializable {

    /**
     * The time epochs.
     */
    public long[] standardEpochs;
    public long[] savingEpochs;
    /**
     * The offsets.
     */
    public TimeOffset[] standardOffsets, savingOffsets;

    /**
     * The rule entries.
     */
    public RuleEntry[] ruleEntries;

    @Override
    public TransitionPair getTransition(com.telviren.si.bio_sdk.time.DateTime epochYears) {
        throw null;
    }

    @Override
    public List<TimeOffset> getValidOffsets(com.telviren.si.bio_sdk.time.DateTime epochYears) {
        throw null;
    }

    @Override
    public TimeOffset getOffset(com.telviren.si.bio_sdk.time.TimeInstant instant) {
        long epochSec = instant.epochSecond;
        throw null;
    }

    @Override
    public boolean isFixed() {
        throw null;
    }

    @Override
    public boolean isValid(com.telviren.si.bio_sdk.time.DateTime transition, TimeOffset validOffset) {
        throw null;
    }

    /**
     * Arrays.equals compares element by element and treats two null arrays as equal, so two
     * instances with every array unset are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StandardRules) {
            StandardRules other = (StandardRules) obj;
            return Arrays.equals(standardEpochs, other.standardEpochs) &&
                    Arrays.equals(standardOffsets, other.standardOffsets) &&
                    Arrays.equals(savingEpochs, other.savingEpochs) &&
                    Arrays.equals(savingOffsets, other.savingOffsets) &&
                    Arrays.equals(ruleEntries, other.ruleEntries);
        }

        if (obj instanceof FixedRules) {
            throw null;
        }
        // Any other type, and null, is never equal.
        return false;
    }

    /**
     * XORs the content hashes of the same five arrays that equals compares, so equal instances
     * always hash alike. Arrays.hashCode gives 0 for a null array, so an instance with every array
     * unset hashes to 0 ^ 0 ^ 0 ^ 0 ^ 0 = 0.
     */
    @Override
    public int hashCode() {
        int hash = Arrays.hashCode(standardEpochs) ^
                Arrays.hashCode(standardOffsets) ^
                Arrays.hashCode(savingEpochs) ^
                Arrays.hashCode(savingOffsets);
        return Arrays.hashCode(ruleEntries) ^ hash;
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("StandardZoneRules[currentStandardOffset=");
        throw null;
    }
}
