/*
 * Runs a React Native headless JS task inside a service: each start intent names the task in its
 * "taskName" extra and hands all of its extras to JS as the task data. On Android O and later, the
 * service also puts itself in the foreground as soon as it is created, using a silent, empty
 * notification on the messaging channel.
 */
package com.lanratra.firebase.jsbridge;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.lanratra.firebase.MomoFirebaseMessagingService;

public class MomoFirebaseBackgroundService extends HeadlessJsTaskService {

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = new NotificationCompat.Builder(getApplicationContext(), MomoFirebaseMessagingService.FB_NOTI_CHANNEL_ID)
                    .setVibrate(new long[]{0L})
                    .setSound(null)
                    .setAutoCancel(true)
                    .setContentTitle("")
                    .setContentText("").build();

            // The id must be nonzero for startForeground, and reusing 1 means each later creation
            // updates the same notification.
            startForeground(1, notification);
        }
    }

    @Override
    @Nullable
    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        Bundle extras = intent.getExtras();
        String taskName = intent.getStringExtra("taskName");
        // Without extras, null is returned and no JS task is started for this intent.
        if (extras != null) {
            return new HeadlessJsTaskConfig(
                    taskName,
                    Arguments.fromBundle(extras),
                    15000, // timeout for the task
                    true); // the task is allowed in foreground

        }
        return null;
    }
}
