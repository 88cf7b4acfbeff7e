/*
 * Handles Firebase Cloud Messaging callbacks. Each new token is emitted to JS as FB_UPDATE_TOKEN.
 * A data message carrying a momoData string is either emitted to JS as FB_RECIEVE_MESSAGE when the
 * app is in the foreground, or handed to MomoFirebaseBackgroundService as a headless task. The
 * static onMessageReceived accepts a RemoteMessage with any Context.
 */
package vn.dorviria.platform.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.react.HeadlessJsTaskService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import vn.dorviria.platform.nativemodules.common.helper.MomoHelper;
import vn.dorviria.platform.nativemodules.firebase.messaging.RNFirebaseMessaging;

public class MomoFirebaseMessagingService extends FirebaseMessagingService {
    public static String FB_NOTI_CHANNEL_ID = "com.google.firebase.messaging.default_notification_channel_id";
    public static String FB_NOTI_CHANNEL_NAME = "MoMo";
    /**
     * Channel used by MomoFirebaseBackgroundService for its foreground notification.
     */
    public static String OTHER_CHANNEL_ID = "Other";
    public static String OTHER_CHANNEL_NAME = "Others";
    private static final String TAG = "FirebaseMessaging";

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        RNFirebaseMessaging.emitEvent("FB_UPDATE_TOKEN", token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived");
        onMessageReceived(getApplicationContext(), remoteMessage);
    }

    public static void onMessageReceived(@NonNull Context context, @NonNull RemoteMessage remoteMessage) {
        // Messages without a data payload or without a momoData entry are ignored here.
        if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()) {
            String momoData = (String) remoteMessage.getData().get("momoData");
            if (momoData != null) {
                if (MomoHelper.isAppInForeground(context)) {
                    RNFirebaseMessaging.emitEvent("FB_RECIEVE_MESSAGE", momoData); //send data to JS
                } else {
                    syncNotiWhenAppIsUnderground(context, momoData);
                }
            }
        }
    }

    private static void syncNotiWhenAppIsUnderground(Context context, @Nullable String momoData) {
        if (momoData != null) {
            // taskName "BackgroundTask" names the JS task that getTaskConfig in the service
            // starts; momoData travels with it as task data.
            Intent intent = new Intent(context, MomoFirebaseBackgroundService.class);
            intent.putExtra("momoData", momoData);
            intent.putExtra("taskName", "BackgroundTask");

            ContextCompat.startForegroundService(context, intent);
            // Takes the headless task wake lock now so the device stays awake until the service
            // runs the task.
            HeadlessJsTaskService.acquireWakeLockNow(context);
        }
    }

}
