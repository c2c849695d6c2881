/*
 * Fills the home tab's card list from tablist and maps each card position to the activity it
 * opens; the banner opens PlayCardHomeActivity on its own.
 */
package com.example.module_hzd_host.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.ColorReactionActivity
import com.example.module_hzd_host.activity.OtherContainerActivity
import com.example.module_hzd_host.adapter.CardAdapter
import com.example.module_hzd_host.data.tablist
import com.example.module_hzd_host.databinding.FragmentReactionHomepageBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.sy.module_digital_memory_training.digital.DigitalSpaceActivity
import com.sy.module_digital_memory_training.flashdigital.FlashDigitalTrainingHomeActivity
import com.sy.module_playcard_training.playcard.PlayCardHomeActivity

/**
 * The home tab: the attention trainings, one card each in the order of tablist.
 */
class ReactionHomepageFragment : BaseMvvmFragment<FragmentReactionHomepageBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_reaction_homepage

    override fun initBR() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // cardIntent is passed by reference, so its positions must follow the order of tablist.
        CardAdapter(tablist, ::cardIntent).showIn(binding.rvList)
        binding.ivBanner.setOnClickListener { startActivity(Intent(mContext, PlayCardHomeActivity::class.java)) }
    }

    /**
     * Any position past 5 gives null, so tapping such a card opens nothing.
     */
    private fun cardIntent(position: Int): Intent? = when (position) {
        0 -> Intent(mContext, ColorReactionActivity::class.java)
        // Positions 1 to 3 share OtherContainerActivity and pass the position as the "type" extra,
        // so position 2 gives type 2.
        1, 2, 3 -> Intent(mContext, OtherContainerActivity::class.java).putExtra("type", position)
        4 -> Intent(mContext, DigitalSpaceActivity::class.java)
        5 -> Intent(mContext, FlashDigitalTrainingHomeActivity::class.java)
        else -> null
    }
}
