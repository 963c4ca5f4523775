/*
 * Binds rows straight through MenuRecyclerAdapter to pin how each AppTheme version and each stored
 * flag shapes a row: which entries show, which views hide, and which text and card colours apply.
 * Each row is bound first at position 0 and then at its own position, so every case also checks
 * that rebinding overwrites the earlier state. The last test covers ItemViewHolder's view binding.
 */
package com.cydevo.alldealership.activities.menu;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import com.cydevo.alldealership.model.ItemData;
import com.cydevo.beechmontford.R;

import config.AppTheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuRecyclerAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Binds an item of each type, tagged with its position, to an item_menu_2 row recycled from row 0. */
	private List<MenuRecyclerAdapter.ItemViewHolder> rows(String... types) {
		ArrayList<ItemData> items = new ArrayList<>();
		for (String type : types) {
			// The tag is the item's index, so only the first item has tag 0; every item shares the
			// inventory title and icon.
			items.add(new ItemData(type, items.size(), R.string.inventory, "ic_inventory"));
		}
		// A null listener is enough here, since no test clicks these rows.
		MenuRecyclerAdapter adapter = new MenuRecyclerAdapter(context, items, null);
		List<MenuRecyclerAdapter.ItemViewHolder> rows = new ArrayList<>();
		for (int position = 0; position < types.length; position++) {
			rows.add((MenuRecyclerAdapter.ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context), 0));
			adapter.onBindViewHolder(rows.get(position), 0);
			adapter.onBindViewHolder(rows.get(position), position);
		}
		return rows;
	}

	private static void theme(String version, boolean dark, String bgColorRow1) {
		// Only the version, the dark flag and the first background vary; the fixed row colours are
		// the ones the striping test expects.
		AppTheme.instance = new AppTheme(version, dark, bgColorRow1, "#111111", "#EEEEEE", "#222222");
	}

	private static int cardColor(MenuRecyclerAdapter.ItemViewHolder row) {
		return row.itemView.getCardBackgroundColor().getDefaultColor();
	}

	@Test
	public void logoutFollowsLoginAndGroupEntriesFollowGroupVersion() {
		theme(null, false, "#FFFFFF");
		boolean[][] settings = {{true, false}, {false, true}};
		// Columns follow the types logout, preferredmenu, morelocations, inventory: with login on
		// and group off, only logout shows beside inventory; with login off and group on, logout
		// hides and both group entries show.
		int[][] expected = {{VISIBLE, GONE, GONE, VISIBLE}, {GONE, VISIBLE, VISIBLE, VISIBLE}};
		for (int i = 0; i < settings.length; i++) {
			// commit writes synchronously, so both flags are stored before rows binds.
			PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("LOGIN_ENABLED", settings[i][0])
					.putBoolean("GROUP_VERSION", settings[i][1]).commit();
			List<MenuRecyclerAdapter.ItemViewHolder> rows = rows("logout", "preferredmenu", "morelocations", "inventory");
			for (int position = 0; position < rows.size(); position++) {
				assertEquals(expected[i][position], rows.get(position).itemView.getVisibility());
			}
		}
	}

	@Test
	public void v3HidesIconsAndShowsEveryEmptyTypeAsAWhiteHeader() {
		for (String version : new String[] {"v3", "v3ag"}) {
			theme(version, false, "#FFFFFF");
			// The empty type sits at position 1 with tag 1, yet in v3 it still binds as a header,
			// unlike in v2.
			List<MenuRecyclerAdapter.ItemViewHolder> rows = rows("inventory", "");
			assertEquals(GONE, rows.get(0).ivImage.getVisibility());
			assertEquals(Color.BLACK, rows.get(0).tvTitle.getCurrentTextColor());
			assertEquals(Color.WHITE, cardColor(rows.get(0)));
			assertEquals(GONE, rows.get(1).tvTitle.getVisibility());
			assertEquals(Color.WHITE, rows.get(1).tvTitle2.getCurrentTextColor());
			assertEquals(Color.BLACK, cardColor(rows.get(1)));
		}
		// A dark theme inverts the v3 row: white text on a black card.
		theme("v3", true, "#FFFFFF");
		MenuRecyclerAdapter.ItemViewHolder dark = rows("inventory").get(0);
		assertEquals(Color.WHITE, dark.tvTitle.getCurrentTextColor());
		assertEquals(Color.BLACK, cardColor(dark));
	}

	@Test
	public void v4ShowsWhiteOnBlackWithARedLineAndGreyHeadersWithoutLines() {
		theme("v4", false, "#FFFFFF");
		List<MenuRecyclerAdapter.ItemViewHolder> rows = rows("", "inventory");
		assertEquals(GONE, rows.get(1).arrow.getVisibility());
		assertEquals(VISIBLE, rows.get(1).ivRedLine.getVisibility());
		assertEquals(GONE, rows.get(1).ivGreyLine.getVisibility());
		assertEquals(Color.WHITE, rows.get(1).tvTitle.getCurrentTextColor());
		assertEquals(Color.BLACK, cardColor(rows.get(1)));
		assertEquals(GONE, rows.get(0).ivRedLine.getVisibility());
		assertEquals(Color.parseColor("#6D6E71"), rows.get(0).tvTitle2.getCurrentTextColor());
	}

	@Test
	public void otherVersionsStripeRowsByPositionAndTakeOnlyTagZeroAsAHeader() {
		theme("v2", false, "#FFFFFF");
		// Tag 0 makes row 0 a header; row 1 has an empty type but tag 1, so it is an ordinary row
		// with the second-row colours #EEEEEE and #222222, while row 2 takes #FFFFFF and #111111.
		List<MenuRecyclerAdapter.ItemViewHolder> rows = rows("", "", "inventory");
		assertEquals(VISIBLE, rows.get(0).tvTitle2.getVisibility());
		assertEquals(VISIBLE, rows.get(1).tvTitle.getVisibility());
		assertEquals(Color.parseColor("#EEEEEE"), cardColor(rows.get(1)));
		assertEquals(Color.parseColor("#222222"), rows.get(1).tvTitle.getCurrentTextColor());
		assertEquals(Color.WHITE, cardColor(rows.get(2)));
		assertEquals(Color.parseColor("#111111"), rows.get(2).tvTitle.getCurrentTextColor());

		// A first-row background that is not a colour makes binding throw
		// IllegalArgumentException.
		theme("v2", false, "white-ish");
		assertThrows(IllegalArgumentException.class, () -> rows("inventory"));
	}

	@Test
	public void bindingNamesAMissingFieldAndUnbindsOnlyOnce() {
		MenuRecyclerAdapter.ItemViewHolder row = rows("inventory").get(0);
		// Binding against a view without the row's child views fails, and the message names the
		// itemView field.
		IllegalStateException missing = assertThrows(IllegalStateException.class,
				() -> new MenuRecyclerAdapter$ItemViewHolder_ViewBinding(row, new FrameLayout(context)));
		assertTrue(missing.getMessage(), missing.getMessage().contains("field 'itemView'"));

		MenuRecyclerAdapter$ItemViewHolder_ViewBinding binding = new MenuRecyclerAdapter$ItemViewHolder_ViewBinding(row, row.itemView);
		// Unbinding sets the bound fields to null, and a second unbind of the same binding throws.
		binding.unbind();
		assertNull(row.tvTitle);
		assertThrows(IllegalStateException.class, binding::unbind);
	}
}
