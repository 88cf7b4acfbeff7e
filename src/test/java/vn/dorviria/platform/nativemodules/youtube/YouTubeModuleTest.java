/*
 * Checks the YouTube module's two play calls as JavaScript makes them, in one Robolectric
 * activity. While nothing resolves the standalone player intent, the module starts nothing and
 * shows a dialog instead. Once the package manager resolves that intent, both calls start an
 * activity whose extras carry the video id, start time, autoplay and lightbox flags. The plain
 * call uses defaults, and the other passes its own values through.
 */
package vn.dorviria.platform.nativemodules.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import vn.dorviria.platform.JsSide;

@RunWith(RobolectricTestRunner.class)
public class YouTubeModuleTest {

    @Test
    public void playStartsTheYouTubePlayerOrOffersTheAppWhenItIsMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadowActivity = shadowOf(activity);
        // Loads the YouTube package into the JavaScript side, which gives access to its modules
        // and its instance manager.
        JsSide js = JsSide.load(new YouTubePackage());
        // Resuming the host with this activity lets the module's calls below start activities and
        // show dialogs from it.
        js.manager.onHostResume(activity);

        js.call("YouTubeModule", "playYouTube", "dQw4w9WgXcQ");
        // Nothing resolves the player intent yet, so no activity is started, and the latest dialog
        // is the one the module offers instead.
        assertNull(shadowActivity.getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Registers a resolver for the standalone player's start action in its package, so the
        // same call now finds the player.
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = YouTubeStandalonePlayer.YOUTUBE_PACKAGE;
        player.activityInfo.name = "com.google.android.youtube.api.StandalonePlayerActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(YouTubeStandalonePlayer.ACTION_START).setPackage(YouTubeStandalonePlayer.YOUTUBE_PACKAGE), player);

        js.call("YouTubeModule", "playYouTube", "dQw4w9WgXcQ");
        Intent started = shadowActivity.getNextStartedActivity();
        assertEquals("dQw4w9WgXcQ", started.getStringExtra("video_id"));
        // The -1 fallback tells a missing extra apart from an explicit start time of 0.
        assertEquals(0, started.getIntExtra("start_time_millis", -1));
        // With no options given, the module starts at 0 ms with autoplay and lightbox both on.
        assertTrue(started.getBooleanExtra("autoplay", false) && started.getBooleanExtra("lightbox_mode", false));

        // Both flags are false and the start is 90000 ms, so every extra checked below must come
        // from these arguments and not from the defaults.
        js.call("YouTubeModule", "playYouTubeBy", "M7lc1UVf-VE", false, false, 90000);
        started = shadowActivity.getNextStartedActivity();
        assertEquals("M7lc1UVf-VE", started.getStringExtra("video_id"));
        assertEquals(90000, started.getIntExtra("start_time_millis", -1));
        assertTrue(!started.getBooleanExtra("autoplay", true) && !started.getBooleanExtra("lightbox_mode", true));
    }
}
