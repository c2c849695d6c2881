/*
 * Collects the settings for a playing-card session and launches it. Two text fields, two pick
 * dialogs and two order buttons all write into one playCard object, which starts at 1 pack, 2
 * shown cards and left-to-right order. Each field's watcher caps its number, moves the unit label
 * just past the digits and stores the value, or stores 0 when the field is empty. The select
 * button rejects a zero count, then plays a reward video ad and opens PlayCardActivity with
 * playCard from the ad's callback.
 */
package com.sy.module_playcard_training.playcard

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fwlst.lib_base.utils.AdUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_playcard_training.databinding.ModulePlaycardFragmentHomeBinding
import com.sy.module_playcard_training.dialog.PickNumDialog
import com.sy.module_playcard_training.entity.PlayCard
import com.sy.module_playcard_training.recycler.dp2px
import com.sy.module_playcard_training.recycler.hide
import com.sy.module_playcard_training.recycler.show

class PlayCardHomeFragment :
    BaseViewModelFragment2<BaseViewModel2, ModulePlaycardFragmentHomeBinding>() {

    /**
     * Shared mutable settings: every listener below writes here, and the select button sends the
     * object as it stands.
     */
    val playCard = PlayCard(1, 2, false)

    /**
     * Choices offered by the pick dialogs, filled by initDefaultNumList with 1..50 packs and
     * 1..maxNum shown cards.
     */
    private val packNumList = ArrayList<Int>()
    private val showNumList = ArrayList<Int>()
    /**
     * Counts how many 57dp card slots fit across the screen after 32dp and 140dp are taken away,
     * truncated toward zero. For example, at 3 px per dp on a 1080px-wide screen this is
     * (1080-96-420)/171 = 3.29, which gives 3. It needs an attached context, so it is first read
     * in initView.
     */
    private val maxNum by lazy {
        ((resources.displayMetrics.widthPixels -
                dp2px(requireContext(), 32f) -
                dp2px(requireContext(), 140f)) /
                dp2px(requireContext(), 57f)).toInt()
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ModulePlaycardFragmentHomeBinding {
        return ModulePlaycardFragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00FFFFFF")

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        binding.edtInputCardNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field sets packNum to 0 and hides the unit label, so the select button
                // refuses until a count is entered.
                if (s?.isNotEmpty() ?: false) {

                    // Text above Int's range counts as the largest Int, so the cap below applies.
                    var num = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    LogUtils.d(s)

                    if (num > 50) {
                        num = 50
                        // setText runs this watcher again with "50", which passes the cap and
                        // places the label; the outer call then finishes the same steps.
                        binding.edtInputCardNum.setText(num.toString())
                        ToastUtils.showShort("最大副数为50")
                    }

                    binding.tvCardUnit.apply {
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        // Places the unit label 44dp plus the measured width of the digits from
                        // the start, so it sits just after the number; the width is measured with
                        // the label's own paint.
                        params.marginStart =
                            (dp2px(requireContext(), 44) + paint.measureText(num.toString())).toInt()
                        layoutParams = params
                        show(this)
                    }

                    playCard.packNum = num
                } else {
                    binding.tvCardUnit.apply {
                        hide(this)
                    }
                    playCard.packNum = 0
                }
            }
        })

        LogUtils.d("最大显示张数为$maxNum")

        // Limits typing to as many digits as maxNum has. With maxNum 3 only one digit fits, and 4
        // to 9 are still capped below.
        binding.edtInputShowNum.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                maxNum.toString().length
            )
        )
        binding.edtInputShowNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() ?: false) {
                    var num = s.toString().toInt()

                    LogUtils.d(s)

                    if (num > maxNum) {
                        num = maxNum
                        binding.edtInputShowNum.setText(num.toString())
                        ToastUtils.showShort("最大显示张数为$maxNum")
                    }

                    binding.tvShowUnit.apply {
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        params.marginStart =
                            (dp2px(requireContext(), 44) + paint.measureText(num.toString())).toInt()
                        layoutParams = params
                        show(this)
                    }
                    playCard.showNum = num
                } else {
                    binding.tvShowUnit.apply {
                        hide(this)
                    }
                    playCard.showNum = 0
                }
            }
        })



        binding.btnOrderLTR.setOnClickListener {
            playCard.isRTLOrder = false
            // Refreshes both buttons so that only the chosen order shows as selected.
            updateMemoryWay()
        }
        binding.btnOrderRTL.setOnClickListener {
            playCard.isRTLOrder = true
            updateMemoryWay()
        }
        binding.btnPickCarcNum.setOnClickListener {
            PickNumDialog(requireContext(), true).apply {
                setOnSelectClickListener {
                    LogUtils.d("列表选择扑克牌副数--》$it")
                    playCard.packNum = it
                    // setText also runs the pack watcher, which caps and stores the same value
                    // again.
                    binding.edtInputCardNum.setText(it.toString())
                }
                show(binding.edtInputCardNum, packNumList)
            }
        }
        binding.btnPickShowNum.setOnClickListener {
            PickNumDialog(requireContext(), false).apply {
                setOnSelectClickListener {
                    LogUtils.d("列表选择扑克牌张数--》$it")
                    playCard.showNum = it

                    binding.edtInputShowNum.setText(it.toString())

                }
                show(binding.edtInputShowNum, showNumList)
            }
        }

        binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }

        binding.btnSelect.setOnClickListener {
            // Both counts are 0 whenever their field is empty, so this catches blank input as well
            // as a typed 0.
            if (playCard.packNum == 0) {
                ToastUtils.showShort("扑克牌副数不能为0")
                return@setOnClickListener
            }

            if (playCard.showNum == 0) {
                ToastUtils.showShort("显示扑克牌张数不能为0")
                return@setOnClickListener
            }

            // The activity opens only from the ad callback, so whether and when it opens depends
            // on AdUtils.
            AdUtils.loadCountRewardVideoAd(requireContext()) {
                PlayCardActivity.start(requireContext(), playCard)
            }
        }

        // Writes the defaults into the fields. This runs both watchers, which set the unit labels
        // and the playCard values from 1 and 2.
        initDefaultData()

        // Appends to the lists without clearing them, so they are expected to be empty at this
        // point.
        initDefaultNumList()


    }

    private fun initDefaultNumList() {
        for (i in 1..50) {
            packNumList.add(i)
        }

        for (i in 1..maxNum) {
            showNumList.add(i)
        }
    }

    private fun initDefaultData() {
        binding.edtInputCardNum.setText(playCard.packNum.toString())
        // The default "2" goes through the show watcher and is lowered there if maxNum is below 2.
        binding.edtInputShowNum.setText(playCard.showNum.toString())
        updateMemoryWay()
    }

    private fun updateMemoryWay() {
        // Keeps the two order buttons mutually exclusive according to isRTLOrder.
        binding.btnOrderLTR.isSelected = !playCard.isRTLOrder
        binding.btnOrderRTL.isSelected = playCard.isRTLOrder
    }

    override fun initData() {
    }
}
