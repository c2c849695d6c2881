/*
 * Acts as a start screen that sets up routing and key-value storage, then opens
 * DigitalTrainingActivity with a row count of 2 when the start button is tapped. It records when
 * initView runs and, on destroy, adds the elapsed milliseconds to the total stored under "space",
 * so time spent here adds up across visits.
 */
package com.sy.module_digital_memory_training.digital

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.fenghuajueli.libbasecoreui.constants.AppConfigInfo
import com.fenghuajueli.libbasecoreui.utils.MmkvUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.databinding.ActivityDigitalSpaceBinding
import com.tencent.mmkv.MMKV
import java.util.Calendar

class DigitalSpaceActivity :
    BaseViewModelActivity2<BaseViewModel2, ActivityDigitalSpaceBinding>() {

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityDigitalSpaceBinding {
        return ActivityDigitalSpaceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (AppConfigInfo.APP_DEBUG) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(application)
        MMKV.initialize(this.application)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        startTime = Calendar.getInstance().timeInMillis
        // DigitalTrainingActivity hands this ROW_NUM extra to its fragment as arguments.
        binding!!.btnStart.setOnClickListener {
            startActivity(
                Intent(this, DigitalTrainingActivity::class.java)
                    .putExtra(DigitalTainingFragment.ROW_NUM, 2)
            )
        }
    }

    private var startTime: Long = 0
    /**
     * Only onDestroy reads this, so the stored total is fetched after MMKV.initialize in initView
     * has run.
     */
    private val useTime: Long by lazy {
       MmkvUtils.get("space", 0L)
    }

    override fun onDestroy() {
        // Example: start at 1,000 ms, destroy at 61,000 ms with 30,000 already stored, and 90,000
        // is saved.
        MmkvUtils.save("space",Calendar.getInstance().timeInMillis - startTime + useTime )
        super.onDestroy()
    }

}
