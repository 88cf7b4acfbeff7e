// Stand-in for React Native's host (see README: stand-ins).
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
