/*
 * Exposes native Android features to the JavaScript side of a React Native app, under the module
 * name that getName returns. Each bridge method looks up the current Activity and does one job.
 * These jobs include collecting device identifiers, launching settings, share, view or dial
 * intents, reading or clearing SharedPreferences, and rendering codes or PDFs. Results go back
 * through a Callback or a Promise, or nothing is returned. Most methods handle a missing Activity
 * by doing nothing, returning an empty string, or catching and logging the exception. The
 * constructor sets a static context, and hasSoftKeys keeps a static cache that every instance
 * shares.
 */
package com.lanratra.nativemodules.momonativemodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.google.firebase.iid.FirebaseInstanceId;
import com.lanratra.MainActivity;
import com.lanratra.firebase.PendingEventHandler;
import com.lanratra.firebase.notification.NotificationHelper;
import com.lanratra.nativemodules.expomodule.facebook.FacebookModule;
import com.lanratra.nativemodules.imagepickermodule.ImagePickerHelper;
import com.lanratra.nativemodules.momonativemodule.helper.AdvertisingIdClient;
import com.lanratra.nativemodules.momonativemodule.helper.Devices;
import com.lanratra.nativemodules.momonativemodule.helper.IntentHelper;
import com.lanratra.nativemodules.momonativemodule.helper.qr.QRCodeUtils;
import com.lanratra.sdk.SDKActivity;
import com.lanratra.utils.MomoHelper;
import com.lanratra.utils.PdfMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class MomoNativeModuleModule extends ReactContextBaseJavaModule {
	private static final String TAG = "MomoNativeModuleModule";
	/**
	 * Static, so it holds the context passed to the most recently constructed instance. It is the
	 * context given to NotificationHelper and PendingEventHandler.
	 */
	private static ReactApplicationContext reactContext;
	/**
	 * JavaScript reaches the bridge methods under this name, and getName returns it.
	 */
	public static final String REACT_CLASS = "MomoNativeModule";

	public MomoNativeModuleModule(ReactApplicationContext reactContext) {
		super(reactContext);
		this.reactContext = reactContext;
	}

	@Override
	public String getName() {
		return REACT_CLASS;
	}

	@Override
	public Map<String, Object> getConstants() {
		// These values are exported to JavaScript as fixed literals and are not read from the
		// package manager at runtime.
		final Map<String, Object> constants = new HashMap<>();
		constants.put("EXAMPLE_CONSTANT", "example");
		constants.put("appVersion", "2.1.4");
		constants.put("buildVersion", 21041);
		constants.put("bundleId", "com.lanratra.momotransfer");
		return constants;
	}

	@ReactMethod
	public void getDeviceInfo(Callback callback) {
		// Passes a map as the single callback argument and always writes every key, with an empty
		// string by default. With no current Activity it passes an empty string instead, and only
		// when the callback is non-null.
		Activity activity = getCurrentActivity();
		if (activity != null) {
			String deviceName = "";
			String deviceSoftwareVersion = "";
			String deviceHardwareVersion = "";
			String deviceMunufacturer = "";
			String deviceOperatorName = "";
			String deviceSecureId = "";
			String countryName = "";
			String countryCode = "";
			String iccSim = "";
			String deviceMCC = "";
			String deviceMNC = "";
			String firebaseToken = "";
			String identifierForVendorIOS = "";
			String appsFlyerUID = "";
			String AAID = "";
			String BSSID = "";
			String phoneNumber = "";

			// The value sent under the key deviceImei comes from MomoHelper.getNumberSecret, not
			// from a hardware identifier lookup.
			phoneNumber = MomoHelper.getNumberSecret(getCurrentActivity());
			deviceName = Devices.getDeviceName();
			deviceSoftwareVersion = Devices.getDeviceSoftwareVersion();
			deviceHardwareVersion = Devices.getDeviceHardwareVersion();
			deviceMunufacturer = Devices.getDeviceMunufacturer();
			deviceOperatorName = Devices.getDeviceNetworkOperatorName(activity);
			deviceMCC = Devices.getDeviceMCC(activity);
			deviceMNC = Devices.getDeviceMNC(activity);
			deviceSecureId = Devices.getDeviceSecureId(activity.getApplicationContext());
			BSSID = MomoHelper.getCurrentBSSID(activity);
			WritableMap params = new WritableNativeMap();

			Application app = activity.getApplication();
			// The Firebase token, advertising ID and AppsFlyer ID are looked up only when the
			// Application is available; otherwise they stay empty strings.
			if (app != null) {
				firebaseToken = FirebaseInstanceId.getInstance().getToken();
				// Any failure while reading the advertising ID is swallowed, so AAID stays empty
				// and the rest of the map is still sent.
				try {
					/*** AAID ************/
					AdvertisingIdClient.AdvertisingIdInfo info = AdvertisingIdClient.getAdvertisingIdInfo(app.getApplicationContext());

					if (info != null)
						AAID = info.getId();
				} catch (Exception e) {
				}
				/** appsflyeId  ***/
				appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(app.getApplicationContext());

			} else {
				appsFlyerUID = "";
				identifierForVendorIOS = "";
				AAID = "";
			}
			params.putString("deviceImei", phoneNumber);
			params.putString("deviceName", deviceName);
			params.putString("deviceSoftwareVersion", deviceSoftwareVersion);
			params.putString("deviceHardwareVersion", deviceHardwareVersion);
			params.putString("deviceManufacturer", deviceMunufacturer);
			params.putString("deviceNetworkOperatorName", deviceOperatorName);
			// iccSim is never reassigned, so icc is always sent as an empty string.
			params.putString("icc", iccSim);
			params.putString("deviceMCC", deviceMCC);
			params.putString("deviceMNC", deviceMNC);
			params.putString("deviceSecureId", deviceSecureId);
			// The country name and code are fixed literals, not derived from the SIM or the
			// locale.
			params.putString("countryName", "Vietnam");
			params.putString("countryCode", "084");
			params.putString("firebaseToken", firebaseToken);
			params.putString("appsFlyerId", appsFlyerUID);
			// identifierForVendorIOS is never assigned a real value on this path, so IDFA is
			// always an empty string here.
			params.putString("IDFA", identifierForVendorIOS);
			params.putString("AAID", AAID);
			params.putString("BSSID", BSSID);
			// The flag is sent as the string "true" or "false", not as a boolean, so every value
			// in the map is a string.
			params.putString("isEmulator", MomoHelper.isEmulator() ? "true" : "false");
			callback.invoke(params);
		} else if (callback != null) {
			callback.invoke("");
		}
	}

	@ReactMethod
	public void exampleMethod() {

	}

	@ReactMethod
	public void getScreenShot(final Callback cb) {
		// Runs on the UI thread because it reads the window's decor view. It replies with a base64
		// image, passing 640 to the helper, or with an empty string when the capture returns null.
		// If anything throws, including a null Activity, the callback is never invoked.
		UiThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Bitmap bm = ImagePickerHelper.getScreenShot(getCurrentActivity().getWindow().getDecorView());
					if (bm != null) {
						String base64String = ImagePickerHelper.getImageBase64FromBitmap(bm, 640);
						cb.invoke(base64String);
					} else {
						cb.invoke("");
					}
				} catch (Exception e) {

				}
			}
		});
	}

	@ReactMethod
	public void showToast(String message) {
		if (message != null && getCurrentActivity() != null) {
			// The length picks the toast duration. A message of 51 characters uses LENGTH_LONG,
			// and one of exactly 50 uses LENGTH_SHORT.
			if (message.length() > 50)
				Toast.makeText(getCurrentActivity(), message, Toast.LENGTH_LONG).show();
			else
				Toast.makeText(getCurrentActivity(), message, Toast.LENGTH_SHORT).show();
		}
	}

	@ReactMethod
	public void showNotificationBanner(ReadableMap data, String channelId) {
		NotificationHelper.showNotification(reactContext, data, channelId);
	}

	@ReactMethod
	public void clearNotificationBadge() {
		try {
			// Cancels every notification this app has posted. A null Activity throws here, and the
			// exception is only logged.
			NotificationManager notificationManager = (NotificationManager) getCurrentActivity().getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@ReactMethod
	public void getAndroidSDKVersion(Promise promise) {
		try {
			int androidSDKVersion = android.os.Build.VERSION.SDK_INT;
			// Resolves with the platform API level as an int.
			promise.resolve(androidSDKVersion);
		} catch (Exception e) {
			promise.reject("Cannot get SDK_INT!", "");
		}
	}

	@ReactMethod
	public void openDeviceSetting() {
		Intent intent = new Intent(Settings.ACTION_SETTINGS);
		// NEW_TASK lets the settings screen start as its own task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (getCurrentActivity() != null)
			getCurrentActivity().startActivity(intent);
	}

	@ReactMethod
	public void openSecuritySetting() {
		Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (getCurrentActivity() != null)
			getCurrentActivity().startActivity(intent);
	}

	@ReactMethod
	public void openLocationSetting(){
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (getCurrentActivity() != null)
			getCurrentActivity().startActivity(intent);
	}
	@ReactMethod
	public void openMoMoDetailsSettings() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

		if (getCurrentActivity() != null) {
			// Opens this app's own details page by building a package: URI from the current
			// package name.
			intent.setData(Uri.fromParts("package", getCurrentActivity().getPackageName(), null));
			getCurrentActivity().startActivity(intent);
		}
	}

	@ReactMethod
	public void performPendingEvent() {
		PendingEventHandler.getInstance().performPendingEvent(reactContext);
	}

	@ReactMethod
	public void exitApp() {
		try {
			getCurrentActivity().finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void restartApp() {
		try {
			// Finishes the current screen, then starts the package's launch intent with CLEAR_TOP
			// and NEW_TASK so the app returns to its entry screen. Any exception, such as a null
			// launch intent, is only logged.
			getCurrentActivity().finish();
			Intent i = getCurrentActivity().getBaseContext().getPackageManager().getLaunchIntentForPackage(getCurrentActivity().getBaseContext().getPackageName());
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getCurrentActivity().startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void setUniversalLinkParams(String paras) {
		try {

			// Uses the same private preferences file as resetUniversalLinkParams and
			// getUniversalLinkParams. A null Activity throws and the exception is only logged.
			SharedPreferences preferences = getCurrentActivity().getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU",
					Context.MODE_PRIVATE);
			preferences.edit().putString("momo_universallink_params", paras).commit();
			/* remember when the params were saved */
			long time = System.currentTimeMillis();
			// The save time is stored as a decimal string of epoch milliseconds. Each commit
			// writes synchronously.
			preferences.edit().putString("momo_universallink_lasttime", time + "").commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void resetUniversalLinkParams() {
		try {
			Activity activity = getCurrentActivity();
			if (activity != null) {
				SharedPreferences preferences = activity.getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU",
						Context.MODE_PRIVATE);
				// Both keys written by setUniversalLinkParams are removed, so a later get returns
				// an empty string.
				preferences.edit().remove("momo_universallink_params").commit();
				preferences.edit().remove("momo_universallink_lasttime").commit();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void getUniversalLinkParams(Callback callback) {
		try {
			SharedPreferences preferences = getCurrentActivity().getSharedPreferences("MOMO_SHAREPREFERENCE_LUKAKU",
					Context.MODE_PRIVATE);
			String para = preferences.getString("momo_universallink_params", "");
			String time = preferences.getString("momo_universallink_lasttime", "");

			// Replies with the stored params, or with an empty string when none were saved. If the
			// lookup throws, it replies with an empty string in the catch block.
			callback.invoke(para);
		} catch (Exception e) {
			if (callback != null)
				callback.invoke("");
			e.printStackTrace();
		}

	}

	@ReactMethod
	public void getCacheReference(Callback callback) {
		try {
			Activity activity = getCurrentActivity();
			if (activity != null) {
				// Login data is read from the preferences file named properties.ini.
				SharedPreferences preferences = activity.getSharedPreferences("properties.ini",
						Context.MODE_PRIVATE);
				WritableMap params = new WritableNativeMap();
				String userName = preferences.getString("momo_auth_name", "");
				String user = preferences.getString("momo_auth_user", "");
				String setUpKey = preferences.getString("setupKey", "");
				// KEY_LOGOUT defaults to true, so when nothing is stored IS_LOGGED is sent as
				// false.
				Boolean logout = preferences.getBoolean("KEY_LOGOUT", true);
				params.putString("userName", userName);
				params.putString("phone", user);
				params.putString("SETUP_KEY", setUpKey);
				params.putBoolean("IS_LOGGED", !logout);
				callback.invoke(params);
			} else {
				callback.invoke("");
				Log.e(TAG, "getCurrentActivity: null, cannot getCacheReference");
			}

		} catch (Exception e) {
			if (callback != null)
				callback.invoke("");
			e.printStackTrace();
		}

	}

	@ReactMethod
	public void resetCacheReference() {
		try {
			Activity activity = getCurrentActivity();
			if (activity != null) {
				SharedPreferences preferences = activity.getSharedPreferences("properties.ini",
						Context.MODE_PRIVATE);
				// clear removes every key in properties.ini, not only the four keys that
				// getCacheReference reads.
				preferences.edit().clear().commit();
			}else {
				Log.e(TAG, "getCurrentActivity: null, cannot resetCacheReference");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@ReactMethod
	public void openFaceBook(String pageName) {
		try {
			Intent ini = new Intent(Intent.ACTION_VIEW);
			// FacebookModule turns the page name into the URL to view. Any failure, including a
			// malformed result, is only logged.
			ini.setData(Uri.parse(FacebookModule.getFacebookPageURL(getCurrentActivity(), pageName)));
			if (getCurrentActivity() != null)
				getCurrentActivity().startActivity(ini);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void openURL(String url) {
		try {
			Uri webpage = Uri.parse(url);
			Intent ini = new Intent(Intent.ACTION_VIEW, webpage);
			// The guard below skips the launch when the Activity is missing, destroyed or
			// finishing.
			if (isHasActivity())
				getCurrentActivity().startActivity(ini);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void openURLWithPackageId(String url, String packageId) {
		try {
			Intent ini = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			if (isHasActivity()) {
				// setPackage limits resolution to the named app. If that app is not installed,
				// startActivity throws and the exception is logged.
				ini.setPackage(packageId);
				getCurrentActivity().startActivity(ini);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@ReactMethod
	public void openDialer(String text) {
		try {
			Intent intent = new Intent(Intent.ACTION_DIAL);
			// ACTION_DIAL only fills in the number on the dialer and does not place the call.
			intent.setData(Uri.parse("tel:" + text));
			if (isHasActivity())
				getCurrentActivity().startActivity(intent);
		} catch (Exception e) {

		}
	}

	@ReactMethod
	public void returnSDKResult(String action, ReadableMap result) {
		// Copies the JavaScript result map into intent extras under the given action and hands the
		// intent to SDKActivity.finish. It then moves this task to the back.
		Intent intent = new Intent();
		intent.setAction(action);
		int status;
		ReadableMapKeySetIterator iterator = result.keySetIterator();
		while (iterator.hasNextKey()) {
			String key = iterator.nextKey();
			ReadableType readableType = result.getType(key);
//Type check
			switch (readableType) {
				case Null:
					intent.putExtra(key, "");
					break;
				case Boolean:
					intent.putExtra(key, result.getBoolean(key));
					break;
				case Number:
					// Numbers are read with getInt and stored as int extras.
					intent.putExtra(key, result.getInt(key));
					break;
				case String:
					if ("status".equals(key)) {
						// A string status is parsed to an Integer so that getIntExtra below can
						// find it; for example, "0" becomes 0. A non-numeric string throws before
						// SDKActivity.finish is reached.
						intent.putExtra(key, Integer.valueOf(result.getString(key)));
					} else {
						intent.putExtra(key, result.getString(key));
					}
					break;
				default:
					intent.putExtra(key, "");
			}
		}
		// getIntExtra returns -1 when status is absent or is not an int, for example when a Null
		// entry stored "" or status came as a Boolean.
		status = intent.getIntExtra("status", -1);
		if (status == -1) {
			// Replaces any non-int status with -1, so receivers always find an int status.
			intent.putExtra("status", -1);
		}

		SDKActivity.finish(intent);
		Activity activity = getCurrentActivity();
		if (activity != null) {
			activity.moveTaskToBack(true);
		}

	}

	@ReactMethod
	public void generateCode(final String payment_code,
							 double a1, double a2, double a3,
							 final Callback cb
	) {
		// With no Activity, the callback is never invoked.
		final Activity activity = getCurrentActivity();
		if (activity != null) {
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... voids) {
					String code = payment_code;
					// The same code string is rendered twice in the background. The callback
					// receives the QR code first and the barcode second, both as base64 strings.
					String barCode = QRCodeUtils.getBase64BarCode(code, activity);
					String qrCode = QRCodeUtils.getBase64QRCode(code, activity);
					cb.invoke(qrCode, barCode);
					return null;
				}
			}.execute();
		}
	}

	@ReactMethod
	public void shareImageBase64(String base64) {
		// Returns silently without an Activity or without data, so the caller gets no signal in
		// either case.
		if (getCurrentActivity() == null || TextUtils.isEmpty(base64)) {
			return;
		}
		// Flag 0 is Base64.DEFAULT.
		byte[] encodeByte = Base64.decode(base64, 0);
		Bitmap bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/jpeg");
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		String path = "file:///sdcard/" + "MomoQRCode" + ".jpg";
		// The decoded image is re-encoded as JPEG at quality 100 into memory. It is then written
		// to a fixed file name on external storage, replacing any previous shared image.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		FileOutputStream out = null;
		File f = new File(Environment.getExternalStorageDirectory() + File.separator + "MomoQRCode.jpg");
		try {
			f.createNewFile();
			out = new FileOutputStream(f);
			out.write(baos.toByteArray());
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}
		// The shared URI points at the File written above. The chooser
		// is started before the output stream is flushed and closed.
		try {
			Uri uri;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(getCurrentActivity(),
						getCurrentActivity().getPackageName() + ".provider", f);
				share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else {
				uri = Uri.fromFile(f);
			}
			share.putExtra(Intent.EXTRA_STREAM, uri);
			getCurrentActivity().startActivity(Intent.createChooser(share, "Share Image"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			baos.close();
			if (out != null) {
				out.flush();
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 *@param subjet: The tile of The Sharing message/content.
	 *@param message: The body of The Sharing message/content.
	 * */
	@ReactMethod
	public void shareIntent(String subjet, String message) {
		try {
			if (getCurrentActivity() != null) {
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subjet);
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, message);
				// The subject is passed both as an extra and again to IntentHelper, along with two
				// boolean flags. Exceptions are swallowed silently.
				IntentHelper.shareIntentByDialog(getCurrentActivity(), sharingIntent, subjet, true, false);
			}
		} catch (Exception ex) {

		}
	}

	/*
	 *@param message:The messages-caption of this shared image.
	 * */
	@ReactMethod
	public void shareScreenShotAndMessage(String message, Callback callback) {
		try {
			if (getCurrentActivity() != null) {
				// Passes an empty image path with a caption. shareSocialNetwork below does the
				// reverse, passing an image path with an empty caption, and both hand the callback
				// on.
				FacebookModule.shareSocialNetwork(getCurrentActivity(), "", message, callback);
			}

		} catch (Exception ex) {

		}
	}

	@ReactMethod
	public void shareSocialNetwork(String imgPath, Callback callback) {

		if (getCurrentActivity() != null) {
			FacebookModule.shareSocialNetwork(getCurrentActivity(), imgPath, "", callback);
		}
	}

	@ReactMethod
	public void trackWithEvent(String eventName, ReadableMap extraValue) {
	}

	private boolean isHasActivity() {
		// Returns true only when an Activity exists and is not destroyed, checked on API 17 and
		// above. On earlier releases, which lack isDestroyed, it checks that the Activity is not
		// finishing. Any exception gives false.
		try {
			final Activity activity = getCurrentActivity();
			boolean isHasActivity;
			if (activity == null) {
				isHasActivity = false;
			} else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
				isHasActivity = !activity.isDestroyed();
			} else {
				isHasActivity = !activity.isFinishing();
			}
			if (!isHasActivity) Log.d("isHasActivity", "false");
			return isHasActivity;
		} catch (Exception e) {
			Log.d("isHasActivity", e.toString());
			return false;
		}
	}

	@ReactMethod
	public void sendSMS(final String phone, final String text, final Callback cb) {
		// Opens a messaging app on a smsto: URI with the body prefilled. The callback is invoked
		// once with an empty string whether the launch succeeds or throws.
		UiThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					Uri uri = Uri.parse("smsto:" + phone);
					Intent sms = new Intent(Intent.ACTION_SENDTO, uri);
					sms.putExtra("sms_body", text);
					getCurrentActivity().startActivity(sms);
					cb.invoke("");
				} catch (Exception e) {
					cb.invoke("");
					e.printStackTrace();
				}
			}
		});

	}

	/**
	 * Static, so the result is shared across instances. Once cached is set, the first result is
	 * kept for the life of the process.
	 */
	private static boolean hasSoftwareKeys = false;
	private static boolean cached = false;

	@ReactMethod
	public void hasSoftKeys(Promise promise) {
		promise.resolve(hasSoftKeys()); // return boolean
	}

	@SuppressLint("NewApi")
	public boolean hasSoftKeys() {
		// cached is set only after a detection completes. If an exception occurs, such as a null
		// Activity, the next call tries again and this call returns the current field value.
		if (cached) return hasSoftwareKeys; // using cached if possible
		try {

			Activity activity = getCurrentActivity();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				Display d = activity.getWindowManager().getDefaultDisplay();

				DisplayMetrics realDisplayMetrics = new DisplayMetrics();
				d.getRealMetrics(realDisplayMetrics);

				int realHeight = realDisplayMetrics.heightPixels;
				int realWidth = realDisplayMetrics.widthPixels;

				DisplayMetrics displayMetrics = new DisplayMetrics();
				d.getMetrics(displayMetrics);

				int displayHeight = displayMetrics.heightPixels;
				int displayWidth = displayMetrics.widthPixels;

				// Soft keys are assumed when the real display is larger than the usable area in
				// either dimension. For example, a real height of 1920 against a usable height of
				// 1794 differs by 126, which gives true.
				hasSoftwareKeys = (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;

				Log.d("MomoNative hasSoftKeys", "realWidth - displayWidth: " + (realWidth - displayWidth));
				Log.d("MomoNative hasSoftKeys", "realHeight - displayHeight: " + (realHeight - displayHeight));

				cached = true;
			} else {
				// Before API 17 there is no real size to compare, so soft keys are assumed when
				// the device has neither a permanent menu key nor a hardware back key.
				boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
				boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
				hasSoftwareKeys = !hasMenuKey && !hasBackKey;
				Log.d("MomoNative hasSoftKeys ", "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT + " hasSoftwareKeys: " + hasSoftwareKeys);
				cached = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Log.d("MomoNative", "hasSoftKeys: " + hasSoftwareKeys);
		return hasSoftwareKeys;
	}

	@ReactMethod
	public void hideSplashScreen() {
		// The current Activity must be MainActivity, or the cast throws. A null Activity is
		// skipped.
		MainActivity mainActivity = (MainActivity) getCurrentActivity();
		if (mainActivity != null) {
			mainActivity.hideSplashScreen();
		}
	}

	@ReactMethod
	public void showSplashScreen() {
		MainActivity mainActivity = (MainActivity) getCurrentActivity();
		if (mainActivity != null) {
			mainActivity.showSplashScreen();
		}
	}

	@ReactMethod
	public void convertToPdf(String content, final Callback callback) {
		MainActivity mainActivity = (MainActivity) getCurrentActivity();
		// PdfMain is built from the current Activity and the content, and exportPdf reports its
		// result through the given callback.
		PdfMain pdfMain = new PdfMain(mainActivity, content);
		pdfMain.exportPdf(callback);
	}

	@ReactMethod
	public void openFilePdf(String pdfPath) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			Uri fileUri;
			File fileInternalStorage = new File(pdfPath);
			// Uses the same FileProvider authority as shareImageBase64 on API 24 and above.
			// NO_HISTORY keeps the viewer out of the back stack.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				fileUri = FileProvider.getUriForFile(
						this.getCurrentActivity(),
						this.getCurrentActivity().getPackageName() + ".provider",
						fileInternalStorage
				);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			} else {
				fileUri = Uri.fromFile(fileInternalStorage);
			}
			intent.setDataAndType(fileUri, "application/pdf");
			Intent getIntent = Intent.createChooser(intent, "Open File");
			// Any failure, including a null Activity or a path outside the provider's roots, is
			// only logged with its message.
			getCurrentActivity().startActivity(getIntent);
		} catch (Exception e) {
			Log.d("MomoReactToNativeModule", "error: " + e.getMessage());
		}
	}
}
