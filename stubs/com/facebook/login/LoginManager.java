// Stand-in (see README: stand-ins): Facebook login. There is no Facebook app or login screen here: a login that is
// started is answered by the stand-in's login screen, through the callback manager as an activity result, and that
// screen answers "cancelled" unless a test has set the account that logs in next (answerNextLoginWith). A login
// that succeeds grants what the account's token holds of the permissions asked for, and makes it the current token.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginManager {
    private static LoginManager sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private CallbackManager mCallbackManager;
    private AccessToken mNextAnswer;
    private AccessToken mPendingToken;
    private List<String> mRequestedPermissions = Collections.emptyList();

    public static synchronized LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    /** Stand-in only: the account that the login screen logs in with next time (null: the user cancels). */
    public synchronized void answerNextLoginWith(AccessToken accessToken) {
        mNextAnswer = accessToken;
    }

    /** Stand-in only: the permissions that the last login asked for. */
    public synchronized List<String> getRequestedPermissions() {
        return mRequestedPermissions;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (activity == null) {
            throw new FacebookException("Cannot log in without an Activity");
        }
        final AccessToken answer;
        synchronized (this) {
            // No check is made that these are read permissions; the SDK throws FacebookException
            // when a publish or manage permission is passed to this method.
            mRequestedPermissions = permissions == null ? Collections.<String>emptyList() : new ArrayList<>(permissions);
            answer = mNextAnswer;
            mNextAnswer = null;
        }
        // The login screen answers after the caller has returned, as an activity result.
        mMainHandler.post(() -> {
            CallbackManager callbackManager;
            synchronized (LoginManager.this) {
                callbackManager = mCallbackManager;
            }
            if (callbackManager == null) {
                return;
            }
            Intent data = new Intent();
            int resultCode = Activity.RESULT_CANCELED;
            if (answer != null) {
                data.putExtra("access_token", answer.getToken());
                resultCode = Activity.RESULT_OK;
            }
            synchronized (LoginManager.this) {
                mPendingToken = answer;
            }
            callbackManager.onActivityResult(
                    CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), resultCode, data);
        });
    }

    public void logOut() {
        // Only the token is cleared here; the SDK's logOut also clears the current profile and its
        // saved login state.
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        synchronized (this) {
            mCallbackManager = callbackManager;
        }
        ((CallbackManagerImpl) callbackManager).registerCallback(
                CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        AccessToken token;
        List<String> requested;
        synchronized (this) {
            token = mPendingToken;
            mPendingToken = null;
            requested = mRequestedPermissions;
        }
        // Every failure, including a token that does not match the result's access_token, answers
        // onCancel. This stub never calls onError, unlike the SDK.
        if (resultCode != Activity.RESULT_OK || token == null || data == null
                || !token.getToken().equals(data.getStringExtra("access_token"))) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        Set<String> granted = new LinkedHashSet<>();
        Set<String> denied = new LinkedHashSet<>();
        for (String permission : requested) {
            (token.getPermissions().contains(permission) ? granted : denied).add(permission);
        }
        AccessToken.setCurrentAccessToken(token);
        if (callback != null) {
            callback.onSuccess(new LoginResult(token, granted, denied));
        }
        return true;
    }
}
