// Stand-in (see README: stand-ins): the YouTube player API's initialization results; the error dialog offers to get
// the YouTube app from the store, started for the caller's request code.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
    /**
     * Only SERVICE_MISSING exists here; the YouTube API's enum also has values such as SUCCESS and
     * SERVICE_VERSION_UPDATE_REQUIRED.
     */
    SERVICE_MISSING("This app won't run without the YouTube app, which is missing from your device", "Get YouTube App");

    private final String mMessage;
    private final String mAction;

    YouTubeInitializationResult(String message, String action) {
        mMessage = message;
        mAction = action;
    }

    public Dialog getErrorDialog(final Activity activity, final int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage(mMessage)
                .setPositiveButton(mAction, (dialog, which) -> activity.startActivityForResult(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + YouTubeStandalonePlayer.YOUTUBE_PACKAGE)),
                        requestCode))
                .create();
    }
}
