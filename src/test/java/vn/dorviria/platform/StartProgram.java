package vn.dorviria.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.uimanager.ThemedReactContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The start command (see README): starts the program under Robolectric as Android does (MainApplication from the
 * manifest, then MainActivity), prints the registered modules and view managers, then plays the JavaScript side's
 * calls from the file named by -Dcalls (one a line) and prints every answer and event.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private ActivityController<MainActivity> main;
    private CatalystInstance bridge;
    private int seen;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " " + androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Android creates the app's content providers as it starts the app (Robolectric leaves them to the test)
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        ReactInstanceManager manager = ((ReactApplication) app).getReactNativeHost().getReactInstanceManager();
        bridge = manager.getCurrentReactContext().getCatalystInstance();
        List<String> modules = new ArrayList<>();
        for (NativeModule module : bridge.getNativeModules()) {
            modules.add(module.getName());
        }
        System.out.println("modules (" + modules.size() + "): " + modules);
        System.out.println("view managers (" + bridge.getViewManagers().size() + "): " + bridge.getViewManagers().keySet());
        printEvents();
        String calls = System.getProperty("calls");
        if (calls == null) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(calls))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                play(line);
            } catch (Exception e) {
                System.out.println("  threw " + e);
            }
            idle();
            printEvents();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void play(String line) throws Exception {
        int space = line.indexOf(' ');
        String word = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        if (word.contains(".") && line.endsWith(")")) {
            int open = line.indexOf('(');
            String[] name = line.substring(0, open).split("\\.");
            List<Object> args = toJava(new JSONArray("[" + line.substring(open + 1, line.length() - 1) + "]"));
            for (Object handed : bridge.callNativeMethod(name[0], name[1], args)) {
                if (handed instanceof PromiseImpl) {
                    idle();
                    ((PromiseImpl) handed).await(10_000);
                }
                idle();
                System.out.println("  " + handed);
            }
        } else if (word.equals("view")) {
            String[] parts = rest.split(" ", 2);
            ThemedReactContext context = new ThemedReactContext(bridge.getReactApplicationContext(), main.get());
            int tag = bridge.createView(parts[0], context);
            bridge.updateView(tag, toJava(new JSONObject(parts.length > 1 ? parts[1] : "{}")));
            idle();
            View view = bridge.getView(tag);
            String shown = view instanceof ImageView && ((ImageView) view).getDrawable() != null
                    ? " showing " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
                    + ((ImageView) view).getDrawable().getIntrinsicHeight() : "";
            System.out.println("  view #" + tag + " " + view.getClass().getSimpleName() + shown);
        } else if (word.equals("command")) {
            String[] parts = rest.split(" ", 2);
            bridge.dispatchViewManagerCommand(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), new ArrayList<>());
        } else if (word.equals("intent")) {
            main.newIntent(toIntent(new JSONObject(rest)));
        } else if (word.equals("background")) {
            main.pause().stop();
        } else if (word.equals("foreground")) {
            main.start().resume();
        } else if (word.equals("trim")) {
            RuntimeEnvironment.getApplication().onTrimMemory(Integer.parseInt(rest));
        } else {
            throw new IllegalArgumentException("unknown line");
        }
    }

    static Intent toIntent(JSONObject json) {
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

    private void printEvents() {
        List<CatalystInstance.JSCall> calls = bridge.getJSCalls();
        for (; seen < calls.size(); seen++) {
            CatalystInstance.JSCall call = calls.get(seen);
            System.out.println("  event " + call.name + " " + Arguments.toJson(call.data));
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T toJava(Object json) {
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
