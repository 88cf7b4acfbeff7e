// Stand-in for React Native's host (see README: stand-ins).
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
