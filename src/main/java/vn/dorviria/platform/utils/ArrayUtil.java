/*
 * Converts data between the React Native bridge types (ReadableArray, ReadableMap, WritableArray),
 * org.json arrays, and plain Java arrays, lists and maps. Each converter walks its input by index
 * or key and switches on each element's type. Nested arrays are handled by recursion within this
 * class. Nested maps go to MapUtil, except in toList, which uses the local toMap and toObject
 * pair. The methods share no state, but they differ in how they treat null input, numbers and
 * failures, as noted on each.
 */
package vn.dorviria.platform.utils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArrayUtil
{
    /**
     * Builds an Object[] of the same length, reading every bridge number as a Double and
     * converting nested arrays recursively; null input gives an empty array rather than null.
     */
    public static Object[] toArray(ReadableArray array)
    {
        if(array != null)
        {
            int length = array.size();
            Object[] returnArray = new Object[length];
            for(int i = 0; i < length; i++)
            {
                ReadableType type = array.getType(i);
                switch (type) {
                    case Null:
                        returnArray[i] = null;
                        break;
                    case Boolean:
                        returnArray[i] = array.getBoolean(i);
                        break;
                    case Number:
                        returnArray[i] = array.getDouble(i);
                        break;
                    case String:
                        returnArray[i] = array.getString(i);
                        break;
                    // Nested maps are handed to MapUtil.toMap, not to the toMap declared in this
                    // class.
                    case Map:
                        returnArray[i] = MapUtil.toMap(array.getMap(i));
                        break;
                    case Array:
                        returnArray[i] = toArray(array.getArray(i));
                        break;
                }
            }
            return returnArray;
        }
        return new Object[]{};
    }

    /**
     * Puts each element into a JSONArray at the same index, recursing for arrays and using
     * MapUtil.toJSONObject for maps. Null input yields an empty JSONArray. Any exception while
     * filling is swallowed, so the caller gets whatever elements were put before it.
     */
    public static JSONArray toJSONArray(ReadableArray array)
    {
        JSONArray returnArray = new JSONArray();
        if(array != null) {
            try {
                for (int i = 0; i < array.size(); i++) {
                    ReadableType type = array.getType(i);
                    switch (type) {
                        case Null:
                            returnArray.put(i, null);
                            break;
                        case Boolean:
                            returnArray.put(i, array.getBoolean(i));
                            break;
                        // Numbers are always put as double values, whether or not they were whole
                        // on the JavaScript side.
                        case Number:
                            returnArray.put(i, array.getDouble(i));
                            break;
                        case String:
                            returnArray.put(i, array.getString(i));
                            break;
                        case Map:
                            returnArray.put(i, MapUtil.toJSONObject(array.getMap(i)));
                            break;
                        case Array:
                            returnArray.put(i, toJSONArray(array.getArray(i)));
                            break;
                    }

                }
            } catch (Exception ignored) {
            }
        }
        return returnArray;
    }

    /**
     * Converts a JSONArray to Object[], replacing nested JSONObjects with MapUtil.toMap results
     * and nested JSONArrays with recursive Object[] results; other values are kept as get returns
     * them. Null input, or any exception during the walk, returns an empty array, so a failure
     * deep inside discards every element.
     */
    public static Object[] toArray(JSONArray arr) {
        Object[] returnArray;
        try {
            if (arr == null) return new Object[]{};
            returnArray = new Object[arr.length()];
            for (int i = 0; i < arr.length(); i++) {
                Object obj = arr.get(i);
                if (obj instanceof JSONObject) {
                    obj = MapUtil.toMap((JSONObject) obj);
                }
                if (obj instanceof JSONArray) {
                    obj = toArray((JSONArray) obj);
                }
                returnArray[i] = obj;
            }
            return returnArray;
        } catch (Exception e) {
            return new Object[]{};
        }
    }

    /**
     * Pushes each element according to its runtime type. The checks are independent ifs, not an
     * else chain, so every element is tested against every case; an element matching none of them,
     * such as a Float, is pushed nowhere and the result is shorter than the input.
     */
    public static WritableArray toWritableArray(Object[] array)
    {
        WritableArray returnArray = Arguments.createArray();

        if(array != null) {
            for (int i = 0; i < array.length; i++) {
                Object anAnArgs = array[i];
                if (anAnArgs == null)
                    returnArray.pushNull();
                if (anAnArgs instanceof Boolean)
                    returnArray.pushBoolean((Boolean) anAnArgs);
                if (anAnArgs instanceof Double)
                    returnArray.pushDouble((Double) anAnArgs);
                if (anAnArgs instanceof Integer)
                    returnArray.pushInt((Integer) anAnArgs);
                // A Long is pushed as a double, so 5L arrives as 5.0.
                if (anAnArgs instanceof Long)
                    returnArray.pushDouble(((Long) anAnArgs).doubleValue());
                if (anAnArgs instanceof String)
                    returnArray.pushString((String) anAnArgs);
                if (anAnArgs instanceof Map)
                    returnArray.pushMap(MapUtil.toWritableMap((Map) anAnArgs));
                if (anAnArgs != null && anAnArgs.getClass().isArray())
                    returnArray.pushArray(toWritableArray((Object[]) anAnArgs));
            }
        }

        return returnArray;
    }

    /**
     * Unlike toArray, this returns null for null input and keeps whole numbers as Integer. Maps
     * become HashMaps through this class's toMap, and nested arrays become nested lists.
     */
    public static List<Object> toList(@Nullable ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        List<Object> array = new ArrayList<>(readableArray.size());
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    array.add(null);
                    break;
                case Boolean:
                    array.add(readableArray.getBoolean(i));
                    break;
                case Number:
                    // Can be int or double.
                    double number = readableArray.getDouble(i);
                    // A double that survives the int cast unchanged is stored as an Integer. For
                    // example, 3.0 gives 3, while 2.5 stays a Double because (int) 2.5 is 2.
                    // Values outside int range, such as 3e9, saturate in the cast to 2147483647,
                    // fail the comparison and stay Double.
                    if (number == (int) number) {
                        array.add((int)number);
                    } else {
                        array.add(number);
                    }
                    break;
                case String:
                    array.add(readableArray.getString(i));
                    break;
                case Map:
                    array.add(toMap(readableArray.getMap(i)));
                    break;
                case Array:
                    array.add(toList(readableArray.getArray(i)));
                    break;
                // Reached only for a ReadableType not listed in the cases above.
                default:
                    throw new IllegalArgumentException("Could not convert object with index: " + i + ".");
            }
        }
        return array;
    }

    /**
     * Returns null both for null input and for a map with no keys, so an empty map and a missing
     * one give the same result. Each value is converted through toObject.
     */
    public static Map<String, Object> toMap(@Nullable ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        if (!iterator.hasNextKey()) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            map.put(key, toObject(readableMap, key));
        }
        return map;
    }

    /**
     * Converts one value looked up by key, with the same rules as toList: whole numbers in int
     * range become Integer, other numbers Double, nested maps HashMap or null, and arrays List.
     */
    public static Object toObject(@Nullable ReadableMap readableMap, String key) {
        if (readableMap == null) return null;
        Object result = null;
        switch (readableMap.getType(key)) {
            case Null:
                result = null;
                break;
            case Boolean:
                result = readableMap.getBoolean(key);
                break;
            case Number:
                // Can be int or double.
                double number = readableMap.getDouble(key);
                if (number == (int) number) {
                    result = (int)number;
                } else {
                    result = number;
                }
                break;
            case String:
                result = readableMap.getString(key);
                break;
            case Map:
                // A nested map with no keys comes back as null here, because toMap returns null
                // when the iterator is empty.
                result = toMap(readableMap.getMap(key));
                break;
            case Array:
                result = toList(readableMap.getArray(key));
                break;
            default:
                throw new IllegalArgumentException("Could not convert object with key: " + key + ".");
        }
        return result;
    }


}
