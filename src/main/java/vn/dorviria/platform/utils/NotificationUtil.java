/*
 * showNotification reads caption, body, htmlBody and type from a bridge map and builds one
 * notification on the FB_NOTI_CHANNEL_ID channel. Tapping it opens MainActivity with the bundle
 * string as the "notification" extra. The type may pick a custom heads-up layout with a point-tier
 * icon. body supplies the collapsed text, parsed as HTML, and the expanded text. A non-empty
 * htmlBody is fetched as an image for a big-picture style. The only shared state is the static ID
 * counter. Each call takes one ID from it and uses that ID both for notify and as the
 * PendingIntent request code.
 */
package vn.dorviria.platform.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import androidx.core.app.NotificationCompat;
import android.text.Html;
import android.widget.RemoteViews;

import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import vn.dorviria.platform.MainActivity;
import vn.dorviria.platform.R;
import vn.dorviria.platform.service.MomoFirebaseMessagingService;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds and posts push notifications, with a custom heads-up view for the point-gift types.
 */
public class NotificationUtil {
	/*Promotion Gift point notification type.*/
	public static final int NOTI_GIFT_POINT = 1101;
	/**
	 * These constants are compared with the message's type field to choose the heads-up icon.
	 */
	public static final int NOTI_GIVE_POINT_SILVER = 1102;
	public static final int NOTI_GIVE_POINT_GOLD = 1103;

	/**
	 * Starts at 1 and is incremented before each use, so the first ID handed out is 2.
	 */
	private static final AtomicInteger notificationIdCounter = new AtomicInteger(1);

	/**
	 * AtomicInteger keeps IDs distinct even when several threads post at once. The sequence goes
	 * 2, 3, 4 and so on, and after Integer.MAX_VALUE it wraps to negative values.
	 */
	public static int getID() {
		/*Next notification ID.*/
		return notificationIdCounter.incrementAndGet();
	}

	/**
	 * A missing or null caption, body or htmlBody becomes empty. A missing type stays 0, which
	 * gets no custom heads-up view. bundle goes unchanged into the tap intent.
	 */
	public static void showNotification(Context context, ReadableMap message, String bundle) {

		//Tieu de
		String caption = "";
		// The null check is needed because a key can be present with a null value. Without it, the
		// null would replace the empty default.
		if (message.hasKey("caption") && message.getString("caption") != null) {
			caption = message.getString("caption");
		}
		//Noi dung
		String body = "";
		if (message.hasKey("body") && message.getString("body") != null) {
			body = message.getString("body");
		}
		//Noi dung HTML
		String htmlBody = "";
		if (message.hasKey("htmlBody") && message.getString("htmlBody") != null) {
			htmlBody = message.getString("htmlBody");
		}
		//Loai
		int type = 0;
		if (message.hasKey("type")) {
			type = message.getInt("type");
		}
		//ID
		if (message.hasKey("ID")) {
			// The value is read and discarded; the notification ID always comes from the counter.
			message.getString("ID");
		}

		// The same ID is the PendingIntent request code, so each notification keeps its own
		// extras.
		int notiID = NotificationUtil.getID();
		// On Android 8 and later a notification is shown only if its channel already exists. This
		// code uses the channel but never creates it.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, MomoFirebaseMessagingService.FB_NOTI_CHANNEL_ID)
				.setContentTitle(caption)
				.setContentText(Html.fromHtml(body))
				.setColor(Color.parseColor("#B0006D"))
				.setAutoCancel(true)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
				.setContentIntent(getNotificationIntent(context, notiID, bundle))
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
		// Posting a notification that has no small icon fails, so this must be set before build().
		builder.setSmallIcon(R.mipmap.ic_momo_noti);
		// The custom heads-up view shows body, not caption.
		RemoteViews remoteViews = getHeadupNotiWithPointType(context, type, body);
		if (remoteViews != null) {
			builder.setCustomHeadsUpContentView(remoteViews);
		}

		// A builder holds only one style, so a non-empty htmlBody below replaces this text style.
		if (body != null && !body.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			// The expanded text is the raw body string, so HTML tags are not parsed here, unlike
			// in setContentText.
			builder.setStyle(new NotificationCompat.BigTextStyle()
					.bigText(body));
		}

		// htmlBody is used as an image URL, and the download runs on the calling thread before the
		// notification is posted.
		if (htmlBody != null && htmlBody.length() > 0) {
			// Show big picture.
			builder.setStyle(getBigPictureStyle(htmlBody, body));
		}
		// Failures while posting are only logged, so the caller never sees an exception from here.
		try {
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Any exception from notify, or a null NotificationManager, lands in the catch below.
			mNotificationManager.notify(notiID, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Return notification intent that opens MainActivity.
	 * @param context current context 
	 * @param notiID notification ID 
	 * @param notifyBundle notification data passed to the activity
	 * @return PendingIntent
	 * */
	private static PendingIntent getNotificationIntent(Context context, int notiID, String notifyBundle) {
		// With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is reused and gets the intent
		// through onNewIntent instead of being created again.
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		/*Push bundle to Intent*/
		intent.putExtra("notification", notifyBundle);
		
		// FLAG_UPDATE_CURRENT with a distinct request code per notification stops one
		// notification's extras from overwriting another's.
		return PendingIntent.getActivity(context, notiID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	/**
	 * bmBackground is null when the URL is empty or the download fails. The style is still
	 * returned.
	 */
	private static NotificationCompat.BigPictureStyle getBigPictureStyle(String bannerURL, String body) {
		Bitmap bmBackground = NotificationUtil.getBitmapFromUrl(bannerURL);
		NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bmBackground);
		// The summary text is set only for a non-empty body. An empty body leaves the expanded
		// picture without a caption line.
		if (body != null && !body.isEmpty()) {
			bigPictureStyle.setSummaryText(body);
		}
		return bigPictureStyle;
	}

	/**
	 * Returns null for a null or empty URL, or for any error while connecting or decoding.
	 */
	private static Bitmap getBitmapFromUrl(String stringURL) {
		// A null or empty URL is rejected before any connection is opened.
		if (stringURL == null || stringURL.length() <= 0) {
			return null;
		}
		HttpURLConnection urlConnection;
		InputStream in = null;
		Bitmap bitmap = null;
		try {
			URL url = new URL(stringURL);
			// instrument wraps the connection so Firebase Performance records the request. A
			// connection that is not an HttpURLConnection fails the cast, and the catch below
			// turns that into a null result.
			urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
			urlConnection.setDoInput(true);
			// getInputStream throws for an HTTP error status, so an error body never reaches the
			// decoder.
			urlConnection.connect();
			in = urlConnection.getInputStream();
			// decodeStream returns null for data that is not an image, so a non-image response
			// also yields null.
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The stream is closed whether decoding worked or threw. A failure while closing is
			// only logged and does not change the returned bitmap.
			if (in != null) {
				try {
					in.close();
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	/**
	 * Return head-up notification with point type.
	 *
	 * @param context  Current context.
	 * @param type     Notification type.
	 * @param nameSend Text shown in the notification.
	 */
	private static RemoteViews getHeadupNotiWithPointType(Context context, int type, String nameSend) {
		// Types 1103, 1102 and 1101 each get their own icon. Any other type returns null, which
		// keeps the default heads-up layout.
		if (type == NOTI_GIVE_POINT_GOLD) {
			return getCustomHeadUpNotification(context, R.mipmap.ic_noti_vang, nameSend);
		} else if (type == NOTI_GIVE_POINT_SILVER) {
			return getCustomHeadUpNotification(context, R.mipmap.ic_noti_bac, nameSend);
		} else if (type == NOTI_GIFT_POINT) {
			return getCustomHeadUpNotification(context, R.mipmap.ic_noti_chuan, nameSend);
		}
		return null;
	}

	private static RemoteViews getCustomHeadUpNotification(Context context, int drawId, String n) {
		// The layout must contain the imagenotileft and text views. RemoteViews applies these
		// setters only when the system inflates the layout, so a wrong ID fails then, not here.
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_default_notification);
		remoteViews.setImageViewResource(R.id.imagenotileft, drawId);
		// n comes from body, which showNotification never leaves null.
		remoteViews.setTextViewText(R.id.text, Html.fromHtml(n));
		return remoteViews;
	}


	public static void onTapNotification(String notifyBundle) {

	}
}
