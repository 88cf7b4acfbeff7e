/*
 * Robolectric tests that drive FacebookModule's login and share methods through JsSide and check
 * the resolved maps. The Facebook SDK classes used here expose hooks: answerNextLoginWith and
 * answerNextShareWith decide whether the next login or share succeeds, and getShownContent records
 * what each dialog showed. Unless a success has been queued, every call resolves with type
 * "cancel" rather than rejecting. Photo shares also depend on whether the package named
 * ShareDialog.FACEBOOK_APP is installed.
 */
package vn.dorviria.platform.nativemodules.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.widget.ShareDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.JsSide;

/**
 * Native graphics, so Bitmap.compress writes real PNG bytes and the bitmaps decoded from base64
 * keep the 3x2 size that the share checks read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacebookModuleTest {
    private JsSide js;

    @Before
    public void loadWithAnActivity() {
        // Clears any token left by an earlier test, so each test starts logged out whatever order
        // the tests run in.
        AccessToken.setCurrentAccessToken(null);
        js = JsSide.load(new FacebookPackage());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host gives the module a current activity, which the login and share dialogs
        // are opened from.
        js.manager.onHostResume(activity);
    }

    /**
     * Asserts the promise resolved first, since cancel and success both resolve; a rejected
     * promise fails the test here instead of at the cast.
     */
    private static String type(PromiseImpl promise) {
        assertTrue(promise.isResolved());
        return ((ReadableMap) promise.getValue()).getString("type");
    }

    private static ShareContent lastShown() {
        List<ShareContent> shown = ShareDialog.getShownContent();
        // Throws IndexOutOfBoundsException when no dialog has been shown yet.
        return shown.get(shown.size() - 1);
    }

    @Test
    public void loginIsCancelledUnlessTheUserLogsInAndLogoutForgetsTheToken() {
        // Without a token, getToken resolves with "cancel" instead of rejecting.
        assertEquals("cancel", type(js.promise("FacebookModule", "getToken")));

        Map<String, Object> options = Collections.singletonMap("permissions", Arrays.asList("email", "user_friends"));
        // The login is cancelled because no answer is queued, yet the requested permissions still
        // reach LoginManager, as the next check shows.
        assertEquals("cancel", type(js.promise("FacebookModule", "login", options)));
        assertEquals(Arrays.asList("email", "user_friends"), LoginManager.getInstance().getRequestedPermissions());

        LoginManager.getInstance().answerNextLoginWith(new AccessToken("token-1", "app-1", "user-1",
                Arrays.asList("public_profile", "email"), null, null, null, null, null, null));
        // The cast makes the varargs hold one null argument, so login gets null options instead of
        // a null array.
        PromiseImpl login = js.promise("FacebookModule", "login", (Object) null);
        ReadableMap result = (ReadableMap) login.getValue();
        assertEquals("success", result.getString("type"));
        assertEquals("token-1", result.getString("token"));
        assertEquals("user-1", result.getString("userId"));
        // The permissions come back as the string form of the token's permission list, not as an
        // array.
        assertEquals("[public_profile, email]", result.getString("permissions"));
        assertEquals("token-1", ((ReadableMap) js.promise("FacebookModule", "getToken").getValue()).getString("token"));

        js.call("FacebookModule", "logout");
        assertEquals("cancel", type(js.promise("FacebookModule", "getToken")));
    }

    @Test
    public void sharesShowTheirContentAndPhotosNeedTheFacebookApp() {
        // No answer is queued, so the first share is cancelled; the second succeeds because
        // "post-1" is queued just before it.
        assertEquals("cancel", type(js.promise("FacebookModule", "shareLink", "https://example.com/a")));
        ShareDialog.answerNextShareWith("post-1");
        assertEquals("success", type(js.promise("FacebookModule", "shareLink", "https://example.com/b")));
        assertEquals("https://example.com/b", ((ShareLinkContent) lastShown()).getContentUrl().toString());

        // The sizes matter: width 3 and height 2 are checked later, after the bitmap has gone
        // through PNG, base64 and the module's decoding.
        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        String base64 = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
        // Without the Facebook app a photo cannot be shared: cancel with an error, no dialog.
        int shownBefore = ShareDialog.getShownContent().size();
        ReadableMap refused = (ReadableMap) js.promise("FacebookModule", "shareImageBase64", base64).getValue();
        assertEquals("cancel", refused.getString("type"));
        assertEquals("Cannot show share dialog", refused.getString("error"));
        assertEquals(shownBefore, ShareDialog.getShownContent().size());

        // Installing a package with the Facebook app's name is what lets the same photo share open
        // a dialog and succeed.
        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = ShareDialog.FACEBOOK_APP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebookApp);
        ShareDialog.answerNextShareWith("post-2");
        assertEquals("success", type(js.promise("FacebookModule", "shareImageBase64", base64)));
        assertEquals(3, ((SharePhotoContent) lastShown()).getPhotos().get(0).getBitmap().getWidth());

        // No answer is queued, so this resolves with cancel, but the dialog was still shown with
        // the file URL.
        assertEquals("cancel", type(js.promise("FacebookModule", "shareImageUri", "file:///sdcard/a.png")));
        assertEquals("file:///sdcard/a.png", ((SharePhotoContent) lastShown()).getPhotos().get(0).getImageUrl().toString());

        Map<String, Object> story = new java.util.HashMap<>();
        story.put("stickerAsset", base64);
        story.put("backgroundTopColor", "#000000");
        story.put("backgroundBottomColor", "#ffffff");
        // The story keeps the two colours in order, top then bottom. With no attribution given,
        // the link is an empty string, and the sticker comes back as the decoded 3x2 bitmap.
        assertEquals("cancel", type(js.promise("FacebookModule", "shareStories", story)));
        ShareStoryContent shownStory = (ShareStoryContent) lastShown();
        assertEquals(Arrays.asList("#000000", "#ffffff"), shownStory.getBackgroundColorList());
        assertEquals("", shownStory.getAttributionLink());
        assertEquals(2, shownStory.getStickerAsset().getBitmap().getHeight());
    }
}
