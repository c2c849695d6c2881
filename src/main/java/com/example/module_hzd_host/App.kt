/*
 * Initializes MMKV when the process starts, before any activity can use it.
 */
package com.example.module_hzd_host

import android.app.Application
import com.tencent.mmkv.MMKV

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
