/*
 * Shows the last saved reaction results: it reads the latest, average and best times in
 * milliseconds from MMKV, defaulting to 0 when no round has been saved, formats them as seconds
 * and rates the average into one of five bands.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityColorReactionResultBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.MmkvUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class ColorReactionResultActivity :
    BaseMvvmActivity<ActivityColorReactionResultBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.activity_color_reaction_result

    override fun initBR() = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener { finish() }
        // 获取最近一次、平均、最好成绩 (单位：毫秒)
        val latestSpeed = MmkvUtils.get("Speed",0L)
        val averageSpeed = MmkvUtils.get("Avg",0L)
        val bestSpeed = MmkvUtils.get("bestTime",0L)

        // 转换并显示（保留3位小数，单位为 s）
        binding.tvBest.text = String.format("%.3fs", bestSpeed / 1000.0)
        binding.tvAvg.text = "平均：${String.format("%.3fs", averageSpeed / 1000.0)}"
        binding.tvSpeed.text = "反应：${String.format("%.3fs", latestSpeed / 1000.0)}"

        // 等级评估
        val level = when (averageSpeed) {
            in 0L until 200L -> "极快"
            in 200L until 300L -> "很快"
            in 300L until 500L -> "正常"
            in 500L until 800L -> "较慢"
            else -> "太慢了"
        }
        // The band uses half-open ranges on the average, e.g. 350 ms falls in the third band and
        // 800 ms or more in the last; a missing record (0) lands in the fastest band.
        binding.tvLevel.text = "等级：$level"

        // 底部栏按钮均关闭当前页
        binding.ivTab1.setOnClickListener { finish() }
        binding.ivTab2.setOnClickListener {
            finish()
        }
    }
}
