/*
 * Adapts a list of items to a RecyclerView, with an optional header row before the data and an
 * optional footer row after it. Adapter positions come from the two nullable layout ids. itemCount
 * adds one for each id that is set, getItemViewType classifies each position, and
 * onCreateViewHolder inflates the layout for that type. onBindViewHolder shifts positions by one
 * when a header exists and passes only data rows to the subclass's convert, so header and footer
 * rows are inflated but never bound.
 */
package com.zaltabex.module_home.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerAdapter<T>(val layoutId: Int, var dataList: MutableList<T> = mutableListOf()) : RecyclerView.Adapter<RecyclerViewHolder>() {

    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null
    private val typeHeader = 0
    private val typeNormal = 1
    private val typeFooter = 2

    override fun getItemCount(): Int {
        return if (headerLayoutId != null && footerLayoutId != null) {
            dataList.size + 2
        } else if (headerLayoutId != null && footerLayoutId == null) {
            dataList.size + 1
        } else if (headerLayoutId == null && footerLayoutId != null) {
            dataList.size + 1
        } else {
            dataList.size
        }
    }

    /**
     * With both ids set and three items, itemCount is 5: position 0 is the header, position 4 is
     * the footer, and positions 1 to 3 are normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (headerLayoutId != null && position == 0) {
            typeHeader
        } else if (footerLayoutId != null && position == itemCount - 1) {
            typeFooter
        } else {
            typeNormal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        val layoutFactory = LayoutInflater.from(parent.context)
        val layoutId: Int =
            if (headerLayoutId != null && viewType == typeHeader) {
                headerLayoutId!!
                // 如果有 Header 且 viewType 等于 0,则为 Header 布局文件
            } else if (footerLayoutId != null && viewType == typeFooter) {
                footerLayoutId!!
                // 如果有 Footer  且 viewType 值为 2 ,则为 Footer 布局文件
            } else {
                this.layoutId
                // 否则,为普通布局文件
            }
        val itemView = layoutFactory.inflate(layoutId, parent, false)
        return RecyclerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == typeNormal) {
            if (headerLayoutId != null) {
                // Subtracting the header slot makes adapter position 1 read dataList[0], while
                // convert still receives the unshifted adapter position.
                convert(holder, dataList[position - 1],position)
            } else {
                convert(holder, dataList[position],position)
            }
        }
    }

    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    /**
     * 添加 Header
     */
    fun addHeader(layoutId: Int) {
        this.headerLayoutId = layoutId
        notifyItemInserted(0)
    }

    /**
     * 添加 Footer
     */
    fun addFooter(layoutId: Int) {
        this.footerLayoutId = layoutId
        // itemCount already counts the new footer at this point, so itemCount - 1 is the footer's
        // position.
        notifyItemInserted(itemCount - 1)
    }

    fun addItem(item: T) {
        dataList.add(item)
        // 如果没有 Header 则使用默认添加方式，否则使用指定更新方式
        if (headerLayoutId == null) {
            // The new item's adapter position is its list index, plus one when a header sits in
            // front; with a header and two items, the second item is announced at adapter position
            // 2.
            notifyItemInserted(dataList.size - 1)
        } else {
            notifyItemInserted(dataList.size)
        }
    }
}
