package utils;

import android.content.Context;
import android.widget.ImageView;

public class IconLoader {
	/**
	 * Shows the app's drawable of that name in the view, or no image.
	 */
	public static void load(Context context, ImageView view, String name) {
		int id = name == null ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		view.setImageResource(id);
	}
}
