/*
 * Runs a timed find-the-picture round: a grid of rowNum shuffled number pictures is first shown
 * face up, and after the ready button the cards are rebound face down while a stopwatch and a
 * 5-step countdown run in the view model. The player must tap the card whose number matches the
 * randomly picked target shown in ivTargetPic. A match stops the countdown and opens a graded
 * completion dialog, a miss plays an error sound, and one second left opens a timeout dialog.
 * isStart tells the bind code which face to draw, and reset with initDataList restores the
 * pre-start state and deals a new list.
 */
package com.sy.module_digital_memory_training.flashdigital

import android.graphics.Rect
import android.media.SoundPool
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.CompleteDialog
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleFlashDigitalTainingFragmentBinding
import com.sy.module_digital_memory_training.databinding.ModuleFlashDigitalTainingItemBinding
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.digital.ItemData
import com.sy.module_digital_memory_training.digital.ItemDiffCallback
import com.sy.module_digital_memory_training.player.SoundPlayManager
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FlashDigitalTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleFlashDigitalTainingFragmentBinding>() {
    companion object {
        const val ROW_NUM = "ROW_NUM"
    }

    private lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleFlashDigitalTainingItemBinding>
    /**
     * False while the cards are face up for memorising; set true by the ready button, which makes
     * onBindView draw the card back instead.
     */
    private var isStart = false
    /**
     * Elapsed time in milliseconds, copied from model.timeData; showCompleteDialog divides it by
     * 1000 to grade the round.
     */
    private var useTime: Long = 0

    /**
     * Falls back to 2 both when the key is absent and when the fragment has no arguments at all.
     */
    private val rowNum: Int by lazy {
        arguments?.getInt(ROW_NUM, 2) ?: 2
    }

    /**
     * Built on first use, which is player.stop(0) in initView, when requireContext is available;
     * the override loads only the error clip into the pool.
     */
    private val player by lazy {
        object : SoundPlayManager(requireContext()) {
            override fun loadSoundRes(mSoundPlayer: SoundPool?) {
                mSoundPlayer?.load(
                    requireContext(), R.raw.digitalerror, 1
                )
            }
        }
    }

    override fun createViewModel(): BaseViewModel2 =
        ViewModelProvider(this, defaultViewModelProviderFactory)[BaseViewModel2::class.java]

    override fun createViewBinding(): ModuleFlashDigitalTainingFragmentBinding =
        ModuleFlashDigitalTainingFragmentBinding.inflate(layoutInflater, null, false)

    private var currentIndex = 1
    /**
     * Number the player must find; initDataList picks it in 1..rowNum and uses it to index
     * PicUtil.piclist for the target image.
     */
    private var targetNum = 1


    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#FFFFFF")
        player.stop(0)
        binding.toolbar.setLeftIconClick {
            requireActivity().finish()
        }
        // Start order: hide the prompt, start the stopwatch and the countdown of 5, set isStart,
        // then notifyDataSetChanged so every visible card is rebound face down.
        binding.btnReady.setOnClickListener {
            binding.btnReady.hide()
            binding.tvTip.hide()
            binding.tvTime.show()
            binding.rela.show()
            model.startTime()
            isStart = true
            model.startCountDownTime(5)
            funcAdapter.notifyDataSetChanged()
        }
        val rclFunc = binding.rclFunc
        val callback: DiffUtil.ItemCallback<ItemData> = ItemDiffCallback()
        val config = BindViewAdapterConfig<ItemData, ModuleFlashDigitalTainingItemBinding>().apply {
            // Column count is rowNum capped at 6, e.g. rowNum 9 gives 6 columns and two rows.
            layoutManger = GridLayoutManager(requireContext(), if (rowNum > 6) 6 else rowNum)
            // The face-down branch only toggles the two images; name text and selection are
            // refreshed only in the face-up branch.
            onBindView { itemBinding, itemData, position ->
                if (isStart) {
                    itemBinding.ivPicBg.show()
                    itemBinding.ivPic.hide()
                } else {
                    itemBinding.ivPicBg.hide()
                    itemBinding.ivPic.show()
                    itemBinding.ivPic.setImageResource(PicUtil.piclist[itemData.num])
                    itemBinding.tvName.text = itemData.num.toString()
                    itemBinding.tvName.isSelected = itemData.isSelect
                }
            }
            // Taps show a toast while the ready button is visible and do nothing on a selected
            // name; a correct pick reveals that card and finishes the round, and any other pick
            // only sounds the error.
            onItemClick { itemBinding, itemData, index ->
                if (binding.btnReady.visibility == View.VISIBLE) {
                    //刚开始的时候
                    ToastUtils.showShort("请先准备好!")
                } else if (itemBinding.tvName.isSelected) {
                } else {
                    if (itemData.num == targetNum) {
                        itemBinding.ivPicBg.hide()
                        itemBinding.ivPic.show()
                        showCompleteDialog()
                    } else {
                        player.play(1, 0)
                    }
                }
            }
        }
        val adapter = object : ViewBindAdapter<ItemData, ModuleFlashDigitalTainingItemBinding>(
            callback) {
            override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
            ): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> {
                        HeaderViewHolder(headerViewBinding!!)

                    }

                    typeFooter -> {
                        FooterViewHolder(footerViewBinding!!)
                    }

                    else -> {
                        // Inflates the item binding by reflection on its static
                        // inflate(LayoutInflater, ViewGroup, boolean); Boolean::class.java is the
                        // primitive boolean, so the lookup matches, and attach is false because
                        // RecyclerView adds the view itself.
                        ViewBindViewHolder(
                            ModuleFlashDigitalTainingItemBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java,
                            ).invoke(
                                null, LayoutInflater.from(rclFunc.context), parent, false
                            ) as ModuleFlashDigitalTainingItemBinding
                        )
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // A header takes adapter position 0, so the data index shifts down by one,
                    // e.g. position 3 maps to item 2.
                    val index = if (headerViewBinding != null) position - 1 else position
                    config.bindView.invoke(
                        (holder as ViewBindViewHolder<ModuleFlashDigitalTainingItemBinding>).bindView,
                        getItem(index),
                        index

                    )
                    // Listeners are set again on each bind, so they capture the index and item
                    // current for that holder.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(
                            holder.bindView,
                            getItem(index),
                            index
                        )
                        // Returning true consumes the long press even when no long-click handler
                        // is configured.
                        true
                    }
                }
            }
        }
        //配置分割线
        config.itemDecoration?.let { decoration ->
            if (rclFunc.itemDecorationCount > 0) {
                // Only the first existing decoration is removed before the configured one is
                // added.
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    decoration.invoke(outRect, view, parent, state)
                }
            })
        }
        //配置布局管理器
        rclFunc.layoutManager = (config.layoutManger ?: LinearLayoutManager(rclFunc.context))
        rclFunc.adapter = adapter
        //配置头布局
        config.headerViewBinding?.let {
            adapter.addHeader(it)
        }
        //配置尾布局
        config.footerViewBinding?.let {
            adapter.addFooter(it)
        }
        // Stored so the ready button and reset can trigger rebinds and submitList later.
        funcAdapter = adapter
        model.timeData.observe(this) { useTime = it }
        model.countDownTime.observe(this) {
            // The countdown emits milliseconds and is shown as whole seconds; at one second left
            // the timeout dialog opens, offering another try through reset or leaving through
            // back.
            binding.tvTime.text = (it / 1000).toString()
            if (it / 1000 == 1) {
                TipTextDialog(
                    requireContext(),
                    "时间到了噢,你怎么找不到我呀~",
                    "再来一次",
                    "返回首页",
                ).apply {
                    setOnRightBtnClickListener {
                        activity?.onBackPressed()
                    }
                    setOnLeftBtnClickListener {
                        reset()
                    }

                }.show()

            }
        }
    }

    private fun showCompleteDialog() {
        // Stops the countdown before grading.
        model.cancelDownTime()
        // Thresholds in seconds grow with the square of rowNum: rowNum 4 gives normal 5 (16 / 3 in
        // integer division), so up to 5 s scores 3, 6 to 9 s scores 2, and 10 s or more scores 1.
        val normal = rowNum * rowNum / 3
        val level = if (useTime / 1000 <= normal) {
            3
        } else if (normal <= useTime / 1000 && useTime / 1000 < normal * 2) {
            2
        } else {
            1
        }
        // The third argument is 5 minus the seconds shown in tvTime, e.g. tvTime showing 3 passes
        // "2".
        CompleteDialog(requireContext(),
            level,
            (5 - binding.tvTime.text.toString().toInt()).toString()).apply {
            //返回首页
            setOnHomeClickListener {
                requireActivity().finish()
            }
            //再来一次
            setOnOneceAgainClickListener {
                reset()
            }
        }.show()

    }

    /**
     * Restores the pre-start state; notifyDataSetChanged runs with isStart false, so the current
     * cards are redrawn face up before initDataList deals a new shuffled list.
     */
    fun reset() {
        currentIndex = 1
        useTime = 0
        binding.tvTime.text = "00:00:00"
        binding.btnReady.show()
        binding.tvTip.show()
        binding.tvTime.hide()
        isStart = false
        funcAdapter.notifyDataSetChanged()
        initDataList()
    }

    private fun initDataList() {
        // Runs on the main dispatcher because it touches views and the adapter.
        GlobalScope.launch(Dispatchers.Main) {
            // Each number from 1 to rowNum appears exactly once, shuffled so that positions change
            // every round.
            val dataList = mutableListOf<ItemData>().apply {
                for (i in 1..rowNum) {
                    add(
                        ItemData(
                            false, i
                        )
                    )
                }
            }
            Collections.shuffle(dataList)
            LogUtils.d("dataList${dataList}")
            binding.rela.hide()
            // The target is always one of the dealt numbers because randomInt returns 1..rowNum
            // here.
            targetNum = randomInt(1, rowNum)
            binding.ivTargetPic.setImageResource(PicUtil.piclist[targetNum])

            funcAdapter.submitList(
                dataList
            )
        }
    }


    /**
     * First deal when the fragment loads its data.
     */
    override fun initData() {
        initDataList()

    }

    /**
     * Timers and the sound pool are released before the superclass teardown.
     */
    override fun onDestroy() {
        model.cancelTime()
        model.cancelDownTime()
        player.release()
        super.onDestroy()
    }


    /**
     * 生成一个范围内的随机数
     */
    private fun randomInt(min: Int, max: Int): Int {
        // nextInt(max) gives 0..max-1; with min 1 the modulus equals max and leaves it unchanged,
        // so adding min yields 1..max, e.g. max 4 gives 1 to 4. max must be positive.
        return Random().nextInt(max) % (max - min + 1) + min
    }
}
