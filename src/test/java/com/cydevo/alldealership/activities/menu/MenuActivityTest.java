/*
 * Starts MenuActivity through Robolectric's setup() and inspects the list it renders: the header
 * row, the inventory row, the three hidden entries, and the toast a click produces.
 */
package com.cydevo.alldealership.activities.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevo.beechmontford.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	@Test
	public void showsTheHeaderAndAllowedEntriesAndToastsAClickedTitle() {
		MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// setContentView made the RecyclerView the activity's content view, so it is the first
		// child of android.R.id.content.
		RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		MenuRecyclerAdapter.ItemViewHolder header = (MenuRecyclerAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
		MenuRecyclerAdapter.ItemViewHolder inventory = (MenuRecyclerAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1);

		assertEquals("Menu", header.tvTitle2.getText().toString());
		assertEquals(View.VISIBLE, header.tvTitle2.getVisibility());
		assertNull(header.ivImage.getDrawable());
		assertEquals("Inventory", inventory.tvTitle.getText().toString());
		assertEquals(View.VISIBLE, inventory.itemView.getVisibility());
		assertEquals(R.drawable.ic_inventory, shadowOf(inventory.ivImage.getDrawable()).getCreatedFromResId());
		// Positions 2 to 4 are preferredmenu, morelocations and logout; with neither LOGIN_ENABLED
		// nor GROUP_VERSION stored, the test expects all three GONE.
		for (int position = 2; position < 5; position++) {
			assertEquals(View.GONE, list.findViewHolderForAdapterPosition(position).itemView.getVisibility());
		}

		// The click reaches MenuActivity.onItemClick through the adapter, and ShadowToast records
		// the toast it shows.
		inventory.itemView.performClick();
		assertEquals("Inventory", ShadowToast.getTextOfLatestToast());
		// A row without a position, as one being removed, ignores a click.
		list.getAdapter().onCreateViewHolder(list, 0).itemView.performClick();
	}
}
