/*
 * Load states of a mini app bundle: pending, succeeded or failed.
 */
package vn.dorviria.platform.nativeviews.miniapp.model;

public enum BundleState { Init, Loaded, Failed }
