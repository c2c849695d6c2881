/*
 * Runs a number-order memory game on a five-column grid: tiles numbered 1 to rowNum are shuffled
 * and shown, and once Ready hides them the player must tap them in ascending order. initView reads
 * the starting tile count, wires the buttons and builds the adapter. initDataList needs
 * funcAdapter, which only initFuncAdapter assigns, so initView must run before initData or the
 * lateinit access throws. The bind and click lambdas share currentIndex, isStart and rowNum with
 * the dialogs. A finished round offers nextLevel, which adds one tile, and a wrong tap offers
 * retry; both reset the round and reshuffle.
 */
package com.sy.module_digital_memory_training.digital

import android.graphics.Rect
import android.media.SoundPool
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingFragmentBinding
import com.sy.module_digital_memory_training.databinding.ModuleDigitalTainingItemBinding
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.player.SoundPlayManager
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.invisible
import com.sy.module_digital_memory_training.recycler.show
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DigitalTainingFragment :
    BaseViewModelFragment2<BaseViewModel2, ModuleDigitalTainingFragmentBinding>() {

    private lateinit var funcAdapter: ViewBindAdapter<ItemData, ModuleDigitalTainingItemBinding>
    /**
     * False while numbers are on show, true after Ready; the bind lambda reads it on every rebind.
     */
    private var isStart = false
    private var useTime: Long = 0


    /**
     * Falls back to 2 when the ROW_NUM key or the whole arguments bundle is missing.
     */
    private val startRowNum:Int by lazy {
        this.arguments?.getInt(ROW_NUM, 2)?:2
    }
    /**
     * Tile count of the current round; initView overwrites it with startRowNum and nextLevel
     * raises it by one.
     */
    private var rowNum:Int? = 2

    companion object{
       const val ROW_NUM = "ROW_NUM"
    }


    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached; the
     * override loads the single error sound into the pool.
     */
    private val player: SoundPlayManager  by lazy {
        object : SoundPlayManager(requireContext()) {
            override fun loadSoundRes(mSoundPlayer: SoundPool?) {
                mSoundPlayer?.apply {
                    load(requireContext(), R.raw.digitalerror, 1)
                }
            }
        }
    }




    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleDigitalTainingFragmentBinding {
        return ModuleDigitalTainingFragmentBinding.inflate(layoutInflater, null, false)
    }

    override fun initView(containerView: View?) {
        MyStatusBarUtils.setStatusBar(requireActivity(),"#FFFFFF")
        rowNum = startRowNum
        player.stop(0)
        model.startTime()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Hides the button, so taps start counting, and restarts the timer; notifyDataSetChanged
        // rebinds every tile with isStart now true.
        binding.btnReady.setOnClickListener{
            binding.btnReady.invisible()
            binding.tvTag.invisible()
            model.startTime()
            isStart = true
            funcAdapter.notifyDataSetChanged()
        }
        initFuncAdapter(binding.rclFunc)
    }
    /**
     * Next number the player must tap; it starts at 1 and is reset only by nextLevel and retry.
     */
    private var currentIndex = 1
    private fun initFuncAdapter(rclFunc: RecyclerView) {
        val diffCallback = ItemDiffCallback()
        val config = BindViewAdapterConfig<ItemData, ModuleDigitalTainingItemBinding>()
        config.layoutManger = GridLayoutManager(requireContext(), 5)
        // Before Ready every rebind shows the number, after it every rebind hides it, so tiles
        // are memorised while visible and then recalled blind.
        config.onBindView { itemBinding, itemData, position ->
            itemBinding.tvName.visibility = if (isStart) View.INVISIBLE else View.VISIBLE
            itemBinding.tvName.text = itemData.num.toString()
            // isSelected carries the found state through rebinds, so a matched tile keeps its
            // selected state even while its number is hidden.
            itemBinding.tvName.isSelected = itemData.isSelect

        }
        // Taps only count while Ready is hidden, and a tile already selected is ignored. For
        // example, with rowNum 3 and tiles laid out as 2, 3, 1, tapping 1 moves currentIndex to 2,
        // and tapping 3 next takes the error branch.
        config.onItemClick { itemBinding, itemData, i ->
            if(binding.btnReady.visibility != View.VISIBLE) {
                if(!itemBinding.tvName.isSelected) {
                    if (itemData.num == currentIndex) {
                        itemData.isSelect = true
                        itemBinding.tvName.show()
                        itemBinding.tvName.isSelected = itemData.isSelect

                        // Equality means the last tile was just found, so the round ends here and
                        // currentIndex is not advanced past rowNum.
                        if (currentIndex == rowNum) {
                            showCompleteDialog()
                        } else {
                            currentIndex += 1
                        }

                    } else {
                        // A wrong tile plays the error sound and opens the error dialog;
                        // currentIndex stays where it was until retry resets it.
                        player.play(1, 0)
                        itemData.isSelect = false
                        itemBinding.tvName.isSelected = itemData.isSelect
                        showErrorDialog()
                    }
                }
            }else{
                ToastUtils.showShort("请先准备好!")
            }

        }

        // Builds the item view holders from the item binding and routes binding and clicks through
        // the config lambdas.
        val adapter = object : ViewBindAdapter<ItemData, ModuleDigitalTainingItemBinding>(diffCallback) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    typeHeader -> HeaderViewHolder(headerViewBinding!!)
                    typeFooter -> FooterViewHolder(footerViewBinding!!)
                    else -> ViewBindViewHolder(
                        ModuleDigitalTainingItemBinding.inflate(LayoutInflater.from(rclFunc.context), parent, false)
                    )
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // Data positions are shifted by one when a header is present
                    val itemPosition = if (headerViewBinding != null) position - 1 else position
                    @Suppress("UNCHECKED_CAST")
                    val itemBinding = (holder as ViewBindViewHolder<ModuleDigitalTainingItemBinding>).bindView
                    config.bindView.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    // Listeners are reinstalled on each bind with the bound itemPosition, and the
                    // item is looked up again when the click happens.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    }
                    // Returning true consumes the long press, so it does not also fire a click.
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                        true
                    }
                }
            }
        }

        // Removes the first existing decoration before adding this one, so setting up the list
        // again does not stack offsets.
        config.itemDecoration?.let { itemDecoration ->
            if (rclFunc.itemDecorationCount > 0) {
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // Uses a vertical linear list when the config has no layout manager; here the five-column
        // grid is always set.
        rclFunc.layoutManager = config.layoutManger ?: LinearLayoutManager(rclFunc.context)
        rclFunc.adapter = adapter
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }

        funcAdapter = adapter
    }

    private fun showCompleteDialog(){
        val dialog = TipTextDialog(context = requireContext(), title = "请开始下一关", leftStr = "返回", rightStr = "下一关", contentStr = "恭喜过关")
        dialog.setOnRightBtnClickListener {
            nextLevel()
        }
        dialog.setOnLeftBtnClickListener {
            requireActivity().finish()
        }
        dialog.show()
    }

    private fun showErrorDialog(){
        // The count shown is rowNum - 1, so failing a 4-tile round reports 3.
        val dialog = TipTextDialog(context = requireContext(),  title = "再接再厉，加油哦~", leftStr = "返回", rightStr = "重玩", contentStr = "闯过${rowNum!!-1}关")
        dialog.setOnRightBtnClickListener {
            retry()
        }
        dialog.setOnLeftBtnClickListener {
            requireActivity().finish()
        }
        dialog.show()
    }


    /**
     * Next level: same as retry() but with one more tile.
     */
    private fun nextLevel(){
        currentIndex = 1
        useTime = 0
        // Adds one tile for the next round; the list is rebuilt with the new count below.
        rowNum = rowNum!!+1
        binding.btnReady.show()
        binding.tvTag.show()
        isStart = false
        initDataList()
    }

    private fun retry(){
        currentIndex = 1
        useTime = 0
        binding.btnReady.show()
        binding.tvTag.show()
        isStart = false
        // Rebinds the tiles not found in the failed round, so their numbers show again.
        funcAdapter.notifyDataSetChanged()
        initDataList()
    }

    private fun initDataList(){
        // Runs on the main dispatcher so submitList is called on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            val dataList = mutableListOf<ItemData>()
            for (i in 1..rowNum!!) {
                dataList.add(ItemData(isSelect = false, num = i))
            }
            // Shuffling sets the grid positions, e.g. rowNum 4 might give 3, 1, 4, 2.
            Collections.shuffle(dataList)
            funcAdapter.submitList(dataList)
        }
    }

    override fun initData() {
        initDataList()
    }


    /**
     * Stops the timer and releases the sound pool before the base class tears down.
     */
    override fun onDestroy() {
        model.cancelTime()
        player.release()
        super.onDestroy()
    }
}
