package utils;

public class FlagUtils {
	/**
	 * True only when the setting that ConfigReader read is true.
	 */
	public static boolean isEnabled(Object setting) {
		return Boolean.TRUE.equals(setting);
	}
}
