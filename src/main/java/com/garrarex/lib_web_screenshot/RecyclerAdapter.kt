/*
 * Extension that builds an adapter from a config block, routes item binding and click callbacks
 * through it, then installs a layout manager and the adapter on the receiver.
 */
package com.garrarex.lib_web_screenshot

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

inline fun <T>RecyclerView.bindAdapter(crossinline config : BindViewAdapterConfig<T>.() -> Unit = {}): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    // With no list in the config, a fresh empty list is used, so the adapter starts with zero
    // items.
    val dataList = adapterConfig.dataList ?: mutableListOf()
    val viewBind = object :ViewBindAdapter<T>(dataList){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // viewHolder must be set in the config, or the first view holder creation throws.
            return ViewBindViewHolder(adapterConfig.viewHolder.invoke(parent,viewType))
        }
        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.getConvertView()?.invoke(holder,this.dataList[position],position)
            // Listeners are reassigned on every bind, so a recycled holder reports the item it was
            // last bound to.
            holder.itemView.setOnClickListener {view->
                adapterConfig.mOnItemClick?.invoke(view,this.dataList[position],position)
            }
            holder.itemView.setOnLongClickListener {view->
                adapterConfig.mOnItemLongClick?.invoke(view,this.dataList[position],position)
                // Returning true consumes the long press even when no callback is set.
                true
            }
        }
    }
    // Falls back to a vertical LinearLayoutManager when the config gives none.
    layoutManager = adapterConfig.layoutManager ?: LinearLayoutManager(context)
    adapter = viewBind
    return viewBind
}
