/*
 * Shows a fixed-size confirmation dialog with a message and two buttons, taking their text from
 * the constructor strings; a null string leaves the layout's own text. Callers may register
 * optional left and right callbacks at any time before a click. Either button runs its callback,
 * if one is set, and then dismisses the dialog.
 */
package com.sy.module_playcard_training.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sy.module_playcard_training.R
import com.sy.module_playcard_training.databinding.ModulePlaycardDialogTiptextBinding
import com.sy.module_playcard_training.recycler.dp2px

class TipTextDialog(
    context: Context,
    val contentStr:String? = "是否退出",
    val leftStr:String? = "取消",
    val rightStr:String? = "确定",
) : Dialog(context, R.style.PickNumDialog) {

    private var onLeftBtnClickListener:(()->Unit)? = null
    private var onRightBtnClickListener:(()->Unit)? = null

    private val binding by lazy {
        ModulePlaycardDialogTiptextBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The size is given in dp and converted to pixels. The changed attributes are then written
        // back to the window so the new size takes effect.
        window?.also {
            it.attributes?.also {
                it.width = dp2px(context, 292)
                it.height = dp2px(context, 304)
                window?.attributes = it
            }
        }

        // Touches outside the dialog do not close it. The back key still can, and it runs neither
        // callback.
        setCanceledOnTouchOutside(false)

        contentStr?.also { binding.tvContent.text = it }
        leftStr?.also { binding.btnLeft.text = it }
        rightStr?.also { binding.btnRight.text = it }

        binding.btnLeft.setOnClickListener {
            onLeftBtnClickListener?.invoke()
            dismiss()
        }

        binding.btnRight.setOnClickListener {
            onRightBtnClickListener?.invoke()
            dismiss()
        }
    }

    fun setOnLeftBtnClickListener(onLeftBtnClickListener: () -> Unit) {
        this.onLeftBtnClickListener = onLeftBtnClickListener
    }

    fun setOnRightBtnClickListener(onRightBtnClickListener: () -> Unit) {
        this.onRightBtnClickListener = onRightBtnClickListener
    }
}
