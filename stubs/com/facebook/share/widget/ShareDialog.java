// Stand-in (see README: stand-ins): the Facebook share dialog. A link can always be shared (the web dialog); photos
// and stories need the Facebook app (package com.facebook.katana) installed. Each shown content is kept
// (getShownContent) and the dialog answers through the callback manager as an activity result: "cancelled", unless
// a test has set that the user posts the next share (answerNextShareWith).
package com.facebook.share.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

public final class ShareDialog {
    public enum Mode {
        AUTOMATIC,
        NATIVE,
        WEB,
        FEED
    }

    public static final String FACEBOOK_APP = "com.facebook.katana";
    private static final int REQUEST_CODE = CallbackManagerImpl.RequestCodeOffset.Share.toRequestCode();
    private static final List<ShareContent> sShown = new ArrayList<>();
    private static String sNextPostId;

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CallbackManager mCallbackManager;

    public ShareDialog(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Argument 'activity' cannot be null");
        }
        mActivity = activity;
    }

    /** Stand-in only: the id of the post that the user makes with the next share (null: the user cancels). */
    public static synchronized void answerNextShareWith(String postId) {
        sNextPostId = postId;
    }

    /** Stand-in only: every content shown so far, oldest first. */
    public static synchronized List<ShareContent> getShownContent() {
        return new ArrayList<>(sShown);
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return ShareLinkContent.class.equals(contentType) || isFacebookAppInstalled();
    }

    private static boolean isFacebookAppInstalled() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            application.getPackageManager().getPackageInfo(FACEBOOK_APP, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        mCallbackManager = callbackManager;
        if (callback == null) {
            ((CallbackManagerImpl) callbackManager).unregisterCallback(REQUEST_CODE);
            return;
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String postId = data == null ? null : data.getStringExtra("postId");
            if (resultCode == Activity.RESULT_OK && postId != null) {
                callback.onSuccess(new Sharer.Result(postId));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /**
     * The mode is ignored and no dialog appears in this stub; the Facebook SDK picks the native,
     * web or feed dialog by mode. Here the content is only recorded, and a result is posted to the
     * registered callback manager.
     */
    public void show(ShareContent content, Mode mode) {
        if (!canShow(content.getClass())) {
            throw new FacebookException("Unable to show the provided content: the Facebook app is not installed");
        }
        final String postId;
        synchronized (ShareDialog.class) {
            sShown.add(content);
            postId = sNextPostId;
            sNextPostId = null;
        }
        // The dialog answers after the caller has returned, as an activity result of the activity that showed it.
        mMainHandler.post(() -> {
            if (mCallbackManager == null || mActivity.isFinishing()) {
                return;
            }
            Intent data = new Intent();
            if (postId != null) {
                data.putExtra("postId", postId);
            }
            // The result goes straight to the callback manager, without passing through the
            // activity. With the Facebook SDK it arrives in the activity's onActivityResult, which
            // the app must forward to the callback manager.
            mCallbackManager.onActivityResult(REQUEST_CODE,
                    postId != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        });
    }
}
