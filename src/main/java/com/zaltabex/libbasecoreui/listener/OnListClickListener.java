package com.zaltabex.libbasecoreui.listener;

/**
 * Click on a list item: its position and the item.
 */
public interface OnListClickListener<T> {
    void itemClick(int pos, T item);
}
