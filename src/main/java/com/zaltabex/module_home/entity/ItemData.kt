/*
 * One list item; only title is required, and imageRes is its only var.
 */
package com.zaltabex.module_home.entity

data class ItemData(
        val title: String,
        val subTitle: String="",
        var imageRes: Int=0,
        val rating: Float=5.0f,
        val pid:String="",
        val url:String=""
)
