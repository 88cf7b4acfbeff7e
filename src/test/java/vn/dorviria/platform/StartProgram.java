/*
 * Runs as a single Robolectric test, so starting the program and replaying a calls file share one
 * application, one JsSide and one set of counters. start prepares the device, starts the app and
 * hands each cleaned line to play. play either calls a native method through bridge and collects
 * its callbacks and promises, or simulates an Android or outside event. After every line the
 * looper is idled and late answers are reported. printEvents and printShown then print only what
 * is new since the line before. The fields carry this state from line to line.
 */
package vn.dorviria.platform;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintPickerActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import vn.dorviria.platform.nativemodules.common.ShadowPdfPages;
import vn.dorviria.platform.nativemodules.ekycmodule.CameraFrames;
import vn.dorviria.platform.nativemodules.ekycmodule.ShadowPreviewTextureView;
import vn.dorviria.platform.servers.AcademyServer;
import com.telviren.idg.sdk.activity.VnptPortraitActivity;
import com.telviren.innovation.ai.cv.Core;
import com.telviren.si.bio_sdk.activity.child.OneSideActivity;
import vn.dorviria.platform.servers.ChatServer;
import vn.dorviria.platform.service.MomoFirebaseMessagingService;

/**
 * The start command (see README): starts the program under Robolectric as Android does (MainApplication from the
 * manifest, then MainActivity), prints the registered modules and view managers, then plays the JavaScript side's
 * calls from the file named by -Dcalls, one a line, and prints every answer and every event sent to JavaScript, and
 * every screen the app opened, notification it posted and toast or dialog it showed.
 * Lines: {@code Module.method(json args)} (a Callback or Promise parameter takes no argument; {@code @N} before it
 * calls React instance N, 1 being the app's), {@code constants Module}, {@code view RCTName {props}},
 * {@code command tag id}, and what Android or the outside world does: {@code intent}, {@code sdk} (an app calling
 * in), {@code result} (the screen the app opened answers), {@code background}, {@code foreground}, {@code trim},
 * {@code shake}, {@code screenshot}, {@code sms}, {@code token}, {@code push}, {@code server}, {@code grant}, {@code camera},
 * {@code finger}, {@code touch}, {@code wait}.
 * {@code $result} stands for the last answer, {@code $chat}/{@code $crm} for the chat servers' ports and
 * {@code $academy} for the game server's address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPreviewTextureView.class, ShadowPdfPages.class})
public class StartProgram {
    // Placeholders such as $result, $chat or $academy. Each is replaced as plain text anywhere in
    // every later line, not only as a whole word.
    private final Map<String, String> vars = new HashMap<>();
    // Every React instance met so far, mapped to how many of its JS calls were already printed.
    // The LinkedHashMap keeps first-seen order, so the @N of a line and the @n printed before an
    // event name the same instance.
    private final Map<CatalystInstance, Integer> seen = new LinkedHashMap<>();
    // Callbacks and promises that had no answer when their line finished; they are checked again
    // after every later line.
    private final List<Object> pending = new ArrayList<>();
    /** The screens the app started, oldest first. */
    private final List<Intent> started = new ArrayList<>();
    // Compared by identity, so each posted Notification object is printed once, whatever its
    // equals does.
    private final Set<Notification> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    // The number of toasts, and below of dialogs, already printed; printShown prints only the
    // entries past these indexes.
    private int toasts;
    private int dialogs;
    private JsSide js;
    // The SDKActivity built by the latest sdk line, which the sdkresult line reads.
    private Activity sdk;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added before JsSide.start, so it already exists when the app
        // starts; the shake line sends its readings to this sensor type.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // the device has Google Play services
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new android.content.pm.ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.enabled = true;
        // Installing the package info through the package manager's shadow makes lookups for that
        // package succeed.
        shadowOf(app.getPackageManager()).installPackage(gms);
        CameraFrames.installCameras();
        js = JsSide.start();
        System.out.println("application " + app.getClass().getName() + ", activity " + js.main.get().getClass().getName());
        List<String> modules = new ArrayList<>();
        // bridge(1) reads the main instance's current context, so it works only after JsSide.start
        // has created one.
        for (NativeModule module : bridge(1).getNativeModules()) {
            modules.add(module.getName());
        }
        System.out.println("modules (" + modules.size() + "): " + modules);
        System.out.println("view managers (" + bridge(1).getViewManagers().size() + "): " + bridge(1).getViewManagers().keySet());
        // This first printEvents also records every instance existing now, which makes the app's
        // own instance number 1 before any line starts a mini app.
        printEvents();
        printShown();
        // Without -Dcalls only the start-up report is printed and the test ends.
        String calls = System.getProperty("calls");
        if (calls == null) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(calls))) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped before substitution, so they are
            // never played.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Substitution runs before the echo, so the printed line shows the real values; lines
            // longer than 160 characters are cut in the echo only.
            for (Map.Entry<String, String> var : vars.entrySet()) {
                line = line.replace(var.getKey(), var.getValue());
            }
            System.out.println("> " + (line.length() > 160 ? line.substring(0, 160) + "..." : line));
            // An exception from one line is printed and the replay goes on, so one bad line does
            // not stop the lines after it.
            try {
                play(line);
            } catch (Exception e) {
                System.out.println("  threw " + e);
            }
            JsSide.idle();
            // Iterating over a copy lets answered entries be removed from pending inside the loop.
            for (Object answer : new ArrayList<>(pending)) {
                if (answered(answer)) {
                    pending.remove(answer);
                    System.out.println("  (earlier) " + answer);
                }
            }
            printEvents();
            printShown();
        }
    }

    /** The bridge of React instance n (1: the app's; then mini apps' in the order they started). */
    private CatalystInstance bridge(int n) {
        // n of 1 always takes the manager's current context, so it follows the app's instance even
        // after it is recreated. Other numbers index into seen, where 2 is the second instance
        // printEvents met, and a number past its end throws IndexOutOfBoundsException.
        ReactInstanceManager main = ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager();
        if (n == 1) {
            return main.getCurrentReactContext().getCatalystInstance();
        }
        return new ArrayList<>(seen.keySet()).get(n - 1);
    }

    private void play(String line) throws Exception {
        // word is the first space-separated token and rest the trimmed remainder. For "@2
        // Mod.m(1)" word is "@2" and line becomes "Mod.m(1)", and word is not worked out again, so
        // only a method call can follow @N.
        int space = line.indexOf(' ');
        String word = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        Application app = RuntimeEnvironment.getApplication();
        int target = 1;
        if (line.startsWith("@")) {
            target = Integer.parseInt(word.substring(1));
            line = rest;
        }
        // A line counts as a method call when it ends with ')' and has no space before its first
        // '('. Lines such as view RCTName {...} are therefore never taken for calls.
        if (line.endsWith(")") && line.indexOf('(') > 0 && !line.substring(0, line.indexOf('(')).contains(" ")) {
            int open = line.indexOf('(');
            String[] name = line.substring(0, open).split("\\.");
            // The text between the parentheses is wrapped in brackets and parsed as one JSON
            // array. Mod.m("a", 2, {"k":1}) gives the three arguments "a", 2 and a map.
            List<Object> args = toJava(new JSONArray("[" + line.substring(open + 1, line.length() - 1) + "]"));
            // handed holds the callbacks and promises the bridge made for the method's Callback
            // and Promise parameters; the loop below treats each as one or the other.
            List<Object> handed = bridge(target).callNativeMethod(name[0], name[1], args);
            long end = System.currentTimeMillis() + 5000;
            // answers that come from other threads: promises get up to 5 s, callbacks 1 s
            long callbacksEnd = System.currentTimeMillis() + 1000;
            // Keeps idling while some promise is unsettled, for up to 5 s, or while some callback
            // is uncalled, for up to 1 s. A method with neither kind of parameter goes straight
            // on.
            while (handed.stream().anyMatch(h -> !answered(h) && (h instanceof PromiseImpl || System.currentTimeMillis() < callbacksEnd))
                    && System.currentTimeMillis() < end) {
                JsSide.idle();
                Thread.sleep(20);
            }
            JsSide.idle();
            for (Object h : handed) {
                // Answers are printed in parameter order; unanswered ones go to pending and are
                // printed with "(earlier)" once they arrive.
                System.out.println("  " + (answered(h) ? h : h instanceof PromiseImpl ? "promise pending" : "callback not called yet"));
                if (!answered(h)) {
                    pending.add(h);
                } else if (h instanceof PromiseImpl) {
                    // A promise's value, or the first argument of a callback's first invocation,
                    // becomes $result; a callback called with no arguments leaves $result as it
                    // was.
                    remember(((PromiseImpl) h).getValue());
                } else if (!((CallbackImpl) h).getInvocations().isEmpty() && !((CallbackImpl) h).getInvocations().get(0).isEmpty()) {
                    remember(((CallbackImpl) h).getInvocations().get(0).get(0));
                }
            }
        } else if (word.equals("constants")) {
            // constants always reads from instance 1.
            System.out.println("  " + Arguments.toJson(bridge(1).getConstants(rest)));
        } else if (word.equals("view")) {
            String[] parts = rest.split(" ", 2);
            // Views are always made in instance 1, with a themed context on MainActivity; the JSON
            // props are turned into Java maps before updateView.
            ThemedReactContext context = new ThemedReactContext(bridge(1).getReactApplicationContext(), js.main.get());
            int tag = bridge(1).createView(parts[0], context);
            bridge(1).updateView(tag, toJava(new JSONObject(parts.length > 1 ? parts[1] : "{}")));
            View view = bridge(1).getView(tag);
            // For an ImageView that has a drawable, the printed line adds the drawable's intrinsic
            // size, such as "showing 200x100".
            String shown = view instanceof ImageView && ((ImageView) view).getDrawable() != null
                    ? " showing " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) view).getDrawable().getIntrinsicHeight() : "";
            System.out.println("  view #" + tag + " " + view.getClass().getSimpleName() + shown);
        } else if (word.equals("command")) {
            String[] parts = rest.split(" ");
            // The two numbers are a view tag, as printed by a view line, and a command id; the
            // command gets an empty argument list.
            bridge(1).dispatchViewManagerCommand(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), new ArrayList<>());
        } else if (word.equals("intent")) {
            // The intent is built by toIntent and handed to the running MainActivity as a new
            // intent instead of starting another one.
            js.main.newIntent(toIntent(new JSONObject(rest)));
        } else if (word.equals("sdk")) {
            // another app calls in; Android hands the MainActivity intent that SDKActivity starts to the running one
            sdk = Robolectric.buildActivity(SDKActivity.class, toIntent(new JSONObject(rest))).setup().get();
            // After setup the newest started intent is the MainActivity intent SDKActivity
            // started. lastStarted also moves it into started, so printShown does not print it
            // again as opened.
            js.main.newIntent(lastStarted());
        } else if (word.equals("sdkresult")) {
            System.out.println("  calling app got " + shadowOf(sdk).getResultCode() + " "
                    + Arguments.toJson(Arguments.fromBundle(shadowOf(sdk).getResultIntent().getExtras())));
        } else if (word.equals("result")) {
            // the screen the app opened for a result answers, and Android hands its answer back to MainActivity
            ShadowActivity.IntentSenderRequest request = shadowOf(js.main.get()).getLastIntentSenderRequest();
            // send fires the pending IntentSender, and the screen is then built from the newest
            // started intent.
            request.send();
            Intent opened = lastStarted();
            // With text after result and the hint picker opened, that text is the phone number the
            // picker returns; otherwise the screen answers with whatever it sets itself.
            if (!rest.isEmpty() && opened.getComponent().getClassName().equals(HintPickerActivity.class.getName())) {
                // the person picks that phone number
                HintPickerActivity.setNextChoice(new Credential.Builder(rest).build());
            }
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(
                    opened.getComponent().getClassName()), opened).setup().get();
            // The screen's result code and intent go back to MainActivity under the request's own
            // code.
            js.main.get().onActivityResult(request.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        } else if (word.equals("background")) {
            js.main.pause().stop();
            // Idling a second of main-looper time lets delayed work posted by pause and stop run
            // before the next line.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } else if (word.equals("foreground")) {
            js.main.restart().start().resume();
        } else if (word.equals("grant")) {
            // rest is split on spaces, so one line can grant several permissions.
            shadowOf(app).grantPermissions(rest.split(" "));
        } else if (word.equals("trim")) {
            // rest is the numeric trim level, passed to onTrimMemory as it is.
            app.onTrimMemory(Integer.parseInt(rest));
        } else if (word.equals("shake")) {
            SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
            // Sixteen readings of 25 on every axis, 20 ms apart by timestamp (i times 20,000,000
            // ns), cover 300 ms from first to last.
            for (int i = 0; i < 16; i++) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                        .setValues(new float[]{25f, 25f, 25f}).setTimestamp(i * 20_000_000L).build());
            }
        } else if (word.equals("screenshot")) {
            // Notifies observers of the external images URI with an id of 1 appended, as a newly
            // added image would.
            app.getContentResolver().notifyChange(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), null);
        } else if (word.equals("sms")) {
            // The SMS text goes in as the message extra with status code 0, broadcast under the
            // SMS Retriever send permission.
            app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(0))
                    .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, rest), SmsRetriever.SEND_PERMISSION);
        } else if (word.equals("token") || word.equals("push")) {
            Intent intent = word.equals("token")
                    ? new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", rest)
                    : toIntent(new JSONObject().put("action", FirebaseMessagingService.ACTION_MESSAGING_EVENT).put("extras", new JSONObject(rest)));
            // Each token or push line runs the messaging service through one create, start command
            // and destroy of its own; push extras become string extras through toIntent.
            Robolectric.buildService(MomoFirebaseMessagingService.class, intent).create().startCommand(0, 1).destroy();
        } else if (word.equals("server")) {
            String[] parts = rest.split(" ");
            if (parts[0].equals("academy")) {
                AcademyServer academy = new AcademyServer();
                // The port that start returns is stored, so later lines get $academy as localhost
                // followed by that port.
                vars.put("$academy", "localhost:" + academy.start());
                // the example waits for each answer before it calls again, so the server may answer at once
                for (int i = 0; i < 1000; i++) {
                    academy.answer();
                }
            } else {
                // Any other name starts a ChatServer given the second word and stores the port
                // that start returns under $ plus the name, such as $chat.
                vars.put("$" + parts[0], String.valueOf(new ChatServer(parts[1]).start(0)));
            }
        } else if (word.equals("camera")) {
            // the capture screen the app opened sees an ID card (document) or a face turning right, left, straight
            Intent opened = lastStarted();
            // Frames are sized to the display; the card frame is given height/5 and 3/5 of the
            // height, which is 384 and 1152 on a display 1920 pixels high.
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            if (rest.equals("document")) {
                ShadowPreviewTextureView.frame = CameraFrames.cardFrame(width, height, height / 5, height * 3 / 5);
                OneSideActivity screen = Robolectric.buildActivity(OneSideActivity.class, opened).setup().get();
                CameraFrames.show(screen.camera1Fragment.mCamera, ShadowPreviewTextureView.frame);
                // Two seconds of main-looper time pass between showing the card and pressing
                // capture.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                screen.findViewById(R.id.btn_capture).performClick();
            } else {
                ShadowPreviewTextureView.frame = CameraFrames.faceFrame(width, height, Core.FACE_STATES.STRAIGHT);
                VnptPortraitActivity screen = Robolectric.buildActivity(VnptPortraitActivity.class, opened).setup().get();
                CameraFrames.show(screen.camera2Fragment.mCamera, ShadowPreviewTextureView.frame);
                screen.findViewById(R.id.text_help).performClick();
                Core.FACE_STATES[] poses = {Core.FACE_STATES.TURN_RIGHT, Core.FACE_STATES.TURN_LEFT, Core.FACE_STATES.STRAIGHT};
                for (int i = 0; i < poses.length; i++) {
                    CameraFrames.show(screen.camera2Fragment.mCamera, CameraFrames.faceFrame(width, height, poses[i]));
                    // Each pose must raise the progress bar to the next step of 33, so right, left
                    // and straight must reach 33, 66 and 99.
                    final int done = (i + 1) * 33;
                    CameraFrames.idleUntil(() -> screen.portraitAdvanFragment.circleProgressBar.getProgress() >= done);
                }
                // After the last pose the fragment must reach its preview state before Next can be
                // pressed.
                CameraFrames.idleUntil(screen.portraitAdvanFragment::isPreview);
                screen.findViewById(R.id.btnNext).performClick();
            }
            // the screen answers from its own threads
            long end = System.currentTimeMillis() + 5000;
            // Unlike a method-call line, this waits on every pending answer, because the one the
            // capture screen completes was handed out by an earlier line.
            while (pending.stream().anyMatch(h -> !answered(h)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
        } else if (word.equals("finger")) {
            // the device has a fingerprint sensor with that many fingers enrolled
            shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
            // Each call extracts the shadow again from the FingerprintManager system service; rest
            // is the number of enrolled fingerprints.
            fingerprintSensor().setIsHardwareDetected(true);
            fingerprintSensor().setDefaultFingerprints(Integer.parseInt(rest));
        } else if (word.equals("touch")) {
            // a finger on the sensor, enrolled (right) or not (wrong)
            if (rest.equals("right")) {
                fingerprintSensor().authenticationSucceeds();
            } else {
                fingerprintSensor().authenticationFails();
            }
        } else if (word.equals("wait")) {
            // rest is in milliseconds; each step advances the looper 100 ms while sleeping only 50
            // ms, so looper time runs ahead of real time.
            long end = System.currentTimeMillis() + Long.parseLong(rest);
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
        } else {
            // start catches this and prints it as "threw", and the replay goes on.
            throw new IllegalArgumentException("unknown line");
        }
    }

    private static ShadowFingerprintManager fingerprintSensor() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /** Takes the activity intents started since the last look into {@link #started}; answers them, oldest first. */
    private List<Intent> takeStarted() {
        // Robolectric hands out the newest start first
        List<Intent> fresh = new ArrayList<>();
        // Each intent is put at the front, which turns newest-first into oldest-first. Reading
        // drains Robolectric's queue, so each start is returned only once.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            fresh.add(0, next);
        }
        started.addAll(fresh);
        return fresh;
    }

    /** The activity intent started last (Android shows that screen now). */
    private Intent lastStarted() {
        takeStarted();
        // Gives null when nothing was ever started, and the result, sdk and camera lines then fail
        // on it.
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }

    /** Prints the screens the app opened, the notifications it posted, the toasts and dialogs it showed since the last line. */
    private void printShown() {
        for (Intent intent : takeStarted()) {
            System.out.println("  opened " + describe(intent));
        }
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            // add returns false for an object seen before, so notifications still posted from
            // earlier lines are not printed again.
            if (notified.add(notification)) {
                System.out.println("  notification \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\": \""
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + "\"");
            }
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (Toast toast : shown.subList(toasts, shown.size())) {
            // The toast text is read by reflection from a field of the toast's shadow.
            System.out.println("  toast \"" + ReflectionHelpers.getField(Shadow.extract(toast), "text") + "\"");
        }
        toasts = shown.size();
        List<Dialog> shownDialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : shownDialogs.subList(dialogs, shownDialogs.size())) {
            String text = dialog.getClass().getSimpleName();
            if (dialog instanceof AlertDialog) {
                CharSequence title = shadowOf((AlertDialog) dialog).getTitle();
                // An AlertDialog prints its title in quotes only when it is not empty, then its
                // message; any other dialog prints its class name.
                text = (title.length() > 0 ? "\"" + title + "\" " : "") + "\"" + shadowOf((AlertDialog) dialog).getMessage() + "\"";
            }
            System.out.println("  dialog " + text);
        }
        dialogs = shownDialogs.size();
    }

    /** An intent's action, data, component (or package) and extras, long values cut. */
    private static String describe(Intent intent) {
        // The action comes first and prints "null" when it is absent; a component is shown instead
        // of the package when both are set.
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            text.append(' ').append(intent.getData());
        }
        if (intent.getComponent() != null) {
            text.append(' ').append(intent.getComponent().getClassName());
        } else if (intent.getPackage() != null) {
            text.append(' ').append(intent.getPackage());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Map<String, String> shown = new LinkedHashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                String string = String.valueOf(value);
                // An Intent extra is described again inside braces; other values longer than 100
                // characters are cut and end in "...".
                shown.put(key, value instanceof Intent ? "{" + describe((Intent) value) + "}"
                        : string.length() > 100 ? string.substring(0, 100) + "..." : string);
            }
            text.append(' ').append(shown);
        }
        return text.toString();
    }

    private static boolean answered(Object handed) {
        // A promise is answered once it is settled, and a callback once it has been invoked at
        // least once; anything that is not a PromiseImpl is cast to CallbackImpl.
        return handed instanceof PromiseImpl ? ((PromiseImpl) handed).isSettled() : !((CallbackImpl) handed).getInvocations().isEmpty();
    }

    private void remember(Object value) {
        // Strings are quoted so that $result can go straight into a JSON argument list: ok becomes
        // "ok". Other values are written as JSON.
        vars.put("$result", value instanceof String ? JSONObject.quote((String) value) : Arguments.toJson(value));
    }

    static Intent toIntent(JSONObject json) {
        // A missing action gives an intent whose action is null. Every extra is stored as a
        // string, so {"amount":1000} gives the extra "1000", and nested objects become their JSON
        // text.
        Intent intent = new Intent(json.optString("action", null));
        if (json.has("data")) {
            intent.setData(Uri.parse(json.optString("data")));
        }
        JSONObject extras = json.optJSONObject("extras");
        if (extras != null) {
            for (Iterator<String> it = extras.keys(); it.hasNext(); ) {
                String key = it.next();
                intent.putExtra(key, String.valueOf(extras.opt(key)));
            }
        }
        return intent;
    }

    /** Prints what native code sent to JavaScript since the last line, in every React instance. */
    private void printEvents() {
        // New instances start at count 0, so all their earlier calls are printed the first time
        // they are met.
        for (CatalystInstance instance : CatalystInstance.getInstances()) {
            seen.putIfAbsent(instance, 0);
        }
        int n = 0;
        CatalystInstance app = bridge(1);
        for (Map.Entry<CatalystInstance, Integer> entry : seen.entrySet()) {
            n++;
            List<CatalystInstance.JSCall> calls = entry.getKey().getJSCalls();
            for (int i = entry.getValue(); i < calls.size(); i++) {
                // Events from any instance but the app's are marked with @ and the instance's
                // position in seen, the same number a line uses to call it.
                System.out.println("  event " + (entry.getKey() != app ? "@" + n + " " : "") + calls.get(i).name + " " + Arguments.toJson(calls.get(i).data));
            }
            // Storing the size makes the next pass start after the last printed call.
            entry.setValue(calls.size());
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T toJava(Object json) {
        // JSONObject becomes a LinkedHashMap that keeps key order, and JSONArray becomes an
        // ArrayList, converting each entry recursively. JSONObject.NULL becomes null, and other
        // values come back as they are; the unchecked cast gives the caller whatever type the JSON
        // held.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return (T) map;
        } else if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).opt(i)));
            }
            return (T) list;
        }
        return json == JSONObject.NULL ? null : (T) json;
    }
}
