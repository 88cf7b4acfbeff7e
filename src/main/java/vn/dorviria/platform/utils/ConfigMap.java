/*
 * Holds a copy of a parameter map and offers typed lookups that fall back to the caller's default
 * when a key is absent or holds a value of another type. Each EKYCConfig overload uses the
 * constant's name() as the key and delegates to the matching String overload.
 */
package vn.dorviria.platform.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vn.dorviria.platform.nativemodules.ekycmodule.EKYCConfig;

public class ConfigMap extends HashMap
{
    /**
     * All entries of params are copied into this map at construction; later changes to params are
     * not seen here.
     */
    public ConfigMap(Map params)
    {
        putAll(params);
    }

    public String getString(EKYCConfig key, String defaultValue)
    {
        return getString(key.name(), defaultValue);
    }
    public String getColor(EKYCConfig key, String defaultValue)
    {
        return getColor(key.name(), defaultValue);
    }
    public Integer getInt(EKYCConfig key, Integer defaultValue)
    {
        return getNumber(key.name(), defaultValue).intValue();
    }
    public Number getNumber(EKYCConfig key, Number defaultValue)
    {
        return getNumber(key.name(), defaultValue);
    }
    public Float getFloat(EKYCConfig key, Float defaultValue)
    {
        return getNumber(key, defaultValue).floatValue();
    }
    public Boolean getBool(EKYCConfig key, Boolean defaultValue)
    {
        return getBool(key.name(), defaultValue);
    }
    public List getList(EKYCConfig key, List defaultValue)
    {
        return getList(key.name(), defaultValue);
    }
    public String getString(String key, String defaultValue)
    {
        return get(key) != null && get(key) instanceof String ? (String) get(key) : defaultValue;
    }
    public String getColor(String key, String defaultValue)
    {
        // Accepts only exactly six hex digits with no leading '#', and returns them prefixed:
        // "ff8800" gives "#ff8800", while "#ff8800" or "fff" fall back to defaultValue.
        return get(key) != null && get(key) instanceof String && ((String) get(key)).matches("^[a-fA-F0-9]{6}$") ? "#" + (String) get(key) : defaultValue;
    }
    /**
     * intValue is called on the result, so a null defaultValue throws NullPointerException when
     * the key is missing or not a Number. Fractional values are truncated, e.g. 2.9 gives 2.
     */
    public Integer getInt(String key, Integer defaultValue)
    {
        return getNumber(key, defaultValue).intValue();
    }
    public Number getNumber(String key, Number defaultValue)
    {
        return get(key) != null && get(key) instanceof Number ? (Number) get(key) : defaultValue;
    }
    /**
     * Follows the same null-default rule as getInt; a stored Double is narrowed to float.
     */
    public Float getFloat(String key, Float defaultValue)
    {
        return getNumber(key, defaultValue).floatValue();
    }
    public Boolean getBool(String key, Boolean defaultValue)
    {
        return get(key) != null && get(key) instanceof Boolean ? (Boolean) get(key) : defaultValue;
    }
    public List getList(String key, List defaultValue)
    {
        return get(key) != null && get(key) instanceof List ? (List) get(key) : defaultValue;
    }
}
