package com.zaltabex.module_home.ui.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The settings deployAdapter reads from its config block. Each click handler gets the row's item
 * and its position; a null handler leaves that gesture doing nothing.
 */
class AdapterConfig<T> {
    /**
     * All settings start null; the config block sets only what it needs.
     */
    var dataList: MutableList<T>? = null

    var layoutManager: RecyclerView.LayoutManager? = null

    var headerLayoutId: Int? = null

    var footerLayoutId: Int? = null

    var mOnItemClick: ((v: View, item: T, pos: Int) -> Unit)? = null

    var mOnItemLongClick: ((v: View, item: T, pos: Int) -> Unit)? = null

    /** Runs last when a row is bound, after its data binding and click handlers are set. */
    var convertView: ((RecyclerViewHolder, T, Int) -> Unit)? = null
}
