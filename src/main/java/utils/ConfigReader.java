package utils;

import android.content.Context;

import storage.PreferenceStore;

public class ConfigReader {
	/**
	 * Returns the stored login setting, LOGIN_ENABLED, which is false until it is stored.
	 */
	public static Object read(Context context) {
		return PreferenceStore.get(context, "LOGIN_ENABLED", false, PreferenceStore.ValueType.BOOLEAN);
	}
}
