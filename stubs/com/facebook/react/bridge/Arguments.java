// Stand-in for React Native's host (see README: stand-ins): makes and converts the maps and arrays that cross the bridge.
package com.facebook.react.bridge;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Arguments {

    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    public static WritableArray createArray() {
        return new WritableNativeArray();
    }

    static ReadableType typeOf(Object value) {
        if (value == null) {
            return ReadableType.Null;
        } else if (value instanceof Boolean) {
            return ReadableType.Boolean;
        } else if (value instanceof Number) {
            return ReadableType.Number;
        } else if (value instanceof String) {
            return ReadableType.String;
        } else if (value instanceof ReadableMap) {
            return ReadableType.Map;
        } else if (value instanceof ReadableArray) {
            return ReadableType.Array;
        }
        throw new UnexpectedNativeTypeException("Unknown type: " + value.getClass());
    }

    /** A bridge value (maps and arrays included) as plain Java: HashMap, ArrayList, Double, String, Boolean. */
    static Object toJava(Object value) {
        if (value instanceof ReadableMap) {
            return ((ReadableMap) value).toHashMap();
        } else if (value instanceof ReadableArray) {
            return ((ReadableArray) value).toArrayList();
        }
        return value;
    }

    /** Plain Java (maps, lists, arrays, numbers, strings, booleans, JSON) as a bridge value. */
    public static Object fromJava(Object value) {
        if (value == null || value instanceof ReadableMap || value instanceof ReadableArray
                || value instanceof String || value instanceof Boolean) {
            return value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Map) {
            return makeNativeMap((Map<String, Object>) value);
        } else if (value instanceof List) {
            return makeNativeArray((List) value);
        } else if (value.getClass().isArray()) {
            return fromArray(value);
        } else if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            WritableMap map = createMap();
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                put(map, key, fromJava(json.opt(key)));
            }
            return map;
        } else if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            WritableArray array = createArray();
            for (int i = 0; i < json.length(); i++) {
                push(array, fromJava(json.opt(i)));
            }
            return array;
        } else if (value == JSONObject.NULL) {
            return null;
        } else if (value instanceof Bundle) {
            return fromBundle((Bundle) value);
        }
        // Any object of another type becomes its toString() text, where React Native's Arguments
        // throws IllegalArgumentException for a type it cannot convert.
        return value.toString();
    }

    private static void put(WritableMap map, String key, Object value) {
        if (value == null || value == JSONObject.NULL) {
            map.putNull(key);
        } else if (value instanceof Boolean) {
            map.putBoolean(key, (Boolean) value);
        } else if (value instanceof Number) {
            map.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof ReadableMap) {
            map.putMap(key, (ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            map.putArray(key, (ReadableArray) value);
        } else {
            map.putString(key, value.toString());
        }
    }

    private static void push(WritableArray array, Object value) {
        if (value == null || value == JSONObject.NULL) {
            array.pushNull();
        } else if (value instanceof Boolean) {
            array.pushBoolean((Boolean) value);
        } else if (value instanceof Number) {
            array.pushDouble(((Number) value).doubleValue());
        } else if (value instanceof ReadableMap) {
            array.pushMap((ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            array.pushArray((ReadableArray) value);
        } else {
            array.pushString(value.toString());
        }
    }

    public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
        WritableNativeMap map = new WritableNativeMap();
        if (objects != null) {
            for (Map.Entry<String, Object> entry : objects.entrySet()) {
                put(map, entry.getKey(), fromJava(entry.getValue()));
            }
        }
        return map;
    }

    public static WritableNativeArray makeNativeArray(List objects) {
        WritableNativeArray array = new WritableNativeArray();
        if (objects != null) {
            for (Object value : objects) {
                push(array, fromJava(value));
            }
        }
        return array;
    }

    public static <T> WritableNativeArray makeNativeArray(final Object objects) {
        WritableNativeArray array = new WritableNativeArray();
        if (objects != null) {
            for (int i = 0; i < Array.getLength(objects); i++) {
                push(array, fromJava(Array.get(objects, i)));
            }
        }
        return array;
    }

    /**
     * Any array type is walked element by element through reflection, so object arrays and nested
     * arrays also convert, while React Native's fromArray takes only certain primitive, String and
     * Bundle arrays and throws on others.
     */
    public static WritableArray fromArray(Object array) {
        return makeNativeArray(array);
    }

    public static WritableArray fromList(List list) {
        return makeNativeArray(list);
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableMap map = createMap();
        for (String key : bundle.keySet()) {
            // Every value is converted, and an unknown type ends up as text, whereas React
            // Native's fromBundle throws for a value it cannot convert.
            put(map, key, fromJava(bundle.get(key)));
        }
        return map;
    }

    public static Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator it = readableMap.keySetIterator();
        while (it.hasNextKey()) {
            String key = it.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, readableMap.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, readableMap.getString(key));
                    break;
                case Map:
                    bundle.putBundle(key, toBundle(readableMap.getMap(key)));
                    break;
                case Array:
                    bundle.putSerializable(key, readableMap.getArray(key).toArrayList());
                    break;
            }
        }
        return bundle;
    }

    /** Any bridge value as JSON text, for printing what JavaScript receives. */
    public static String toJson(Object value) {
        return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(toJsonValue(value));
    }

    private static Object toJsonValue(Object value) {
        try {
            if (value instanceof ReadableMap) {
                JSONObject json = new JSONObject();
                ReadableMapKeySetIterator it = ((ReadableMap) value).keySetIterator();
                while (it.hasNextKey()) {
                    String key = it.nextKey();
                    json.put(key, toJsonValue(((JavaOnlyMap) value).isNull(key) ? null : field((ReadableMap) value, key)));
                }
                return json;
            } else if (value instanceof ReadableArray || value instanceof List) {
                List<?> list = value instanceof List ? (List<?>) value : ((ReadableArray) value).toArrayList();
                JSONArray json = new JSONArray();
                for (int i = 0; i < list.size(); i++) {
                    json.put(toJsonValue(value instanceof List ? list.get(i) : field((ReadableArray) value, i)));
                }
                return json;
            } else if (value instanceof Map) {
                JSONObject json = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    json.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                }
                return json;
            } else if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                return d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
            } else if (value == null) {
                return JSONObject.NULL;
            } else if (value instanceof Boolean || value instanceof String) {
                return value;
            }
            return String.valueOf(value);
        } catch (JSONException e) {
            return String.valueOf(value);
        }
    }

    private static Object field(ReadableMap map, String key) {
        switch (map.getType(key)) {
            case Boolean:
                return map.getBoolean(key);
            case Number:
                return map.getDouble(key);
            case String:
                return map.getString(key);
            case Map:
                return map.getMap(key);
            case Array:
                return map.getArray(key);
            default:
                return null;
        }
    }

    private static Object field(ReadableArray array, int index) {
        switch (array.getType(index)) {
            case Boolean:
                return array.getBoolean(index);
            case Number:
                return array.getDouble(index);
            case String:
                return array.getString(index);
            case Map:
                return array.getMap(index);
            case Array:
                return array.getArray(index);
            default:
                return null;
        }
    }
}
