/*
 * Uses a full-screen dialog whose only visible part is a list placed next to the anchor view.
 * onCreate makes the window cover the screen, wires the outside tap and creates the adapter with
 * no list. show then displays the dialog, submits the values and positions the list from the
 * anchor's place in the window. The listener is read at tap time, so it may be set before or after
 * show.
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleItemPicktextBinding
import com.sy.module_digital_memory_training.databinding.ModuleShorthandDialogPicktextBinding
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.bindAdapter

/**
 * Drop-down list of time limits under an anchor view, or above it when there is no room below: -1 shows
 * 无限制, n shows n分钟. A pick is reported to the listener and closes the list; a tap beside it closes it too.
 */
class PickTextDialog(context: Context) : Dialog(context, R.style.DigitalNumDialog) {
    /**
     * Stays null until it is set; a pick then only closes the list.
     */
    private var onSelectClickListener: ((Int) -> Unit)? = null
    private lateinit var funcAdapter: ViewBindAdapter<Int, ModuleItemPicktextBinding>
    private val binding by lazy { ModuleShorthandDialogPicktextBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            // A full-screen window lets flContainer cover everything around the list and catch the
            // taps that close it.
            it.attributes = it.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        binding.flContainer.setOnClickListener { dismiss() }
        funcAdapter = binding.rclFunc.bindAdapter(null, DefaultDiffCallback()) {
            onBindView { item, value, _ -> item.tvNum.text = if (value == -1) "无限制" else "${value}分钟" }
            onItemClick { _, value, _ ->
                onSelectClickListener?.invoke(value)
                dismiss()
            }
        }
    }

    fun show(anchorView: View, dataList: List<Int>) {
        // super.show() runs onCreate the first time, and onCreate sets funcAdapter, so this call
        // must come before submitList.
        super.show()
        funcAdapter.submitList(dataList)
        val location = IntArray(2)
        anchorView.getLocationInWindow(location)
        // params.height is the list's declared layout height, not a measured one.
        val params = binding.rclFunc.layoutParams as ViewGroup.MarginLayoutParams
        val below = location[1] + anchorView.height
        // Example: an anchor top of 400 and a height of 100 give below = 500. A 600 px list in a
        // 1920 px root fits (1100 ≤ 1920), so topMargin is 500. With the anchor top at 1500, 2200
        // does not fit, so topMargin is 900 and the list ends at the anchor's top; maxOf stops it
        // from going above 0.
        params.topMargin = if (below + params.height <= anchorView.rootView.height) below
        else maxOf(0, location[1] - params.height)
        binding.rclFunc.layoutParams = params
    }

    fun setOnSelectClickListener(listener: (Int) -> Unit) {
        onSelectClickListener = listener
    }
}
