package com.zaltabex.libbasecoreui.listener;

/**
 * Click on a list item.
 */
public interface OnListClickListener<T> {
    /**
     * pos is the item's position in the list.
     */
    void itemClick(int pos, T item);
}
