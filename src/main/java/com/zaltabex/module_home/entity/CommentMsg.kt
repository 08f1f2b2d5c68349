/*
 * Holds one comment configuration entry: an id, a title and a subtitle, three button texts, two
 * Int flags, a package name and an icon URL. Each field is documented on its property. As a data
 * class, two entries are equal when all of their fields match.
 */
package com.zaltabex.module_home.entity

data class CommentMsg(
        /**
         * id
         */
        val id:Int,
        /**
         * 标题
         */
        val msg1: String,
        /**
         * 副标题
         */
        val msg2: String,
        /**
         * 按钮1
         */
        val msg3: String,
        /**
         * 按钮2
         */
        val msg4: String,
        /**
         * 按钮3
         */
        val msg5: String,
        /**
         * 是否打开评论
         */
        val open: Int,
        /**
         * 反选其他评论
         */
        val open_other:Int,
        /**
         * 包名
         */
        val pakegename:String,
        /**
         * icon
         */
        val url: String
)
