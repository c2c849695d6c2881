/*
 * Shows a completion dialog with the elapsed time and a rating text and image chosen by type.
 * Callers register the home and retry callbacks through the setters; each of those buttons runs
 * its callback, if one is set, and then dismisses. Views are bound in onCreate, so the binding is
 * only set once the dialog is first created.
 */
package com.sy.module_digital_memory_training

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingDialogCompleteBinding
import com.sy.module_digital_memory_training.recycler.dp2px

class CompleteDialog(context: Context, val type:Int, val timeStr:String) :
	Dialog(context, com.fwlst.lib_base.R.style.StyleBaseDialog) {
	private lateinit var binding: ModuleDigitalTainingDialogCompleteBinding

	private var onHomeClickListener: (() -> Unit)? = null

	private var onOneceAgainClickListener: (() -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding =
			ModuleDigitalTainingDialogCompleteBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)
		window?.attributes?.let {
			// The size is given in dp and converted to pixels, then the attributes are assigned
			// back so the window applies them.
			it.width = context.dp2px(292)
			it.height = context.dp2px(339)
			window?.attributes = it
		}

		// Close dismisses without running either callback.
		binding.btnClose.setOnClickListener {
			dismiss()
		}

		binding.btnOneceAgain.setOnClickListener {
			onOneceAgainClickListener?.invoke()
			dismiss()
		}

		binding.btnToHome.setOnClickListener {
			onHomeClickListener?.invoke()
			dismiss()
		}

		// With timeStr "12", str has length 7, so the span covers indices 4 to 6, skipping the
		// four-character prefix and the final unit character.
		val str="总共用时${timeStr}秒"
		val builder=SpannableStringBuilder(str)
		// Highlight the elapsed time between the prefix and the trailing unit
		builder.setSpan(ForegroundColorSpan(0xFFF36C6C.toInt()),4,str.length-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding.tvTime.text=builder

		// Types 1, 2 and 3 choose rising ratings; any other value falls back to the same text and
		// image as type 1.
		when(type){
			1->{
				binding.tvPercent.text = "你战胜了全国10%的挑战者"
				binding.ivIcon.setImageResource(R.mipmap.module_digital_training_yiban_img)
			}
			2->{
				binding.tvPercent.text = "你战胜了全国53%的挑战者"
				binding.ivIcon.setImageResource(R.mipmap.module_digital_training_lianghao_img)
			}
			3->{
				binding.tvPercent.text = "你战胜了全国80%的挑战者"
				binding.ivIcon.setImageResource(R.mipmap.module_digital_training_youxiu_img)
			}
			else->{
				binding.tvPercent.text = "你战胜了全国10%的挑战者"
				binding.ivIcon.setImageResource(R.mipmap.module_digital_training_yiban_img)
			}
		}
	}

	fun setOnHomeClickListener(onHomeClickListener: () -> Unit) {
		this.onHomeClickListener = onHomeClickListener
	}

	fun setOnOneceAgainClickListener(onOneceAgainClickListener: () -> Unit) {
		this.onOneceAgainClickListener = onOneceAgainClickListener
	}
}
