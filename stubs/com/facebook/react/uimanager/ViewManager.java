// Stand-in for React Native's host (see README: stand-ins): makes one kind of native view and sets its props, each
// through the @ReactProp setter of that name.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class ViewManager<T extends View, C> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        T view = createViewInstance(reactContext);
        addEventEmitters(reactContext, view);
        return view;
    }

    protected void addEventEmitters(ThemedReactContext reactContext, T view) {
    }

    private Method findProp(String name) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                ReactProp prop = method.getAnnotation(ReactProp.class);
                if (prop != null && prop.name().equals(name)) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    /** Hands each prop to the @ReactProp setter of that name; props without a setter are passed over. */
    public void updateProperties(T viewToUpdate, ReadableMap props) {
        ReadableMapKeySetIterator it = props.keySetIterator();
        while (it.hasNextKey()) {
            String name = it.nextKey();
            Method setter = findProp(name);
            if (setter == null) {
                continue;
            }
            Class<?> type = setter.getParameterTypes()[1];
            Object value = props.isNull(name) ? null : props.toHashMap().get(name);
            if (value instanceof Map || value instanceof java.util.List) {
                value = type == ReadableMap.class ? props.getMap(name) : props.getArray(name);
            }
            // The annotation's customType is never read here, so a "Color" prop gets no colour
            // conversion, unlike React Native, which parses platform colours for it.
            Object arg = CatalystInstance.convert(value, type);
            if (value == null && type.isPrimitive()) {
                ReactProp prop = setter.getAnnotation(ReactProp.class);
                if (type == double.class) {
                    arg = prop.defaultDouble();
                } else if (type == float.class) {
                    arg = prop.defaultFloat();
                } else if (type == int.class) {
                    arg = prop.defaultInt();
                } else if (type == boolean.class) {
                    arg = prop.defaultBoolean();
                }
            }
            try {
                setter.invoke(this, viewToUpdate, arg);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            }
        }
        onAfterUpdateTransaction(viewToUpdate);
    }

    protected void onAfterUpdateTransaction(T view) {
    }

    public void onDropViewInstance(T view) {
    }

    public @Nullable Map<String, Integer> getCommandsMap() {
        return null;
    }

    public void receiveCommand(T root, int commandId, @Nullable ReadableArray args) {
    }

    public void receiveCommand(T root, String commandId, @Nullable ReadableArray args) {
    }

    public @Nullable Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }

    public @Nullable Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return null;
    }

    public @Nullable Map<String, Object> getExportedViewConstants() {
        return null;
    }
}
