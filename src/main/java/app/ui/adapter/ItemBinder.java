package app.ui.adapter;

import android.view.View;

public interface ItemBinder {
    /**
     * Fills one row's view from the item shown at that position.
     */
    void bindItem(View view, int position, Object item);
}
