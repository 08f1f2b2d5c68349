/*
 * Initializes the image repair module by setting up the HTTP helper and then the cache
 * directories.
 */
package com.zenvatro.moduleimagerepair.activity.utils

import android.content.Context
import com.zenvatro.lib_huoshanapi.net.HsHttpUtils

/**
 * 图片修复模块初始化
 */
object ImageRepairModuleInitUtils {
    fun init(context: Context) {
        HsHttpUtils.init(context)
        CacheUtils.init(context)
    }
}
