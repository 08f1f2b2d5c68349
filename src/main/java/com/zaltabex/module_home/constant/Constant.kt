/*
 * Shared constants for the home module: key strings grouped under simple keys, log keys and type
 * keys, the success code 200, and small defaults. HOTSX is the log tag BaseViewModel passes to
 * Log.e.
 */
package com.zaltabex.module_home.constant

const val ZERO = 0 //0
const val empty = ""
/**----------------------------------------简用键--------------------------------------------*/
//标题
const val TITLE: String = "title"
//URL
const val URL: String = "url"
//PID
const val PID: String = "pid"

//归属定位
const val PATH: String = "path"

//PRO_FLAG
const val PRO_FLAG: String = "pro_flag"

//START_FLAG
const val START_FLAG: String = "start_flag"

//首页我的类型
const val MINE_CLASS: String = "mine_class"

/**----------------------------------------成功码--------------------------------------------*/
//成功回调码
const val SUCCESS_CODE: Int = 200
/**----------------------------------------日志键--------------------------------------------*/
//日志键
const val HOTSX = "hotsx"
/**
 * These two keys sit under the log-key heading next to HOTSX.
 */
const val MESSAGE = "message"
const val COLLECTION = "collection"
/**----------------------------------------类型键--------------------------------------------*/
//历史记录
const val HISTORY: String = "history"
//网址历史记录
const val URL_HISTORY: String = "url_history"
