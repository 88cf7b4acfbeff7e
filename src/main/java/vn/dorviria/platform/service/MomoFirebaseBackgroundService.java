/*
 * Runs a React Native headless JS task for a data message that arrived while the app was not in
 * the foreground. Each start first creates a low-importance notification channel and puts the
 * service in the foreground on Android 8.0 and later. It then lets HeadlessJsTaskService start the
 * task described by getTaskConfig, which passes the intent extras to JS.
 */
package vn.dorviria.platform.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

public class MomoFirebaseBackgroundService extends HeadlessJsTaskService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // Runs before super so startForeground is called promptly for a service launched with
        // startForegroundService.
        createNotificationChannel();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    private void createNotificationChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            try {
                String CHANNEL_ID = MomoFirebaseMessagingService.OTHER_CHANNEL_ID;
                String CHANEL_NAME = MomoFirebaseMessagingService.OTHER_CHANNEL_NAME;

                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANEL_NAME, NotificationManager.IMPORTANCE_LOW);
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(channel);

                // Notification id 1 with empty title and text, posted on the "Other" channel.
                startForeground(1, new NotificationCompat.Builder(this, CHANNEL_ID).setContentTitle("")
                        .setContentText("").build());
            } catch (Exception e) {
                // Errors are only logged, so super.onStartCommand still runs.
                Log.e("", e.getMessage());
            }

        }
    }

    @Override
    protected @Nullable HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        Bundle extras = intent.getExtras();
        String taskName = intent.getStringExtra("taskName");
        // Without extras null is returned and no task starts for this intent.
        if (extras != null) {
            return new HeadlessJsTaskConfig(
                    /*Name of task when run from earlier calls in javascript*/
                    taskName,
                    /*Actual data bundle sent*/
                    Arguments.fromBundle(extras),
                        /*Timeout for the task in milliseconds*/
                    15000,
                    /*Optional: Defines whether or not  the task is allowd in foreground. Default is false*/
                    true);
        }
        return null;
    }

}
