package storage;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the values stored in the app's default SharedPreferences.
 */
public class PreferenceStore {
	public enum ValueType {
		BOOLEAN
	}

	/**
	 * Returns the value stored under key, read as type, or defaultValue when none is stored.
	 */
	public static Object get(Context context, String key, Object defaultValue, ValueType type) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, (Boolean) defaultValue);
	}
}
