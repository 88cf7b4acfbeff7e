// Stand-in (see README: stand-ins): where a Facebook access token came from.
package com.facebook;

public enum AccessTokenSource {
    NONE,
    FACEBOOK_APPLICATION_NATIVE,
    WEB_VIEW,
    TEST_USER
}
