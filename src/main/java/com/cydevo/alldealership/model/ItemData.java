package com.cydevo.alldealership.model;

import android.content.Context;

/**
 * One menu entry: title is its string resource, showIconType its icon drawable's name. A section
 * header has the type "" and the tag 0, and no icon.
 */
public class ItemData {
	private String type;
	private int tag;
	private int title;
	private String showIconType;

	public ItemData(String type, int tag, int title, String showIconType) {
		this.type = type;
		this.tag = tag;
		this.title = title;
		this.showIconType = showIconType;
	}

	public String getType() {
		return type;
	}

	public int getTag() {
		return tag;
	}

	public String getTitle(Context context) {
		return context.getString(title);
	}

	public String getShowIconType() {
		return showIconType;
	}
}
