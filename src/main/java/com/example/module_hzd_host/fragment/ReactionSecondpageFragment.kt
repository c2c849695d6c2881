package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.adapter.CardAdapter
import com.example.module_hzd_host.data.tablist2
import com.example.module_hzd_host.databinding.FragmentReactionSecondpageBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.sy.module_digital_memory_training.digital.DigitalTrainingHomeActivity
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity

/**
 * The second tab: the memory trainings, one card each in the order of tablist2.
 */
class ReactionSecondpageFragment : BaseMvvmFragment<FragmentReactionSecondpageBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_reaction_secondpage

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        CardAdapter(tablist2, ::cardIntent).showIn(binding.rvList)
    }

    private fun cardIntent(position: Int): Intent? = when (position) {
        0 -> Intent(mContext, DigitalTrainingHomeActivity::class.java)
        1 -> Intent(mContext, MemoryTrainingHomeActivity::class.java)
        else -> null
    }
}
