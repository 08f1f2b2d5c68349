/*
 * Gathers, through lambda-style setters, the data list, layout manager, ViewBinding factory,
 * per-item bind callback and click callbacks that a RecyclerView-based list reads later; nothing
 * here acts on them itself.
 */
package com.garrarex.lib_web_screenshot

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindViewAdapterConfig<T> {
    var dataList: List<T>? = null
    fun getConvertView() = convertView

    /**
     * Both setConvertView and onConvert write this field, so the later call wins, and
     * setConvertView(null) clears it.
     */
    private var convertView: ((ViewBindViewHolder, T, Int) -> Unit)? = null

    var layoutManager: RecyclerView.LayoutManager? = null

    fun setConvertView(convertView: ((ViewBindViewHolder, T, Int) -> Unit)?) {
        this.convertView = convertView
    }

    fun onConvert(convert: (ViewBindViewHolder, T, Int) -> Unit) {
        convertView = convert
    }

    /**
     * Because this is lateinit, reading it before createViewHolder assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewHolder: (ViewGroup, Int) -> ViewBinding

    fun createViewHolder(viewHolder: (ViewGroup, Int) -> ViewBinding) {
        this.viewHolder = viewHolder
    }

    var mOnItemClick: ((v: View, item: T, pos: Int) -> Unit)? = null

    var mOnItemLongClick: ((v: View, item: T, pos: Int) -> Unit)? = null

    fun onItemClick(onItemClick: ((v: View, item: T, pos: Int) -> Unit)) {
        this.mOnItemClick = onItemClick
    }

    fun onItemLongClick(onItemLongClick: ((v: View, item: T, pos: Int) -> Unit)) {
        this.mOnItemLongClick = onItemLongClick
    }
}
