// Stand-in (see README: stand-ins): what a Facebook share dialog shares.
package com.facebook.share.model;

/**
 * Carries none of the fields of the Facebook SDK's ShareContent, such as its content address,
 * hashtag or place.
 */
public abstract class ShareContent {
}
