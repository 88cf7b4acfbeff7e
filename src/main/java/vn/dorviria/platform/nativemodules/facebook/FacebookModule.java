/*
 * Bridges Facebook login and share dialogs to JavaScript through promises. Login and each share
 * path build their request, register a FacebookCallback on the single static CallbackManager, and
 * open the SDK screen. That callback later resolves the promise with a map whose "type" is
 * "success" or "cancel", or rejects it with the SDK error. Each callback registers null on its way
 * out, so a finished flow no longer answers later results. getToken and logout act on the stored
 * access token directly and do not touch the CallbackManager.
 */
package vn.dorviria.platform.nativemodules.facebook;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacebookModule extends ReactContextBaseJavaModule {
    /**
     * Shared by every instance of this module and created once in the constructor. Callbacks
     * registered on it fire only when activity results are handed to its onActivityResult, and
     * because it is public and static it can be reached from outside this class.
     */
    public static CallbackManager mCallbackManager;

    /**
     * Creates the CallbackManager only when none exists yet, so modules built for a new React
     * context reuse the one already in place.
     */
    public FacebookModule(ReactApplicationContext reactContext) {
        super(reactContext);
        if (mCallbackManager == null) {
            mCallbackManager = CallbackManager.Factory.create();
        }
    }

    @Override
    public String getName() {
        // JavaScript looks the module up under this name.
        return "FacebookModule";
    }

    /**
     * Resolves at once and never rejects. With a current token the map carries "success", the
     * token string and the permission set's toString, such as "[public_profile, email]"; with no
     * token it carries only "cancel".
     */
    @ReactMethod
    public void getToken(final Promise promise)  {
        final WritableMap response = Arguments.createMap();
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if(accessToken != null){
            response.putString("type", "success");
            response.putString("token", accessToken.getToken());
            response.putString("permissions", accessToken.getPermissions().toString());
        }else{
            response.putString("type", "cancel");
        }
        promise.resolve(response);
    }

    @ReactMethod
    public void login(ReadableMap options, final Promise promise) {
        List<String> permissionNeeds = null;
        /**
         * First parse and then set permission.
         */
        if(options != null && options.hasKey("permissions") ){
            // Each element of the JS array is read as a string in order, so {permissions:
            // ["email", "user_friends"]} asks for exactly those two, and an empty array asks for
            // none.
            permissionNeeds = new ArrayList<String>();
            ReadableArray permissionsReadableArray = options.getArray("permissions");
            for(int i = 0; i < permissionsReadableArray.size(); i ++){
                permissionNeeds.add(permissionsReadableArray.getString(i));
            }
        }else{
            // Without options or a permissions key, the request falls back to these two
            // permissions; Arrays.asList gives a fixed-size list, which is only read here.
            permissionNeeds = Arrays.asList("public_profile", "email");
        }
        // Opens the login screen from the current activity; the outcome reaches the callback below
        // through mCallbackManager.
        LoginManager.getInstance().logInWithReadPermissions(getCurrentActivity(),  permissionNeeds);
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Replaces this callback with null so it is not reused after the promise
                        // settles.
                        LoginManager.getInstance().registerCallback(mCallbackManager, null);
                        WritableMap response = Arguments.createMap();
                        response.putString("type", "success");
                        response.putString("token", loginResult.getAccessToken().getToken());
                        // getRecentlyGrantedPermissions covers only what this login granted, not
                        // the token's full set that getToken reports.
                        response.putString("permissions", loginResult.getRecentlyGrantedPermissions().toString());
                        response.putString("userId", loginResult.getAccessToken().getUserId());
                        promise.resolve(response);
                    }

                    @Override
                    public void onCancel() {
                        LoginManager.getInstance().registerCallback(mCallbackManager, null);
                        WritableMap response = Arguments.createMap();
                        response.putString("type", "cancel");
                        promise.resolve(response);
                    }

                    @Override
                    public void onError(FacebookException e) {
                        LoginManager.getInstance().registerCallback(mCallbackManager, null);
                        // Errors reject the promise, whereas a cancel resolves it with type
                        // "cancel".
                        promise.reject(e);
                    }
                }
        );
    }

    @ReactMethod
    public void logout() {
        // Clears the cached token first and then the login manager's session; nothing is returned
        // to JavaScript.
        AccessToken.setCurrentAccessToken(null);
        LoginManager.getInstance().logOut();
    }

    /**
     * Builds link content from the URL and, when the SDK can show a link dialog, settles the
     * promise from its callback. Otherwise it resolves at once with "cancel" plus an error text,
     * so JavaScript sees no rejection when the dialog is unavailable.
     */
    @ReactMethod
    public void shareLink(String url, final Promise promise) {
        ShareLinkContent shareLinkContent = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build();
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog mShareDialog = new ShareDialog(getCurrentActivity());
            mShareDialog.registerCallback(
                    mCallbackManager,
                    new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            mShareDialog.registerCallback(mCallbackManager, null);
                            WritableMap response = Arguments.createMap();
                            response.putString("type", "success");
                            promise.resolve(response);
                        }

                        @Override
                        public void onCancel() {
                            mShareDialog.registerCallback(mCallbackManager, null);
                            WritableMap response = Arguments.createMap();
                            response.putString("type", "cancel");
                            promise.resolve(response);
                        }

                        @Override
                        public void onError(FacebookException e) {
                            mShareDialog.registerCallback(mCallbackManager, null);
                            promise.reject(e);
                        }
                    }
            );
            // AUTOMATIC lets the SDK choose how to present the dialog; the promise stays pending
            // until one of the callbacks above runs.
            mShareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC);
        } else {
            WritableMap map = Arguments.createMap();
            map.putString("type", "cancel");
            map.putString("error", "Cannot show share dialog");
            promise.resolve(map);
        }
    }

    @ReactMethod
    public void shareImageBase64(String base64Image, final Promise promise) {
        // Base64.decode throws IllegalArgumentException on malformed input before any promise
        // call, and decodeByteArray returns null for bytes that are not an image.
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        sharePhoto(photo, promise);
    }

    @ReactMethod
    public void shareImageUri(String path, final Promise promise) {
        // Shares by image address instead of bitmap; the string goes through Uri.parse unchanged.
        SharePhoto photo = new SharePhoto.Builder().setImageUrl(Uri.parse(path)).build();
        sharePhoto(photo, promise);
    }

    @ReactMethod
    public void shareStories(ReadableMap options, final Promise promise) {
        // Every option key is optional. Each missing asset stays null, and colors are appended top
        // first, then bottom, so giving only backgroundBottomColor yields a one-item list holding
        // it at index 0. options itself must be non-null, since hasKey is called on it directly.
        List<String> bgColorList = new ArrayList<String>();
        SharePhoto backgroundAsset = null;
        SharePhoto stickerAsset = null;

        if (options.hasKey("backgroundAsset")) {
            byte[] decodedBytes = Base64.decode(options.getString("backgroundAsset"), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            backgroundAsset = new SharePhoto.Builder().setBitmap(bitmap).build();
        }

        if (options.hasKey("stickerAsset")) {
            byte[] decodedBytes = Base64.decode(options.getString("stickerAsset"), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            stickerAsset = new SharePhoto.Builder().setBitmap(bitmap).build();
        }

        if (options.hasKey("backgroundTopColor")) {
            bgColorList.add(options.getString("backgroundTopColor"));
        }

        if (options.hasKey("backgroundBottomColor")) {
            bgColorList.add(options.getString("backgroundBottomColor"));
        }

        // A missing attributionLink is replaced by a fixed default rather than left null.
        String attributionLink = options.hasKey("attributionLink") ? options.getString("attributionLink") : "";

        ShareStoryContent shareStoryContent = new ShareStoryContent.Builder()
                .setBackgroundAsset(backgroundAsset)
                .setAttributionLink(attributionLink)
                .setBackgroundColorList(bgColorList)
                .setStickerAsset(stickerAsset)
                .build();

        // Follows the same settle-once dialog flow as shareLink, but is gated on whether the SDK
        // can show story content.
        if (ShareDialog.canShow(ShareStoryContent.class)) {
            ShareDialog mShareDialog = new ShareDialog(getCurrentActivity());
            mShareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    WritableMap response = Arguments.createMap();
                    response.putString("type", "success");
                    promise.resolve(response);
                }

                @Override
                public void onCancel() {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    WritableMap response = Arguments.createMap();
                    response.putString("type", "cancel");
                    promise.resolve(response);
                }

                @Override
                public void onError(FacebookException e) {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    promise.reject(e);
                }
            });
            mShareDialog.show(shareStoryContent, ShareDialog.Mode.AUTOMATIC);
        } else {
            WritableMap map = Arguments.createMap();
            map.putString("type", "cancel");
            map.putString("error", "Cannot show share dialog");
            promise.resolve(map);
        }
    }

    /**
     * Shared by both image share methods. It wraps one photo in single-photo content and follows
     * the same dialog and callback flow as shareLink.
     */
    private void sharePhoto(SharePhoto photo, final Promise promise) {
        SharePhotoContent photoContent = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();

        if (ShareDialog.canShow(SharePhotoContent.class)) {
            ShareDialog mShareDialog = new ShareDialog(getCurrentActivity());
            mShareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    WritableMap response = Arguments.createMap();
                    response.putString("type", "success");
                    promise.resolve(response);
                }

                @Override
                public void onCancel() {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    WritableMap response = Arguments.createMap();
                    response.putString("type", "cancel");
                    promise.resolve(response);
                }

                @Override
                public void onError(FacebookException e) {
                    mShareDialog.registerCallback(mCallbackManager, null);
                    promise.reject(e);
                }
            });
            mShareDialog.show(photoContent, ShareDialog.Mode.AUTOMATIC);
        } else {
            WritableMap map = Arguments.createMap();
            map.putString("type", "cancel");
            map.putString("error", "Cannot show share dialog");
            promise.resolve(map);
        }
    }
}
