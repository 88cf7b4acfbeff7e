// Stand-in (see README: stand-ins): a Facebook story to share: background, sticker, colours and link.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShareStoryContent extends ShareContent {
    private final SharePhoto mBackgroundAsset;
    private final SharePhoto mStickerAsset;
    private final List<String> mBackgroundColorList;
    private final String mAttributionLink;

    private ShareStoryContent(Builder builder) {
        mBackgroundAsset = builder.mBackgroundAsset;
        mStickerAsset = builder.mStickerAsset;
        mBackgroundColorList = builder.mBackgroundColorList == null ? null
                : Collections.unmodifiableList(new ArrayList<>(builder.mBackgroundColorList));
        mAttributionLink = builder.mAttributionLink;
    }

    public SharePhoto getBackgroundAsset() {
        return mBackgroundAsset;
    }

    public SharePhoto getStickerAsset() {
        return mStickerAsset;
    }

    public List<String> getBackgroundColorList() {
        return mBackgroundColorList;
    }

    public String getAttributionLink() {
        return mAttributionLink;
    }

    public static final class Builder {
        private SharePhoto mBackgroundAsset;
        private SharePhoto mStickerAsset;
        private List<String> mBackgroundColorList;
        private String mAttributionLink;

        /**
         * Accepts only a photo here, while the Facebook SDK's builder takes any share media, a
         * video included.
         */
        public Builder setBackgroundAsset(SharePhoto backgroundAsset) {
            mBackgroundAsset = backgroundAsset;
            return this;
        }

        public Builder setStickerAsset(SharePhoto stickerAsset) {
            mStickerAsset = stickerAsset;
            return this;
        }

        public Builder setBackgroundColorList(List<String> backgroundColorList) {
            mBackgroundColorList = backgroundColorList;
            return this;
        }

        public Builder setAttributionLink(String attributionLink) {
            mAttributionLink = attributionLink;
            return this;
        }

        public ShareStoryContent build() {
            return new ShareStoryContent(this);
        }
    }
}
