/*
 * After the parent's onCreate, starts Koin with Android logging, this application as context and
 * viewModelModule.
 */
package com.garrator.moduledev

import com.zaltabex.module_home.moudle.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class GDApplication : MyApplication() {
    override fun onCreate() {
        super.onCreate()
        this.initialize()
    }

    private fun initialize() {
        // Koin allows one global start, so calling this again throws an exception.
        startKoin {
            androidLogger()
            androidContext(this@GDApplication)
            modules(viewModelModule)
        }
    }
}
