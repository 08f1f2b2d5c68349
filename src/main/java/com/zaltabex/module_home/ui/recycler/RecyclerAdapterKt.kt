/*
 * Builds a RecyclerAdapter from a configuration block and attaches it to a RecyclerView or a
 * ViewPager2. Each function runs the block on a fresh AdapterConfig, then creates an anonymous
 * adapter. That adapter's convert binds the item through data binding, wires the configured click
 * and long-click callbacks, and finally calls the optional convertView hook. The header and footer
 * are added only after the adapter is assigned, so their insertion notices go to the attached
 * view.
 */
@file:JvmName("RecyclerAdapterKt")

package com.zaltabex.module_home.ui.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun <T> RecyclerView.deployAdapter(
    layoutId: Int,
    variableId: Int,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    config.invoke(adapterConfig)

    // Without a configured dataList, the adapter starts with its own empty list.
    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList ?: mutableListOf()) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            holder.bindData(variableId, item)
            holder.convertView.setOnClickListener {
                // The position captured here is the adapter position at bind time, and it includes
                // the header offset.
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                // The long click is reported as handled even when no mOnItemLongClick is
                // configured.
                return@setOnLongClickListener true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }
    }

    layoutManager = adapterConfig.layoutManager ?: LinearLayoutManager(context)
    this.adapter = adapter

    adapterConfig.headerLayoutId?.let { adapter.addHeader(it) }
    adapterConfig.footerLayoutId?.let { adapter.addFooter(it) }

    return adapter
}

fun <T> ViewPager2.deployAdapter(
    layoutId: Int,
    variableId: Int,
    config: AdapterConfig<T>.() -> Unit
): RecyclerAdapter<T> {
    val adapterConfig = AdapterConfig<T>()
    config.invoke(adapterConfig)

    val adapter = object : RecyclerAdapter<T>(layoutId, adapterConfig.dataList ?: mutableListOf()) {
        override fun convert(holder: RecyclerViewHolder, item: T, position: Int) {
            holder.bindData(variableId, item)
            holder.convertView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(it, item, position)
            }
            holder.convertView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(it, item, position)
                return@setOnLongClickListener true
            }
            adapterConfig.convertView?.invoke(holder, item, position)
        }
    }

    // ViewPager2 keeps its own layout manager, so only the adapter is assigned here.
    this.adapter = adapter

    adapterConfig.headerLayoutId?.let { adapter.addHeader(it) }
    adapterConfig.footerLayoutId?.let { adapter.addFooter(it) }

    return adapter
}
