/*
 * Holds one inflated row view and pushes an item into that view's data binding under a given
 * variable id.
 */
package com.zaltabex.module_home.ui.recycler

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {
    /**
     * The binding is created lazily on the first bindData call; when bind yields null, setVariable
     * is skipped.
     */
    private val viewDataBinding: ViewDataBinding? by lazy {
        DataBindingUtil.bind(convertView)
    }

    fun <T> bindData(variableId: Int, item: T) {
        viewDataBinding?.setVariable(variableId, item)
    }
}
