/*
 * Sets up ARouter, with logging and debug mode only when APP_DEBUG is on, and initializes MMKV
 * before any layout work. It then shows FlashDigitalTrainingHomeFragment. It also adds the time
 * this activity instance was alive to a running total stored under "iconnum".
 */
package com.sy.module_digital_memory_training.flashdigital

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.constants.AppConfigInfo
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.tencent.mmkv.MMKV

import java.util.Calendar

class FlashDigitalTrainingHomeActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read in onDestroy, so it marks the start of this instance's timed
     * interval.
     */
    private var startTime: Long = 0L

    // 之前累计的使用时长（毫秒）
    private val useTime: Long by lazy { MmkvUtils.get("iconnum", 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (AppConfigInfo.APP_DEBUG) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(application);

        MMKV.initialize(application)

        setContentView(R.layout.module_digital_taining_activity_home)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // If the activity is recreated, for example on rotation, the old instance saves its
        // interval in onDestroy and the new one starts a fresh interval here.
        startTime = Calendar.getInstance().timeInMillis

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, FlashDigitalTrainingHomeFragment(), null)
            commit()
        }
    }

    override fun onDestroy() {

        // New total = stored total + (now − startTime). For example, a stored 60000 ms plus 30000
        // ms on screen saves 90000.
        MmkvUtils.save("iconnum", (useTime + (Calendar.getInstance().timeInMillis - startTime)))

        super.onDestroy()
    }
}
