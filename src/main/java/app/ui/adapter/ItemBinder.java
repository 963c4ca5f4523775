package app.ui.adapter;

import android.view.View;

public interface ItemBinder {
    /**
     * Called with a clicked row's view, position and item.
     */
    void onItemClick(View view, int position, Object item);
}
