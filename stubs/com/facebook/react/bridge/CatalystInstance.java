// Stand-in for React Native's host (see README: stand-ins): the bridge of one React instance. It registers the
// packages' modules and view managers by name, and it is also the JavaScript side that this stand-in has: it calls a
// module's @ReactMethod by name with JSON-like arguments, creates views and sets their @ReactProps, and keeps every
// call that native code makes into JavaScript (device events among them) where a caller can read them.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.react.ReactPackage;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CatalystInstance {

    /** One call from native code into JavaScript: a device event (name and data) or another JS module's method. */
    public static final class JSCall {
        public final String module;
        public final String method;
        public final String name;
        public final Object data;

        JSCall(String module, String method, String name, Object data) {
            this.module = module;
            this.method = method;
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return module + "." + method + " " + name + " " + Arguments.toJson(data);
        }
    }

    private static final List<java.lang.ref.WeakReference<CatalystInstance>> sInstances = new CopyOnWriteArrayList<>();
    private final ReactApplicationContext mContext;
    private final Map<String, NativeModule> mModules = new LinkedHashMap<>();
    private final Map<String, ViewManager> mViewManagers = new LinkedHashMap<>();
    private final List<JSCall> mJSCalls = new ArrayList<>();
    private final List<View> mViews = new ArrayList<>();
    private final List<ViewManager> mViewOwners = new ArrayList<>();
    /** Modules whose constants JavaScript has read (it reads them the first time it touches the module). */
    private final java.util.Set<String> mConstantsRead = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final List<NotThreadSafeBridgeIdleDebugListener> mIdleListeners = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private String mSourceURL;
    private volatile boolean mDestroyed;

    public CatalystInstance(ReactApplicationContext context) {
        mContext = context;
        sInstances.add(new java.lang.ref.WeakReference<>(this));
    }

    /** The bridges of the process that are still in use, oldest first (the app's own, then mini apps'). */
    public static List<CatalystInstance> getInstances() {
        List<CatalystInstance> instances = new ArrayList<>();
        for (java.lang.ref.WeakReference<CatalystInstance> ref : sInstances) {
            if (ref.get() != null) {
                instances.add(ref.get());
            }
        }
        return instances;
    }

    /** Asks every package for its modules and view managers, registers them by name and initializes the modules. */
    public void registerPackages(List<ReactPackage> packages) {
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(mContext)) {
                NativeModule existing = mModules.get(module.getName());
                if (existing != null && !module.canOverrideExistingModule()) {
                    throw new IllegalStateException("Native module " + module.getClass().getSimpleName()
                            + " tried to override " + existing.getClass().getSimpleName() + " for module name "
                            + module.getName() + ". Check the getPackages() method in MainApplication.java");
                }
                mModules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(mContext)) {
                mViewManagers.put(manager.getName(), manager);
            }
        }
        for (NativeModule module : mModules.values()) {
            module.initialize();
        }
    }

    public void runJSBundle(JSBundleLoader loader) throws Exception {
        if (loader != null) {
            mSourceURL = loader.loadScript(mContext);
        }
    }

    public String getSourceURL() {
        return mSourceURL;
    }

    public NativeModule getNativeModule(String moduleName) {
        return mModules.get(moduleName);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        for (NativeModule module : mModules.values()) {
            if (nativeModuleInterface.isInstance(module)) {
                return nativeModuleInterface.cast(module);
            }
        }
        return null;
    }

    public <T extends NativeModule> boolean hasNativeModule(Class<T> nativeModuleInterface) {
        return getNativeModule(nativeModuleInterface) != null;
    }

    public Collection<NativeModule> getNativeModules() {
        return Collections.unmodifiableCollection(mModules.values());
    }

    public Map<String, ViewManager> getViewManagers() {
        return Collections.unmodifiableMap(mViewManagers);
    }

    public ReactApplicationContext getReactApplicationContext() {
        return mContext;
    }

    // ---- JavaScript calling native code ----

    private static Method findMethod(NativeModule module, String methodName) {
        for (Class<?> c = module.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** The constants that a module exports to JavaScript. */
    public Map<String, Object> getConstants(String moduleName) {
        BaseJavaModule module = (BaseJavaModule) requireModule(moduleName);
        Map<String, Object> constants = module.getConstants();
        mConstantsRead.add(moduleName);
        return constants;
    }

    /**
     * JavaScript reads a module's constants the first time it touches the module, as React Native does; when that
     * throws, the error goes to the NativeModuleCallExceptionHandler and the module is not reached (answers false).
     */
    private boolean touch(NativeModule module) {
        if (mConstantsRead.contains(module.getName()) || !(module instanceof BaseJavaModule)) {
            return true;
        }
        try {
            getConstants(module.getName());
        } catch (RuntimeException e) {
            mContext.handleException(e);
            return false;
        }
        return true;
    }

    private NativeModule requireModule(String moduleName) {
        NativeModule module = mModules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName + " is registered");
        }
        return module;
    }

    /**
     * Calls a module's @ReactMethod as JavaScript does. The arguments are JSON-like values (strings, numbers,
     * booleans, null, maps and lists) for the method's parameters in order; a Callback or Promise parameter takes
     * none of them and gets a fresh {@link CallbackImpl} / {@link PromiseImpl}, which are answered in order. An
     * exception thrown by the method goes to the instance's NativeModuleCallExceptionHandler.
     */
    public List<Object> callNativeMethod(String moduleName, String methodName, List<Object> jsArguments) {
        NativeModule module = requireModule(moduleName);
        Method method = findMethod(module, methodName);
        if (method == null) {
            throw new IllegalArgumentException(moduleName + " has no @ReactMethod " + methodName);
        }
        if (!touch(module)) {
            return new ArrayList<>();
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        List<Object> handed = new ArrayList<>();
        int next = 0;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == Callback.class) {
                args[i] = new CallbackImpl();
                handed.add(args[i]);
            } else if (types[i] == Promise.class) {
                args[i] = new PromiseImpl();
                handed.add(args[i]);
            } else {
                if (next >= jsArguments.size()) {
                    throw new IllegalArgumentException(moduleName + "." + methodName + " got " + jsArguments.size()
                            + " arguments, expected " + (next + 1) + " or more");
                }
                args[i] = convert(jsArguments.get(next++), types[i]);
            }
        }
        if (next != jsArguments.size()) {
            throw new IllegalArgumentException(moduleName + "." + methodName + " got " + jsArguments.size()
                    + " arguments, expected " + next);
        }
        try {
            method.invoke(java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : module, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            mContext.handleException(cause instanceof Exception ? (Exception) cause : new RuntimeException(cause));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return handed;
    }

    /** A JSON-like value as the given parameter type, as the bridge converts what JavaScript passes. */
    public static Object convert(Object value, Class<?> type) {
        Object bridged = Arguments.fromJava(value);
        if (type == int.class || type == Integer.class) {
            return bridged == null ? (type == int.class ? 0 : null) : (Object) ((Number) bridged).intValue();
        } else if (type == double.class || type == Double.class) {
            return bridged == null ? (type == double.class ? 0d : null) : (Object) ((Number) bridged).doubleValue();
        } else if (type == float.class || type == Float.class) {
            return bridged == null ? (type == float.class ? 0f : null) : (Object) ((Number) bridged).floatValue();
        } else if (type == long.class || type == Long.class) {
            return bridged == null ? (type == long.class ? 0L : null) : (Object) ((Number) bridged).longValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return bridged == null ? (type == boolean.class ? false : null) : (Object) bridged;
        } else if (type == String.class) {
            return bridged == null ? null : bridged.toString();
        }
        return bridged;
    }

    // ---- JavaScript creating and updating native views ----

    /** Creates a view with the named view manager; answers its tag. */
    public int createView(String managerName, ThemedReactContext context) {
        ViewManager manager = mViewManagers.get(managerName);
        if (manager == null) {
            throw new IllegalArgumentException("No view manager " + managerName + " is registered");
        }
        View view = manager.createView(context);
        mViews.add(view);
        mViewOwners.add(manager);
        return mViews.size();
    }

    public View getView(int tag) {
        return mViews.get(tag - 1);
    }

    /** Sets props on a view as JavaScript does: each is handed to the @ReactProp setter of that name. */
    public void updateView(int tag, Map<String, Object> props) {
        mViewOwners.get(tag - 1).updateProperties(getView(tag), Arguments.makeNativeMap(props));
    }

    public void dispatchViewManagerCommand(int tag, int commandId, List<Object> args) {
        mViewOwners.get(tag - 1).receiveCommand(getView(tag), commandId, Arguments.makeNativeArray(args));
    }

    // ---- native code calling JavaScript ----

    void callJSFunction(String module, String method, Object[] args) {
        String name;
        Object data;
        if (method.equals("emit") && args.length > 0 && args[0] instanceof String) {
            name = (String) args[0];
            data = args.length > 1 ? args[1] : null;
        } else if (method.equals("receiveEvent") && args.length == 3) {
            name = (String) args[1];
            data = args[2];
        } else {
            name = module + "." + method;
            data = args.length == 1 ? args[0] : java.util.Arrays.asList(args);
        }
        synchronized (mJSCalls) {
            mJSCalls.add(new JSCall(module, method, name, data));
            mJSCalls.notifyAll();
        }
    }

    /** Every call that native code made into JavaScript, oldest first. */
    public List<JSCall> getJSCalls() {
        synchronized (mJSCalls) {
            return new ArrayList<>(mJSCalls);
        }
    }

    /** The data of each event or JS call of that name, oldest first. */
    public List<Object> getEvents(String name) {
        List<Object> data = new ArrayList<>();
        for (JSCall call : getJSCalls()) {
            if (call.name.equals(name)) {
                data.add(call.data);
            }
        }
        return data;
    }

    /** Waits up to the given time until that many events of that name have come; answers whether they did. */
    public boolean awaitEvents(String name, int count, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        synchronized (mJSCalls) {
            while (getEvents(name).size() < count && System.currentTimeMillis() < end) {
                mJSCalls.wait(Math.max(1, end - System.currentTimeMillis()));
            }
        }
        return getEvents(name).size() >= count;
    }

    // ---- bridge state ----

    /** The stand-in runs no JavaScript, so the bridge turns idle as soon as a listener asks. */
    public void addBridgeIdleDebugListener(final NotThreadSafeBridgeIdleDebugListener listener) {
        mIdleListeners.add(listener);
        mMainHandler.post(() -> {
            if (mIdleListeners.contains(listener) && !mDestroyed) {
                listener.onTransitionToBridgeIdle();
            }
        });
    }

    public void removeBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {
        mIdleListeners.remove(listener);
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }

    public void destroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        for (NativeModule module : mModules.values()) {
            module.invalidate();
        }
        for (NotThreadSafeBridgeIdleDebugListener listener : mIdleListeners) {
            listener.onBridgeDestroyed();
        }
    }
}
