// Replacement for Realm (see README: stand-ins): asked, when a Realm is opened with no other instance open, whether
// to compact it.
package io.realm;

public interface CompactOnLaunchCallback {
    boolean shouldCompact(long totalBytes, long usedBytes);
}
