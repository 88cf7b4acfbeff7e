// Stand-in (see README: stand-ins): a Facebook access token and the current one of the app. Nobody is logged in
// (no current token) until a login succeeds or a caller sets one.
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccessToken {
    private static AccessToken sCurrent;

    private final String mToken;
    private final String mApplicationId;
    private final String mUserId;
    private final Set<String> mPermissions;
    private final Set<String> mDeclinedPermissions;
    private final Set<String> mExpiredPermissions;
    private final AccessTokenSource mSource;
    private final Date mExpires;

    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions,
            Collection<String> declinedPermissions, Collection<String> expiredPermissions,
            AccessTokenSource accessTokenSource, Date expirationTime, Date lastRefreshTime,
            Date dataAccessExpirationTime) {
        if (accessToken == null || accessToken.isEmpty() || applicationId == null || applicationId.isEmpty()
                || userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("accessToken, applicationId and userId must not be empty");
        }
        mToken = accessToken;
        mApplicationId = applicationId;
        mUserId = userId;
        mPermissions = asSet(permissions);
        mDeclinedPermissions = asSet(declinedPermissions);
        mExpiredPermissions = asSet(expiredPermissions);
        mSource = accessTokenSource != null ? accessTokenSource : AccessTokenSource.FACEBOOK_APPLICATION_NATIVE;
        // lastRefreshTime and dataAccessExpirationTime are ignored in this stub, while the SDK's
        // token keeps them and offers getters for them.
        mExpires = expirationTime;
    }

    private static Set<String> asSet(Collection<String> values) {
        return Collections.unmodifiableSet(values == null ? new LinkedHashSet<>() : new LinkedHashSet<>(values));
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return sCurrent;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        // Only a static field is set here; the SDK's setter goes through its token manager, which
        // also caches the token and broadcasts the change.
        sCurrent = accessToken;
    }

    public String getToken() {
        return mToken;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getUserId() {
        return mUserId;
    }

    public Set<String> getPermissions() {
        return mPermissions;
    }

    public Set<String> getDeclinedPermissions() {
        return mDeclinedPermissions;
    }

    public Set<String> getExpiredPermissions() {
        return mExpiredPermissions;
    }

    public AccessTokenSource getSource() {
        return mSource;
    }

    public boolean isExpired() {
        return mExpires != null && new Date().after(mExpires);
    }
}
