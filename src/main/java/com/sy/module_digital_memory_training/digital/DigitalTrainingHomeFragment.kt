/*
 * Shows a two-column grid of nine training-mode images and opens DigitalTrainingActivity for the
 * tapped one. initView sets the status bar and the toolbar back action. It then builds a
 * BindViewAdapterConfig that holds the grid layout manager, the bind and click lambdas, and an
 * offset lambda. An anonymous ViewBindAdapter reads that config when it creates and binds holders,
 * so the config must exist before the adapter is used. The offset lambda is wrapped in a
 * RecyclerView.ItemDecoration, and the layout manager, adapter, header and footer are then applied
 * to the list in that order.
 */
package com.sy.module_digital_memory_training.digital

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingFragmentHomeBinding
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingItemHomeBinding
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.dp2px

class DigitalTrainingHomeFragment : BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentHomeBinding>() {


    override fun createViewModel(): BaseViewModel2 {
        // The view model is scoped to this fragment through the default factory, so it lives as
        // long as the fragment does.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleDigitalTainingFragmentHomeBinding? {
        return ModuleDigitalTainingFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // Colours the status bar white.
        MyStatusBarUtils.setStatusBar(requireActivity(), "#FFFFFF")
        // The toolbar's back icon closes the whole host activity, not just this fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.rclFunc.apply {
            // These are image resource ids. Each list index is the position that the click handler
            // turns into a mode number.
            val data = arrayListOf(
                R.mipmap.module_digital_training_model_22,
                R.mipmap.module_digital_training_model_33,
                R.mipmap.module_digital_training_model_44,
                R.mipmap.module_digital_training_model_55,
                R.mipmap.module_digital_training_model_66,
                R.mipmap.module_digital_training_model_77,
                R.mipmap.module_digital_training_model_88,
                R.mipmap.module_digital_training_model_99,
                R.mipmap.module_digital_training_model_11
            )
            val config =
                BindViewAdapterConfig<Int, ModuleDigitalTainingItemHomeBinding>().apply {
                    layoutManger = GridLayoutManager(requireContext(), 2)
                    onBindView { itemBinding, item, position ->
                        itemBinding.ivIcon.setImageResource(item)
                    }
                    // The mode number is the position plus 2, so the first image starts mode 2 and
                    // the ninth (position 8) starts mode 10.
                    onItemClick { itemBinding, item, position ->
                        DigitalTrainingActivity.start(requireContext(), position + 2)
                    }
                    val itemOffsetStart = requireContext().dp2px(16)
                    val itemOffsetEnd = requireContext().dp2px(20)
                    // An even adapter position is the left column and gets 16dp outside and 8dp
                    // inside. An odd position is the mirror image. Both get 20dp below, so the two
                    // inner halves add up to a 16dp gap between columns.
                    addItemDecoration { outRect, view, parent, state ->
                        if (parent.getChildAdapterPosition(view) % 2 == 0) {
                            // 左边
                            outRect.left = itemOffsetStart
                            outRect.top = 0
                            outRect.right = itemOffsetStart / 2
                            outRect.bottom = itemOffsetEnd
                        } else {
                            outRect.left = itemOffsetStart / 2
                            outRect.top = 0
                            outRect.right = itemOffsetStart
                            outRect.bottom = itemOffsetEnd
                        }
                    }
                }

            val adapter =
                object :
                    ViewBindAdapter<Int, ModuleDigitalTainingItemHomeBinding>(DefaultDiffCallback()) {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder {
                        return when (viewType) {
                            typeHeader -> HeaderViewHolder(headerViewBinding!!)
                            typeFooter -> FooterViewHolder(footerViewBinding!!)
                            else -> {
                                // This calls the static inflate(LayoutInflater, ViewGroup,
                                // boolean) of the generated binding through reflection, so invoke
                                // gets null as its receiver. Passing false lets RecyclerView
                                // attach the item view itself.
                                val viewBinding = ModuleDigitalTainingItemHomeBinding::class.java.getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                                ).invoke(null, LayoutInflater.from(context), parent, false)
                                        as ModuleDigitalTainingItemHomeBinding
                                ViewBindViewHolder<ModuleDigitalTainingItemHomeBinding>(viewBinding)
                            }
                        }
                    }

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        if (getItemViewType(position) == typeNormal) {
                            // When a header is present it takes adapter position 0, so one is
                            // subtracted to get the data-list index. For example, adapter position
                            // 3 maps to item 2.
                            val pos = if (headerViewBinding == null) position else position - 1
                            config.bindView.invoke(
                                (holder as ViewBindViewHolder<ModuleDigitalTainingItemHomeBinding>).bindView,
                                getItem(pos),
                                pos
                            )
                            // 添加点击事件
                            holder.itemView.setOnClickListener {
                                config.mOnItemClick?.invoke(
                                    holder.bindView,
                                    getItem(pos),
                                    pos
                                )
                            }
                            // 添加长按事件
                            holder.itemView.setOnLongClickListener {
                                config.mOnItemLongClick?.invoke(
                                    holder.bindView,
                                    getItem(pos),
                                    pos
                                )
                                // Returning true consumes the long press, so a normal click does
                                // not also fire when the finger lifts.
                                true
                            }
                        }
                    }
                }
            // Item 2 of the data list goes through DiffUtil with DefaultDiffCallback, so the grid
            // is filled from the submitted list.
            adapter.submitList(data)
            config.itemDecoration?.let {
                // Only the decoration at index 0 is removed. This keeps offsets from stacking when
                // initView runs again on the same list.
                if (this.itemDecorationCount > 0) {
                    removeItemDecoration(getItemDecorationAt(0))
                }
                // Forwards the item offsets to the configured decoration lambda
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        it(outRect, view, parent, state)
                    }
                })
            }
            // If the config has no layout manager the list falls back to a vertical linear list.
            // Here the config supplies a 2-column grid.
            layoutManager = config.layoutManger ?: LinearLayoutManager(context)
            this.adapter = adapter

            // A header or footer is added only when the config provides a binding for it. That
            // binding is then used by the header and footer view types in onCreateViewHolder.
            config.headerViewBinding?.let { adapter.addHeader(it) }
            config.footerViewBinding?.let { adapter.addFooter(it) }
        }
    }

    override fun initData() {
    }

}
