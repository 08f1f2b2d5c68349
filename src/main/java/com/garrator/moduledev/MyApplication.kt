package com.garrator.moduledev

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.lib_data.database.DaoUtils
import com.zaltabex.libbasecoreui.BaseApplication
import com.zenvatro.moduleimagerepair.activity.utils.ImageRepairModuleInitUtils

/**
 * Start-up the parts need; Koin is left to GDApplication.
 */
open class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        DaoUtils.context = this
        ARouter.init(this)
        ImageRepairModuleInitUtils.init(this)
    }
}
