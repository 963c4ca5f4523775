/*
 * Row callbacks that pass the view and position, plus an int or an item.
 */
package app.ui.adapter;

import android.view.View;

public interface ItemEventListener {
    void onItemChanged(View view, int position, int data);

    void bindItemEvent(View view, int position, Object item);
}
