/*
 * Builds the memory-training home screen: a white-status-bar toolbar that closes the activity, and
 * a two-column grid of nine level images. Tapping an image starts MemoryTrainingActivity with its
 * position plus 2 as the row number. A BindViewAdapterConfig gathers the layout manager, bind
 * callback, click callback and spacing rule. An anonymous ViewBindAdapter reads those callbacks
 * back when it binds rows. After the list is submitted, the RecyclerView gets the decoration,
 * layout manager and adapter, and then any header or footer binding from the config.
 */
package com.sy.module_digital_memory_training.memory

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

class MemoryTrainingHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentHomeBinding>() {
    /**
     * The view model is scoped to this fragment and created by the default factory; nothing here
     * reads from it.
     */
    override fun createViewModel(): BaseViewModel2 =
        ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        )[BaseViewModel2::class.java]

    override fun createViewBinding(): ModuleDigitalTainingFragmentHomeBinding =
        ModuleDigitalTainingFragmentHomeBinding.inflate(
            layoutInflater, null, false
        )

    /**
     * No data to load, because the grid content is a fixed resource list built in initView.
     */
    override fun initData() {
    }

    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBar(
            requireActivity(),
            "#FFFFFF"
        )
        // The back arrow finishes the hosting activity rather than popping a fragment.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.toolbar.title = "记忆训练"
        binding.rclFunc.apply {
            // The order decides the row number sent on tap: index 0 sends 2, index 8 sends 10, so
            // reordering changes which row count each image opens.
            val list = arrayListOf<Int>(
                R.mipmap.module_digital_training_model_22,
                R.mipmap.module_digital_training_model_33,
                R.mipmap.module_digital_training_model_44,
                R.mipmap.module_digital_training_model_55,
                R.mipmap.module_digital_training_model_66,
                R.mipmap.module_digital_training_model_77,
                R.mipmap.module_digital_training_model_88,
                R.mipmap.module_digital_training_model_99,
                R.mipmap.module_digital_training_model_11,
            )

            val itemConfig = BindViewAdapterConfig<Int, ModuleDigitalTainingItemHomeBinding>().apply {
                // With two spans, even positions fall in the left column and odd ones in the
                // right, which the spacing rule below depends on.
                layoutManger = GridLayoutManager(requireContext(), 2)
                onBindView { itemBinding, data, position ->
                    itemBinding.ivIcon.setImageResource(data)
                }
                // The position here is the header-corrected list index from onBindViewHolder, so
                // the first image gives 2.
                onItemClick { itemBinding, data, position ->
                    MemoryTrainingActivity.start(requireContext(), position+2)
                }
                // Converted once when the config is built and captured by the decoration lambda.
                val dp16 = dp2px(requireContext(), 16)
                val dp20 = dp2px(requireContext(), 20)
                addItemDecoration { outRect, view, parent, state ->
                    val itemPosition = parent.getChildAdapterPosition(view)
                    val left = dp16
                    val top = 0
                    val right = dp16
                    val bottom = dp20

                    // For a left-column item the outer edge gets 16dp and the inner edge 8dp; the
                    // right column mirrors this. The two inner halves add up to a 16dp gap, so the
                    // inner gap matches the outer margins. NO_POSITION (-1) gives -1 here and
                    // takes the else branch.
                    if (itemPosition % 2 == 0) {
                        outRect.left = left
                        outRect.top = top
                        outRect.right = right / 2
                        outRect.bottom = bottom
                    } else {
                        outRect.left = left / 2
                        outRect.top = top
                        outRect.right = right
                        outRect.bottom = bottom
                    }
                }
            }

            val adapter =
                object : ViewBindAdapter<Int, ModuleDigitalTainingItemHomeBinding>(DefaultDiffCallback()) {
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                        return when (viewType) {
                            // The header and footer types need their bindings to be non-null, or
                            // the !! throws.
                            typeHeader -> HeaderViewHolder(headerViewBinding!!)
                            typeFooter -> FooterViewHolder(footerViewBinding!!)
                            else -> {
                                // The item binding is inflated through its static inflate method
                                val itemBinding = ModuleDigitalTainingItemHomeBinding::class.java
                                    .getMethod(
                                        "inflate",
                                        LayoutInflater::class.java,
                                        ViewGroup::class.java,
                                        Boolean::class.javaPrimitiveType
                                    )
                                    .invoke(
                                        null,
                                        LayoutInflater.from(this@apply.context),
                                        parent,
                                        false
                                    ) as ModuleDigitalTainingItemHomeBinding
                                // inflate is called with attachToParent false, because
                                // RecyclerView attaches the holder's view itself; parent still
                                // supplies the layout params.
                                ViewBindViewHolder(itemBinding)
                            }
                        }
                    }

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        // Only normal rows are bound, so header and footer holders are left as
                        // they were inflated.
                        if (getItemViewType(position) == typeNormal) {
                            // Skip the header row when mapping to list items
                            val pos = if (headerViewBinding != null) position - 1 else position
                            // With a header present, adapter position 1 maps to list index 0.
                            itemConfig.bindView.invoke(
                                (holder as ViewBindViewHolder<ModuleDigitalTainingItemHomeBinding>).bindView,
                                getItem(pos),
                                pos
                            )
                            // Listeners are set again on every bind, replacing those left by the
                            // item the holder showed before.
                            holder.itemView.setOnClickListener {
                                itemConfig.mOnItemClick?.invoke(holder.bindView, getItem(pos), pos)
                            }
                            holder.itemView.setOnLongClickListener {
                                itemConfig.mOnItemLongClick?.invoke(holder.bindView, getItem(pos), pos)
                                // Returning true consumes the long press even when no long-click
                                // callback is set.
                                true
                            }
                        }
                    }
                }

            // The list is submitted before the adapter is attached at the assignment below.
            adapter.submitList(list)
            itemConfig.itemDecoration?.also {
                // Only the first existing decoration is removed, so running this again does not
                // stack a second set of offsets on top.
                if (itemDecorationCount > 0) {
                    removeItemDecoration(
                        getItemDecorationAt(
                            0
                        )
                    )
                }
                // Wraps the config's offset lambda in a real ItemDecoration.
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
            // Falls back to a vertical LinearLayoutManager only when the config gives no layout
            // manager; here it always gives the grid.
            layoutManager =
                itemConfig.layoutManger ?: LinearLayoutManager(context)
            this.adapter = adapter
            // A header, when added, shifts normal rows down by one, which onBindViewHolder
            // corrects for.
            itemConfig.headerViewBinding?.also { adapter.addHeader(it) }
            itemConfig.footerViewBinding?.also { adapter.addFooter(it) }
        }


    }
}
