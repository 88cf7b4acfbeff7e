// Stand-in (see README: stand-ins): the Facebook SDK's share result.
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String mPostId;

        public Result(String postId) {
            mPostId = postId;
        }

        public String getPostId() {
            return mPostId;
        }
    }
}
