/*
 * Runs a grid memory game: a rowNum by rowNum grid where about half the cells are targets, drawn
 * selected so the player can memorise them. Pressing ready starts a countdown; when it reaches its
 * last second the countdown is hidden, the elapsed-time display appears and every cell is redrawn
 * with the targets hidden. The player then taps cells: a correct pick lights up and is counted in
 * sumNum, a wrong pick plays an error sound, and the last correct pick stops the timer and opens a
 * completion dialog with a level worked out from the elapsed seconds. The view-model's countdown
 * and timer LiveData drive the phase changes, and the visibility of tvTime is the shared flag that
 * both binding and click handling read to tell memorising from playing.
 */
package com.sy.module_digital_memory_training.memory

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
import com.sy.module_digital_memory_training.databinding.ModuleMemoryTainingFragmentBinding
import com.sy.module_digital_memory_training.databinding.ModuleMemoryTainingItemBinding
import com.sy.module_digital_memory_training.player.SoundPlayManager
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

class MemoryTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleMemoryTainingFragmentBinding>() {

    /**
     * Assigned near the end of initView; initDataList and the countdown observer both use it, so
     * it must be assigned before either runs.
     */
    private lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleMemoryTainingItemBinding>

    /**
     * Updated from each timeData value and read by showCompleteDialog to score the round.
     */
    private var useTime :Long = 0 //单位毫秒

    /**
     * Side length of the grid, from the ROW_NUM argument with 2 as the default; the board holds
     * rowNum*rowNum cells.
     */
    private val rowNum by lazy {
        arguments?.getInt(ROW_NUM,2)?:2
    }

    /**
     * Sound player that loads only the error sound, which wrong picks play.
     */
    private val player by lazy {
        object : SoundPlayManager(requireContext()) {
            override fun loadSoundRes(mSoundPlayer: SoundPool?) {
                mSoundPlayer?.load(requireContext(), R.raw.digitalerror, 1)
            }
        }
    }

    companion object{
        const val ROW_NUM = "ROW_NUM"
    }

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(
            BaseViewModel2::class.java
        )
    }

    override fun createViewBinding(): ModuleMemoryTainingFragmentBinding {
        return ModuleMemoryTainingFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(),"#FFFFFF")
        player.stop(0)
        binding.btnReady.setOnClickListener {
            binding.tvCountdown.show()
            binding.btnReady.hide()
            model.startCountDownTime(3)
        }
        val rclFunc = binding.rclFunc
        val callback: DiffUtil.ItemCallback<ItemData> = ItemDiffCallback()
        val config = BindViewAdapterConfig<ItemData, ModuleMemoryTainingItemBinding>().apply {
            // Using rowNum spans makes each row hold rowNum cells, so the grid is square.
            layoutManger = GridLayoutManager(requireContext(),rowNum)
            // Before the timer shows, targets are drawn selected so they can be memorised. Once
            // tvTime is visible, only the targets already found are drawn selected.
            onBindView { viewBinding, item, position ->
                if (binding.tvTime.visibility == View.VISIBLE){
                    viewBinding.ivIcon.isSelected = item.isSelect && item.userPick
                }else{
                    viewBinding.ivIcon.isSelected = item.isSelect
                }
            }
            onItemClick { viewBinding, item, position ->
                LogUtils.d("$sumNum == ${rowNum*rowNum/2}")
                // Taps are ignored until the timer is visible, so the player cannot pick cells
                // while the targets are still shown.
                if (binding.tvTime.visibility == View.GONE){
                    ToastUtils.showShort("请先准备好!")
                    return@onItemClick
                }
                // A cell already lit is ignored, so each found target is counted only once.
                if (viewBinding.ivIcon.isSelected){
                    return@onItemClick
                }
                // Wrong cells are marked too, but binding lights only cells that are both targets
                // and picked, so a wrong cell stays unlit when redrawn.
                item.userPick = true
                if (item.isSelect){
                    viewBinding.ivIcon.isSelected = true
                    // sumNum starts at 1 and counts the correct tap being handled. With rowNum 2
                    // there are 2 targets: the first hit sees 1 and raises it to 2, and the second
                    // hit sees 2 and ends the round.
                    if (sumNum == rowNum*rowNum/2){
                        showCompleteDialog()
                    }else{
                        sumNum++
                    }
                }else{
                    // Wrong pick: play the error sound and keep the cell unlit.
                    player.play(1,0)
                    viewBinding.ivIcon.isSelected = false
                }
            }
        }
        val adapter = object : ViewBindAdapter<ItemData, ModuleMemoryTainingItemBinding>(callback) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    // Header and footer rows reuse the bindings that were registered through
                    // addHeader and addFooter.
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> {
                        // item binding is created through its static inflate method
                        val method = ModuleMemoryTainingItemBinding::class.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                        // The receiver is null because inflate is a static method.
                        val itemBinding = method.invoke(
                            null,
                            LayoutInflater.from(rclFunc.context),
                            parent,
                            false
                        ) as ModuleMemoryTainingItemBinding
                        ViewBindViewHolder(itemBinding)
                    }
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // A header takes adapter position 0, so data positions are shifted down by one
                    // when it exists.
                    val realPosition = if (headerViewBinding != null) position - 1 else position
                    @Suppress("UNCHECKED_CAST")
                    val itemBinding = (holder as ViewBindViewHolder<ModuleMemoryTainingItemBinding>).bindView
                    config.bindView.invoke(itemBinding, getItem(realPosition), realPosition)
                    // Listeners are set again on every bind and read the item when clicked, so a
                    // tap acts on the list that is current at that time.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(itemBinding, getItem(realPosition), realPosition)
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(itemBinding, getItem(realPosition), realPosition)
                        // Returning true consumes the long click so it is not also treated as a
                        // normal click.
                        true
                    }
                }
            }
        }
        val itemDecoration = config.itemDecoration
        if (itemDecoration != null) {
            // Only the first existing decoration is removed before the new one is added, so
            // binding again keeps one decoration instead of stacking them.
            if (rclFunc.itemDecorationCount > 0) {
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    itemDecoration(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical list if the config sets no layout manager.
        rclFunc.layoutManager = config.layoutManger ?: LinearLayoutManager(rclFunc.context)
        rclFunc.adapter = adapter
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }
        funcAdapter = adapter
        // Null values are skipped; other values are stored in useTime and shown as
        // hours:minutes:seconds.
        model.timeData.observe(this@MemoryTainingFragment) {
            if (it == null){
                return@observe
            }
            useTime = it
            val hms = TimeUtil.getDayHourMinuteSecond(useTime)
            // hms[1..3] are padded to two digits as hours:minutes:seconds; hms[0] is not shown.
            binding.tvTime.text = "${ if (hms[1] < 10) "0${hms[1]}" else hms[1].toString() }" +
                    ":${ if (hms[2] < 10) "0${hms[2]}" else hms[2].toString() }" +
                    ":${ if (hms[3] < 10) "0${hms[3]}" else hms[3].toString() }"
        }
        model.countDownTime.observe(this@MemoryTainingFragment){
            if (it == null){
                return@observe
            }
            // The countdown is stored in milliseconds and shown in whole seconds. At 1000 the play
            // phase starts, and notifyDataSetChanged redraws every cell with the timer visible,
            // which hides the targets.
            binding.tvCountdown.text = "${it/1000}"
            if (it == 1000){
                binding.tvTip.hide()
                binding.tvCountdown.hide()
                binding.tvTime.show()
                model.startTime()
                funcAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Counts correct picks starting at 1, so the dialog opens on the tap where it equals the
     * number of targets; reset sets it back to 1.
     */
    private var sumNum:Int = 1

    private fun showCompleteDialog() {
        //数字选择完毕
        model.cancelTime()
        // Integer seconds scored against the cell count. With rowNum 4, 16/3 is 5 and 5*2 is 10,
        // so 5 s or less gives level 3, 6 to 9 s gives level 2 and 10 s or more gives level 1.
        val seconds = useTime / 1000
        val level = when {
            seconds <= rowNum*rowNum/3 -> 3
            seconds < rowNum*rowNum/3*2 -> 2
            else -> 1
        }
        val dialog = CompleteDialog(
            requireContext(),
            level,
            seconds.toString()
        )
        dialog.setOnHomeClickListener {
            requireActivity().finish()
        }
        dialog.setOnOneceAgainClickListener {
            // Replaying returns the board to the memorising phase with a new layout.
            reset()
        }
        dialog.show()
    }

    /**
     * Hiding tvTime puts binding back into the mode that shows all targets, so the reshuffled
     * board can be memorised again before ready is pressed.
     */
    private fun reset(){
        useTime = 0
        sumNum = 1
        binding.tvTime.text = "00:00:00"
        binding.btnReady.show()
        binding.tvTip.show()
        binding.tvTime.hide()
        initDataList()
    }

    private fun initDataList(){
        GlobalScope.launch(Dispatchers.Main) {
            val list = ArrayList<ItemData>().also {
                // Integer division sets the target count, so an odd rowNum gives fewer targets
                // than plain cells; rowNum 3 gives 4 targets out of 9. The first argument is true
                // for the first num cells.
                val num = rowNum*rowNum/2
                for (i in 1..rowNum*rowNum){
                    it.add(ItemData(i <= num,i,false))
                }
            }
            // Shuffling moves the target cells to random positions before the list is submitted.
            Collections.shuffle(list)
            funcAdapter.submitList(list)
        }
    }

    override fun initData() {
        initDataList()
    }

    override fun onDestroy() {
        // Both timers are cancelled and the sound player released before the base class tears
        // down.
        model.cancelTime()
        model.cancelDownTime()
        player.release()
        super.onDestroy()
    }
}
