/*
 * Shows a fixed four-column grid of level tiles and starts the flash training for the tapped tile;
 * initData loads nothing.
 */
package com.sy.module_digital_memory_training.flashdigital

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.sy.module_digital_memory_training.databinding.ModuleFlashDigitalTainingFragmentHomeBinding
import com.sy.module_digital_memory_training.databinding.NewModuleDigitalTainingItemHomeBinding
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.bindAdapter

/**
 * Levels of the flash pictures: level n shows n + 1 cards, up to the 49 pictures the training can
 * hide.
 */
class FlashDigitalTrainingHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleFlashDigitalTainingFragmentHomeBinding>() {

    override fun createViewModel(): BaseViewModel2 =
        ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]

    override fun createViewBinding(): ModuleFlashDigitalTainingFragmentHomeBinding =
        ModuleFlashDigitalTainingFragmentHomeBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        // Levels 1 to 48 fill twelve rows of four.
        binding.rclFunc.bindAdapter<Int, NewModuleDigitalTainingItemHomeBinding>((1..48).toList(), DefaultDiffCallback()) {
            layoutManger = GridLayoutManager(requireContext(), 4)
            onBindView { item, level, _ -> item.tvShut.text = "第${level}关" }
            // The value passed on is one more than the label: the tile 第1关 passes 2, and 第48关
            // passes 49.
            onItemClick { _, level, _ -> FlashDigitalTrainingActivity.start(requireContext(), level + 1) }
        }
    }

    override fun initData() {
    }
}
