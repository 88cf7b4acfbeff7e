// Stand-in (see README: stand-ins): one photo to share on Facebook, as a bitmap or an image address.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Keeps only a bitmap and an image URL, unlike the Facebook SDK's SharePhoto, which also carries a
 * caption and a user-generated flag.
 */
public final class SharePhoto {
    private final Bitmap mBitmap;
    private final Uri mImageUrl;

    private SharePhoto(Builder builder) {
        mBitmap = builder.mBitmap;
        mImageUrl = builder.mImageUrl;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public Uri getImageUrl() {
        return mImageUrl;
    }

    public static final class Builder {
        private Bitmap mBitmap;
        private Uri mImageUrl;

        public Builder setBitmap(Bitmap bitmap) {
            mBitmap = bitmap;
            return this;
        }

        public Builder setImageUrl(Uri imageUrl) {
            mImageUrl = imageUrl;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
