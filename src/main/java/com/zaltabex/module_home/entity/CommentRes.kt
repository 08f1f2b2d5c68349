/*
 * Wraps a list of CommentMsg entries under a single data property.
 */
package com.zaltabex.module_home.entity

data class CommentRes(
        /**
         * 评论配置列表
         */
        val data: ArrayList<CommentMsg>
)
