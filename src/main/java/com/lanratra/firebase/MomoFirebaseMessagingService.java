/*
 * Receives Firebase Cloud Messaging callbacks and routes each momoData payload in one of two ways.
 * When the app is in the foreground, the payload goes straight to JavaScript through
 * FirebaseModule; otherwise it goes to a background service that runs a headless JavaScript task.
 * On Android 8 and later, the notification channel is created when the service starts. For the
 * first qualifying background message, a notification is also posted on that channel. Because the
 * static isFirstNotification flag lasts for the process, that notification is posted at most once
 * per process.
 */
package com.lanratra.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.facebook.react.HeadlessJsTaskService;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanratra.R;
import com.lanratra.firebase.jsbridge.MomoFirebaseBackgroundService;
import com.lanratra.utils.MomoHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MomoFirebaseMessagingService  extends FirebaseMessagingService {

  private static final String TAG = "FirebaseMessaging";

  public static String FB_NOTI_CHANNEL_ID = "com.google.firebase.messaging.default_notification_channel_id";
  public static String FB_NOTI_CHANNEL_NAME = "MoMo";
  private static Boolean isFirstNotification = true;

  @Override
  public void onNewToken(String s) {
    super.onNewToken(s);
    // The token goes out through FirebaseModule, so a token refreshed before React is ready does
    // not reach JavaScript.
    FirebaseModule.emitEvent("FB_UPDATE_TOKEN",s);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    Log.i(TAG,"onMessageReceived");

    // This is true only while the app is not in the foreground and no NOTI_MSG notification has
    // yet been posted in this process.
    boolean isFirstTimeRunningApp = !MomoHelper.isAppInForeground(getApplicationContext()) && isFirstNotification;
    if(isFirstTimeRunningApp && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

        if(remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()
                && remoteMessage.getData().get("momoData") != null){
            String momoData = remoteMessage.getData().get("momoData");
            try{
                JSONObject dataJSON = new JSONObject(momoData);
                // getString throws JSONException if msgType is missing, as the constructor does
                // for invalid JSON. The catch below handles both and skips the notification.
                String msgType = dataJSON.getString("msgType");
                if(msgType != null && msgType.equals("NOTI_MSG")){
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(),FB_NOTI_CHANNEL_ID);
                    mBuilder.setContentTitle("")
                            .setContentText("")
                            .setSound(null)
                            .setAutoCancel(true);

                    mBuilder.setSmallIcon(R.mipmap.ic_momo_noti);
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
                    // Because the id is fixed at 1, a later notify with the same id replaces this
                    // notification.
                    notificationManager.notify(1, mBuilder.build());
                    isFirstNotification = false;
                }
            }
            catch (JSONException exception){
              exception.printStackTrace();
            }
        }

    }
    // This runs for every message, whether or not a notification was posted above.
    onMessageReceived( getApplicationContext(),remoteMessage);
  }


  @Override
  public void onCreate() {
    super.onCreate();
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      // Creating a channel with an id that already exists leaves a single channel, so this can run
      // on every service creation.
      NotificationChannel createdChannel = new NotificationChannel(FB_NOTI_CHANNEL_ID,FB_NOTI_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
      NotificationManager manager = getApplicationContext().getSystemService(NotificationManager.class);
      if (manager != null) {
        manager.createNotificationChannel(createdChannel);
      }
    }
  }

  public static void onMessageReceived(Context context, RemoteMessage remoteMessage) {
    if(remoteMessage.getData()!=null && !remoteMessage.getData().isEmpty()){
       String momoData = remoteMessage.getData().get("momoData");
       if(momoData != null) {
         // A message without momoData is ignored entirely.
         if (MomoHelper.isAppInForeground(context) == true) {
           FirebaseModule.emitEvent("FB_RECIEVE_MESSAGE", momoData);
         } else {
           MomoFirebaseMessagingService.syncNotiWhenAppIsUnderground(context, momoData);
         }
       }
    }
  }

  private static void syncNotiWhenAppIsUnderground(Context context,String data){
    if(data != null){
      Intent intent = new Intent(context, MomoFirebaseBackgroundService.class);
      intent.putExtra("momoData",data);
      intent.putExtra("taskName","BackgroundTask");

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        try {
          // On Android 8 and later the service is started with startForegroundService. Any
          // exception it throws is swallowed, and that payload is not processed.
          ContextCompat.startForegroundService(context, intent);
        }
        catch (Exception e){
        }
      }
      else {
        context.startService(intent);
      }
      // The HeadlessJsTaskService wake lock is acquired right after the start request for the
      // background task.
      HeadlessJsTaskService.acquireWakeLockNow(context);

    }
  }
}
