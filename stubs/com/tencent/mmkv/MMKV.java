package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose storage core is native and cannot run here.
 * Backed by one SharedPreferences file; only the members the app calls: initialize(Context),
 * defaultMMKV(), encode(..) and decodeString / decodeBool / decodeStringSet. Writes are committed
 * at once, as MMKV's writes are. String sets are kept as a JSON array so their order survives
 * (MMKVUtil evicts the first-inserted id).
 */
public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must be called once (from the Application) before defaultMMKV(); returns the storage root. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) {
            return prefs.edit().remove(key).commit();
        }
        return prefs.edit().putString(key, new JSONArray(value).toString()).commit();
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        return decodeStringSet(key, defaultValue, null);
    }

    /** The stored set is returned as a new instance of cls (kept in stored order), or defaultValue when absent. */
    @SuppressWarnings("rawtypes")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue, Class<? extends Set> cls) {
        String json = decodeString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            JSONArray array = new JSONArray(json);
            @SuppressWarnings("unchecked")
            Set<String> result = cls != null ? cls.getDeclaredConstructor().newInstance()
                    : new LinkedHashSet<String>();
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
            return result;
        } catch (JSONException | ReflectiveOperationException e) {
            return defaultValue;
        }
    }
}
