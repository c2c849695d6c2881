/*
 * Hosts the random-word home screen and keeps a running total of time spent in it. onCreate sets
 * up ARouter and MMKV, shows RandomWordsHomeFragment and records the start time; onDestroy adds
 * this visit's duration to the stored total.
 */
package com.sy.module_digital_memory_training.randomwords

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.constants.AppConfigInfo
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.sy.module_digital_memory_training.R
import com.tencent.mmkv.MMKV
import java.util.Calendar

class RandomWordsHomeActivity :AppCompatActivity(){
    /**
     * Previous total in milliseconds; because it is lazy, it is first read in onDestroy, after
     * MMKV.initialize has run.
     */
    private val useTime by lazy { MmkvUtils.get("reandomword",0L) }
    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfigInfo.APP_DEBUG) {
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 开启调试模式
        }
        ARouter.init(application);
        MMKV.initialize(application)
        setContentView(R.layout.module_digital_taining_activity_home)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, RandomWordsHomeFragment())
        transaction.commit()
        startTime = Calendar.getInstance().timeInMillis
    }

    override fun onDestroy() {
        // For example, a stored 60000 ms plus a 30000 ms visit saves 90000 ms under the same key.
        MmkvUtils.save("reandomword",Calendar.getInstance().timeInMillis-startTime+useTime)
        super.onDestroy()
    }
}
