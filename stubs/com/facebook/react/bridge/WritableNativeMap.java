// Stand-in for React Native's host (see README: stand-ins).
package com.facebook.react.bridge;

/**
 * Inherits everything from JavaOnlyMap here, while React Native's class keeps its contents in
 * native memory through JNI.
 */
public class WritableNativeMap extends JavaOnlyMap {
}
