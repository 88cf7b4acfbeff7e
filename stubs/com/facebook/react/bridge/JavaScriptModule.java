// Stand-in for React Native's host (see README: stand-ins): an interface that JavaScript implements.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
