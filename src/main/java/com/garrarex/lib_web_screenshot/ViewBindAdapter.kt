/*
 * Base RecyclerView adapter over a swappable list of items.
 */
package com.garrarex.lib_web_screenshot

import androidx.recyclerview.widget.RecyclerView

/**
 * 通用RclAdapter
 */
abstract class ViewBindAdapter<T>(var dataList: List<T> = arrayListOf()) : RecyclerView.Adapter<ViewBindViewHolder>() {

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = dataList.size
}
