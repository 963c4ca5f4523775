/*
 * Holds display settings in one static instance that MenuActivity fills from resources and that
 * the menu adapter's binding reads, as the tests show; a built AppTheme has no setters.
 */
package config;

/**
 * The app's display settings, colours as "#RRGGBB". The menu screen fills instance when it starts.
 */
public class AppTheme {
	/**
	 * Null until assigned; each assignment, by MenuActivity or by a test, replaces it for every
	 * later read.
	 */
	public static AppTheme instance;

	private String appDisplayVersion;
	private boolean darkTheme;
	private String bgColorRow1;
	private String fgColorRow1;
	private String bgColorRow2;
	private String fgColorRow2;

	public AppTheme(String appDisplayVersion, boolean darkTheme, String bgColorRow1, String fgColorRow1,
			String bgColorRow2, String fgColorRow2) {
		this.appDisplayVersion = appDisplayVersion;
		this.darkTheme = darkTheme;
		this.bgColorRow1 = bgColorRow1;
		this.fgColorRow1 = fgColorRow1;
		this.bgColorRow2 = bgColorRow2;
		this.fgColorRow2 = fgColorRow2;
	}

	public String getAppDisplayVersion() {
		return appDisplayVersion;
	}

	public boolean isDarkTheme() {
		return darkTheme;
	}

	public String getBgColorRow1() {
		return bgColorRow1;
	}

	public String getFgColorRow1() {
		return fgColorRow1;
	}

	public String getBgColorRow2() {
		return bgColorRow2;
	}

	public String getFgColorRow2() {
		return fgColorRow2;
	}
}
