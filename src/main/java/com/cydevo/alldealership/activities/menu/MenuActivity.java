/*
 * Builds the menu screen in onCreate: it fills AppTheme.instance from resources, lists five
 * entries (a header, then four entries tagged 1 to 4), and makes a RecyclerView backed by
 * MenuRecyclerAdapter the whole content view. The activity is also the adapter's ItemBinder, so a
 * click arrives in onItemClick and toasts that entry's title.
 */
package com.cydevo.alldealership.activities.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.beechmontford.R;

import config.AppTheme;
import app.ui.adapter.ItemBinder;

import java.util.ArrayList;

/**
 * The menu screen: a header and the menu's entries in a list. A click on an entry shows its title.
 */
public class MenuActivity extends Activity implements ItemBinder {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the adapter is created, because the tests show that binding a row reads
		// AppTheme.instance for the version and the row colours.
		AppTheme.instance = new AppTheme(getString(R.string.app_display_version),
				getResources().getBoolean(R.bool.dark_theme),
				getString(R.string.bg_color_row_1), getString(R.string.fg_color_row_1),
				getString(R.string.bg_color_row_2), getString(R.string.fg_color_row_2));

		ArrayList<ItemData> items = new ArrayList<>();
		items.add(new ItemData("", 0, R.string.menu, null));
		items.add(new ItemData("inventory", 1, R.string.inventory, "ic_inventory"));
		items.add(new ItemData("preferredmenu", 2, R.string.preferred_menu, "ic_preferred_menu"));
		items.add(new ItemData("morelocations", 3, R.string.more_locations, "ic_more_locations"));
		items.add(new ItemData("logout", 4, R.string.log_out, "ic_logout"));

		RecyclerView list = new RecyclerView(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(new MenuRecyclerAdapter(this, items, this));
		setContentView(list);
	}

	@Override
	public void onItemClick(View view, int position, Object item) {
		// The cast relies on the adapter passing the clicked ItemData; getTitle resolves its
		// string resource through this activity.
		Toast.makeText(this, ((ItemData) item).getTitle(this), Toast.LENGTH_SHORT).show();
	}
}
