/*
 * Each converter walks one container key by key and returns a new container, recursing into nested
 * maps and handing arrays to ArrayUtil. A null input gives an empty container rather than null,
 * except in toBundle. Numbers change type along the way: bridge numbers always come out as Double,
 * while JSON numbers keep whatever Number the JSONObject holds. toWritableMap is the way back to
 * the bridge, and it accepts only the types the other converters produce, plus Integer and Long.
 */
package vn.dorviria.platform.utils;

import android.os.Bundle;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between bridge maps, Java maps, JSON objects and bundles; arrays go through ArrayUtil
 * (as Object[] on the Java side).
 */
public class MapUtil
{
    /**
     * Every bridge Number is read with getDouble, so a JavaScript 3 is stored as the Double 3.0,
     * never as an Integer. A nested map becomes another HashMap through recursion.
     */
    public static Map<String, Object> toMap(ReadableMap readableMap)
    {
        Map<String, Object> map = new HashMap<>();
        if (readableMap == null) {
            return map;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            // The switch has a branch for each ReadableType value: Null, Boolean, Number, String,
            // Map and Array.
            switch (readableMap.getType(key)) {
                case Null:
                    // A key sent as null is kept with a null value, so containsKey still reports
                    // it.
                    map.put(key, null);
                    break;
                case Boolean:
                    map.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    map.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    map.put(key, readableMap.getString(key));
                    break;
                case Map:
                    map.put(key, toMap(readableMap.getMap(key)));
                    break;
                case Array:
                    map.put(key, ArrayUtil.toArray(readableMap.getArray(key)));
                    break;
            }
        }
        return map;
    }

    /**
     * opt returns the stored value as it is, so numbers keep their parsed Number type, unlike the
     * Double-only bridge version above.
     */
    public static Map<String, Object> toMap(JSONObject jsonObject)
    {
        Map<String, Object> map = new HashMap<>();
        if (jsonObject == null) {
            return map;
        }
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value instanceof JSONArray) {
                value = ArrayUtil.toArray((JSONArray) value);
            } else if (value == JSONObject.NULL) {
                value = null;
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * JSONException is declared rather than caught, so any failure from put reaches the caller and
     * no partial object is returned.
     */
    public static JSONObject toJSONObject(ReadableMap readableMap) throws JSONException
    {
        JSONObject jsonObject = new JSONObject();
        if (readableMap == null) {
            return jsonObject;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    // The sentinel is needed because put with a Java null value removes the key
                    // instead of storing a null.
                    jsonObject.put(key, JSONObject.NULL);
                    break;
                case Boolean:
                    jsonObject.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    jsonObject.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    jsonObject.put(key, readableMap.getString(key));
                    break;
                case Map:
                    jsonObject.put(key, toJSONObject(readableMap.getMap(key)));
                    break;
                case Array:
                    jsonObject.put(key, ArrayUtil.toJSONArray(readableMap.getArray(key)));
                    break;
            }
        }
        return jsonObject;
    }

    /**
     * Values of types with no branch below, such as Float or Short, are skipped without an error.
     * Array values must be Object[], which is what toMap produces.
     */
    public static WritableMap toWritableMap(Map<String, Object> map)
    {
        WritableMap writableMap = Arguments.createMap();
        if (map == null) {
            return writableMap;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                writableMap.putNull(key);
            } else if (value instanceof Boolean) {
                writableMap.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                writableMap.putDouble(key, (Double) value);
            } else if (value instanceof Integer) {
                writableMap.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                // The bridge map has no long slot, so a Long travels as a double. Above 2^53 it
                // loses precision: 2^53 + 1 arrives as 2^53.
                writableMap.putDouble(key, ((Long) value).doubleValue());
            } else if (value instanceof String) {
                writableMap.putString(key, (String) value);
            } else if (value instanceof Map) {
                // The unchecked cast assumes String keys, which maps built by toMap always have.
                writableMap.putMap(key, toWritableMap((Map<String, Object>) value));
            } else if (value.getClass().isArray()) {
                writableMap.putArray(key, ArrayUtil.toWritableArray((Object[]) value));
            }
        }
        return writableMap;
    }

    /** A null map gives a null bundle. */
    public static Bundle toBundle(ReadableMap readableMap)
    {
        return Arguments.toBundle(readableMap);
    }
}
