// Stand-in (see README: stand-ins): the YouTube player API's standalone player; it builds the intent that opens the
// YouTube app's player activity for a video, with the caller's settings as extras.
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public final class YouTubeStandalonePlayer {
    public static final String ACTION_START = "com.google.android.youtube.api.StandalonePlayerActivity.START";
    public static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    public static final String EXTRA_DEVELOPER_KEY = "developer_key";
    public static final String EXTRA_VIDEO_ID = "video_id";
    public static final String EXTRA_START_TIME_MILLIS = "start_time_millis";
    public static final String EXTRA_AUTOPLAY = "autoplay";
    public static final String EXTRA_LIGHTBOX_MODE = "lightbox_mode";
    public static final String EXTRA_APP_PACKAGE = "app_package";

    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId, int timeMillis,
                                           boolean autoplay, boolean lightboxMode) {
        if (activity == null) {
            throw new NullPointerException("activity cannot be null");
        }
        if (developerKey == null) {
            throw new NullPointerException("developerKey cannot be null");
        }
        if (videoId == null) {
            throw new NullPointerException("videoId cannot be null");
        }
        return new Intent(ACTION_START)
                .setPackage(YOUTUBE_PACKAGE)
                .putExtra(EXTRA_APP_PACKAGE, activity.getPackageName())
                .putExtra(EXTRA_DEVELOPER_KEY, developerKey)
                .putExtra(EXTRA_VIDEO_ID, videoId)
                .putExtra(EXTRA_START_TIME_MILLIS, timeMillis)
                .putExtra(EXTRA_AUTOPLAY, autoplay)
                .putExtra(EXTRA_LIGHTBOX_MODE, lightboxMode);
    }
}
