// Stand-in (see README: stand-ins): a link to share on Facebook.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Keeps only the content URL, unlike the Facebook SDK's ShareLinkContent, whose builder also takes
 * shared fields such as a hashtag.
 */
public final class ShareLinkContent extends ShareContent {
    private final Uri mContentUrl;

    private ShareLinkContent(Builder builder) {
        mContentUrl = builder.mContentUrl;
    }

    public Uri getContentUrl() {
        return mContentUrl;
    }

    public static final class Builder {
        private Uri mContentUrl;

        public Builder setContentUrl(Uri contentUrl) {
            mContentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
