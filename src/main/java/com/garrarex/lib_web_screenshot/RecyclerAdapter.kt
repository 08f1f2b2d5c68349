package com.garrarex.lib_web_screenshot

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * dataList：数据实体列表
 * layoutManger：布局管理器，为空时使用 LinearLayoutManager
 * viewHolder：创建视图绑定
 * convertView：数据绑定
 * mOnItemClick：条目点击事件
 * mOnItemLongClick：条目长按事件
 */
data class BindViewAdapterConfig<T>(
    var dataList:MutableList<T>?=null,
    var layoutManger: RecyclerView.LayoutManager?=null,
    var viewHolder:((parent: ViewGroup, viewType:Int)->ViewBinding)?=null,
    var convertView:((holder: ViewBindViewHolder, item: T, position: Int)->Unit)? =null,
    var mOnItemClick:((view: View, item: T, position: Int)->Unit)? =null,
    var mOnItemLongClick:((view: View, item: T, position: Int)->Unit)? =null,
)
abstract class ViewBindAdapter<T>(dataList:MutableList<T>) : RecyclerView.Adapter<ViewBindViewHolder>(){
    var dataList : MutableList<T> = mutableListOf()
    init {
        // The list is held by reference, so the caller's later edits show up after a notify call.
        this.dataList = dataList
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
}

inline fun <T>RecyclerView.bindAdapter(crossinline config : BindViewAdapterConfig<T>.() -> Unit = {}): ViewBindAdapter<T> {
    val adapterConfig = BindViewAdapterConfig<T>().apply(config)
    // With no list given, the adapter gets its own empty list, reachable as dataList on the
    // returned adapter.
    val dataList = adapterConfig.dataList ?: mutableListOf()
    val viewBind = object :ViewBindAdapter<T>(dataList){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindViewHolder {
            // viewHolder must be set in the config, or the first view holder creation throws a
            // NullPointerException.
            return ViewBindViewHolder(adapterConfig.viewHolder!!.invoke(parent,viewType))
        }
        override fun onBindViewHolder(holder: ViewBindViewHolder, position: Int) {
            adapterConfig.convertView?.invoke(holder,this.dataList[position],position)
            val adapter = this
            holder.itemView.setOnClickListener {view->
                adapterConfig.mOnItemClick?.invoke(view,adapter.dataList[position],position)
            }
            holder.itemView.setOnLongClickListener {view->
                adapterConfig.mOnItemLongClick?.invoke(view,adapter.dataList[position],position)
                // Returning true consumes the long press, so a click is not also delivered after
                // it.
                true
            }
        }
    }
    // With no layout manager given, a vertical LinearLayoutManager is built from this view's
    // context.
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    adapter = viewBind
    return viewBind
}
