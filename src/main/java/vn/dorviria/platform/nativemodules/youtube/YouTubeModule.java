/*
 * Lets React Native JavaScript open the YouTube standalone player over the current activity.
 * playYouTube fills in defaults (autoplay, lightbox mode, start time 0) and passes them to
 * playYouTubeBy, which builds the player intent. play then checks that some installed activity can
 * handle the intent, and either starts it or shows the YouTube service-missing error dialog. Each
 * step does nothing when no activity is in the foreground.
 */
package vn.dorviria.platform.nativemodules.youtube;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;

public class YouTubeModule extends ReactContextBaseJavaModule {
    //startActivityForResult
    private static final int REQ_RESOLVE_SERVICE_MISSING = 2;

    String API_KEY = null;
    public YouTubeModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        API_KEY = "YOUR_YOUTUBE_API_KEY";
    }

    @ReactMethod
    void playYouTubeBy(String videoId, boolean autoplay, boolean lightboxMode, int startAtTime){
        Activity a = getCurrentActivity();
        if ( a==null ) {
            Log.d(getName(), "Activity doesn't exist");
            return;
        }
        // The intent is built against the activity found above, and startAtTime is passed as the
        // player's start position.
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(a, API_KEY, videoId, startAtTime, autoplay, lightboxMode);
        play(intent);
    }

    @ReactMethod
    void playYouTube(String videoId){
        playYouTubeBy(videoId, true, true, 0);
    }

    private void play(Intent intent){
        // The current activity is fetched again because play receives only the intent.
        Activity a = getCurrentActivity();
        if(a == null){
            return;
        }
        if (intent!=null) {
            // Without this check, startActivity would throw ActivityNotFoundException when nothing
            // on the device handles the player intent.
            if(canResolveIntent(intent)) {
                a.startActivity(intent);
            }else{
                // The result is fixed as SERVICE_MISSING rather than looked up, since an intent
                // that cannot be resolved means no player service is present.
                YouTubeInitializationResult result = YouTubeInitializationResult.SERVICE_MISSING;
                result.getErrorDialog(a, REQ_RESOLVE_SERVICE_MISSING).show();
            }
        }
    }

    private boolean canResolveIntent(Intent intent) {
        List<ResolveInfo> resolveInfo = this.getReactApplicationContext().getPackageManager().queryIntentActivities(intent, 0);
        // A null or empty list both count as unresolvable.
        return resolveInfo != null && !resolveInfo.isEmpty();
    }

    @NonNull
    @Override
    public String getName() {
        return "YouTubeModule";
    }
}
