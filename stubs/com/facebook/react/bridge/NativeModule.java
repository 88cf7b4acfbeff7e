// Stand-in for React Native's host (see README: stand-ins): a module the bridge registers by name.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    default void initialize() {
    }

    default boolean canOverrideExistingModule() {
        return false;
    }

    default void onCatalystInstanceDestroy() {
    }

    default void invalidate() {
        onCatalystInstanceDestroy();
    }
}
