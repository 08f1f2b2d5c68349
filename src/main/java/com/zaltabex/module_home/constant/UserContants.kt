/*
 * Key strings for comment settings, user info and the token, plus DEF_COMMENTS set to 1.
 */
package com.zaltabex.module_home.constant

/**
 * 给该用户的评论次数
 */
const val COMMENT_TIMES: String = "comment_times"
const val DEF_COMMENTS = 1
/**
 * 评论标志
 */
const val COMMENT_FLAG: String = "comment_flag"
/**
 *关闭华为评论
 */
const val COMMENT_HUAWEI: String = "comment_huawei"
/**
 * 用户信息
 */
const val USER_INFO = "user_info"
const val TOKEN = "token"
