/*
 * Gives tests a React Native instance and a way to call its native modules by name. start boots
 * the whole program through Robolectric after resetting static state left by earlier tests. load
 * builds a bare instance that holds only the given packages. Both end in the private constructor,
 * which creates the React context and idles the main looper so that bridge is ready to use. call
 * passes arguments to callNativeMethod and idles the looper. callback and promise take the first
 * object the call was handed.
 */
package vn.dorviria.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.CallbackImpl;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.PromiseImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import vn.dorviria.platform.nativemodules.max.MaxModuleManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** The JavaScript side of the tests: loads packages as the host does and calls their modules by name. */
public final class JsSide {
    public final ReactInstanceManager manager;
    /**
     * bridge is fixed at construction. If the manager later makes a new context, bridge still
     * points at the first one, so such tests read getCurrentReactContext instead.
     */
    public final CatalystInstance bridge;
    /** The program's main screen, when the program was started. */
    public ActivityController<MainActivity> main;

    private JsSide(ReactInstanceManager manager) {
        this.manager = manager;
        manager.createReactContextInBackground();
        // Context creation is posted to the main looper, so idling is what makes
        // getCurrentReactContext non-null on the next line.
        idle();
        this.bridge = manager.getCurrentReactContext().getCatalystInstance();
    }

    /**
     * Starts the program as Android does: MainApplication (Robolectric makes it from the manifest), its content
     * providers, then MainActivity, whose root view starts the React instance with every platform package. The
     * program's process-wide state is cleared first, as a new process would have it.
     */
    public static JsSide start() {
        ReflectionHelpers.setStaticField(MainActivity.class, "mainActivity", null);
        ReflectionHelpers.setStaticField(MomoPackageManager.class, "platformPackages", null);
        ReflectionHelpers.setStaticField(vn.dorviria.platform.nativemodules.common.CommonModule.class, "sharedInstance", null);
        // MiniAppBundleManager gets a fresh instance rather than null.
        ReflectionHelpers.setStaticField(vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager.class, "instance",
                new vn.dorviria.platform.nativeviews.miniapp.MiniAppBundleManager());
        MaxModuleManager.getInstance().clear();
        MaxModuleManager.getInstance().setMainMaxModule(null);
        // This must run before the initializer and before the activity starts. That way the
        // initializer sees sInitialized as false and the started and resumed counters begin at
        // zero.
        newProcessLifecycle();
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        // setup drives the activity through create, start and resume.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The manager comes from the application's ReactNativeHost, the same one MainActivity
        // started, so the bridge is the program's own.
        JsSide js = new JsSide(((com.facebook.react.ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactInstanceManager());
        js.main = main;
        return js;
    }

    /**
     * A new process has a new ProcessLifecycleOwner: no activity started yet, and only the observer that this
     * process's MainApplication.onCreate added (the newest); its initializer then attaches to this application.
     */
    private static void newProcessLifecycle() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        SafeIterableMap<LifecycleObserver, ?> observers = ReflectionHelpers.getField(owner.getLifecycle(), "mObserverMap");
        // The newest observer is read from the old registry before it is replaced, because it is
        // the one the latest MainApplication.onCreate added.
        Map.Entry<LifecycleObserver, ?> newest = observers.newest();
        LifecycleRegistry registry = new LifecycleRegistry(owner);
        ReflectionHelpers.setField(owner, "mRegistry", registry);
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        // Setting both flags to true marks the owner as already paused and stopped, as in a
        // process that has started no activity.
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        if (newest != null) {
            registry.addObserver(newest.getKey());
        }
        AtomicBoolean dispatcherInitialized = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(JsSide.class.getClassLoader(), "androidx.lifecycle.LifecycleDispatcher"), "sInitialized");
        // Resetting sInitialized lets LifecycleDispatcher register its callbacks with the current
        // application when the initializer runs again.
        dispatcherInitialized.set(false);
    }

    /**
     * No activity is involved, so only the given packages' modules and views exist in this
     * instance.
     */
    public static JsSide load(ReactPackage... packages) {
        return new JsSide(ReactInstanceManager.builder()
                .setApplication(RuntimeEnvironment.getApplication())
                .addPackages(Arrays.asList(packages))
                .build());
    }

    public static void idle() {
        // idle runs only tasks that are due now. Tasks posted with a delay need idleFor, as the
        // tests use.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls Module.method with JSON-like arguments; answers the callbacks and promises it was handed. */
    public List<Object> call(String module, String method, Object... args) {
        // callNativeMethod returns the callbacks and promises it built for the call. idle then
        // runs any work the method posted to the main thread.
        List<Object> handed = bridge.callNativeMethod(module, method, Arrays.asList(args));
        idle();
        return handed;
    }

    /** The first argument of the first invocation of the callback that the call was handed. */
    public Object callback(String module, String method, Object... args) {
        CallbackImpl callback = (CallbackImpl) call(module, method, args).get(0);
        // This throws IndexOutOfBoundsException if the method never invoked the callback.
        return callback.getInvocations().get(0).get(0);
    }

    public PromiseImpl promise(String module, String method, Object... args) {
        // The cast assumes the first object handed to the method is a promise.
        return (PromiseImpl) call(module, method, args).get(0);
    }
}
