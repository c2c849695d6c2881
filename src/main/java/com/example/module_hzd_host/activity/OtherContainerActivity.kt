/*
 * Hosts one of three game fragments chosen by the integer "type" extra of the launching intent,
 * setting the title to match and placing the fragment in flContainer. A missing extra reads as 0,
 * and 0 or any value other than 1, 2 or 3 leaves the container empty and the title as laid out.
 */
package com.example.module_hzd_host.activity

import com.example.module_hp_zhu_yi_li.fragment.HpLetterModeFragment
import com.example.module_hp_zhu_yi_li.fragment.HpMemoryModeFragment
import com.example.module_hp_zhu_yi_li.fragment.HpNumberModeFragment
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityOtherContainerBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel

class OtherContainerActivity : BaseMvvmActivity<ActivityOtherContainerBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.activity_other_container

    override fun initBR() = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener { finish() }

        // 获取传递过来的 type 参数
        val type = intent.getIntExtra("type", 0)

        // 根据 type 分发加载不同的 Fragment
        when (type) {
            // replace keeps at most one fragment in flContainer, and with no back stack entry the
            // back button leaves the activity rather than the fragment.
            1 -> {
                binding.tvTitle.text = "经典数字"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpNumberModeFragment())
                    .commit()
            }

            2 -> {
                binding.tvTitle.text = "方块模式"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpMemoryModeFragment())
                    .commit()
            }

            3 -> {
                binding.tvTitle.text = "字母模式"
                supportFragmentManager.beginTransaction()
                    .replace(R.id.flContainer, HpLetterModeFragment())
                    .commit()
            }
        }
    }
}
