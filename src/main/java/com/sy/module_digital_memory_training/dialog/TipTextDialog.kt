/*
 * Shows a confirm-style dialog with a message, an optional title and two buttons whose texts come
 * from the constructor; any text argument passed as null keeps what the layout already holds.
 * onCreate sets up the view from the lazy binding, fixes the window size and wires the buttons.
 * Callbacks are read when a button is clicked, so they can be set before or after show().
 */
package com.sy.module_digital_memory_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDialogTiptextBinding
import com.sy.module_digital_memory_training.recycler.dp2px

/**
 * 提示框
 */
class TipTextDialog(
    context: Context,
    val contentStr: String? = "是否退出",
    val leftStr: String? = "取消",
    val rightStr: String? = "确定",
    val title:String?=null,
) : Dialog(context, R.style.DigitalNumDialog) {
    /**
     * Built on first access in onCreate, when the dialog's layoutInflater is available.
     */
    private val binding: ModuleDialogTiptextBinding by lazy {
        ModuleDialogTiptextBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let {
            it.attributes?.let { params ->
                params.width = context.dp2px(271)
                // The height follows the content while the width stays fixed at 271dp converted
                // to pixels.
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }
        // Only outside touches are blocked here, so the back key can still close the dialog
        // without running either callback.
        setCanceledOnTouchOutside(false)
        if (contentStr != null) {
            binding.tvContent.text = contentStr
        }
        if (leftStr != null) {
            binding.btnLeft.text = leftStr
        }
        if (rightStr != null) {
            binding.btnRight.text =rightStr
        }
        if (title != null) {
            binding.tvTitle.text =title
        }
        // Each button dismisses after its callback even when no listener was set, so a null
        // listener still closes the dialog.
        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }

    private var onLeftBtnClickListener: (() -> Unit)? = null
    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    private var onRightBtnClickListener: (() -> Unit)? = null
    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }
}
