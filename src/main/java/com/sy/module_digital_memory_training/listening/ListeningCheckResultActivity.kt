/*
 * Shows a grid of answer cells for a listening memory drill, lets the user fill them from an
 * on-screen digit keyboard, then grades the entries against the list passed in through the
 * launching Intent. The user's entries live in userPickList, padded with -1 for blank cells. Both
 * RecyclerViews read and write that list, along with two indices: resultIndex, the cursor that
 * typing advances, and selectIndex, a cell tapped for direct editing. Whether tvComplete is
 * enabled also serves as the not-yet-submitted flag. Before checkResult it drives editing colours
 * and key handling; after it the grid switches to a review mode where wrong cells can be toggled
 * to reveal the answer.
 */
package com.sy.module_digital_memory_training.listening

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.databinding.ModuleListeningActivityCheckresultBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemKeyboardBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.dp2px

class ListeningCheckResultActivity : BaseViewModelActivity2<BaseViewModel2, ModuleListeningActivityCheckresultBinding>() {
    /**
     * Cursor for sequential keyboard entry; the key handler keeps it within 0 to resultList.size -
     * 1, and the cell under it is drawn with the thicker dark stroke.
     */
    private var resultIndex = 0
    /**
     * User entries by position, with -1 meaning blank; this same list is handed to resultAdapter,
     * and the keyboard edits it in place and then asks the adapter to redraw the affected cells.
     */
    private val userPickList: MutableList<Int> = ArrayList()

    // 正确答案列表，首次读取时按数量用 -1 填充用户答案
    private val resultList by lazy {
        // Without the extra, the fallback is userPickList itself, still empty at this point, so
        // nothing is added and initView's emptiness check stops setup. The first read happens in
        // that isEmpty check, which fills userPickList before initResultList submits it.
        val resultList = intent.getIntegerArrayListExtra(RESULT_LIST_TAG) ?: userPickList
        userPickList.addAll(resultList.map { -1 })
        resultList
    }
    /**
     * Cell picked for direct editing, or -1 when keys should act at the resultIndex cursor
     * instead.
     */
    private var selectIndex = -1
    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }

    override fun createViewBinding(): ModuleListeningActivityCheckresultBinding {
        return ModuleListeningActivityCheckresultBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        // 传入的结果列表不能为空 如果为空则返回
        if (resultList.isEmpty()) {
            ToastUtils.showShort("结果列表不能为空")
            return
        }
        // 状态栏白色背景
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // 返回键 按钮
        binding.ivBack.setOnClickListener {
            // An enabled complete button means nothing has been submitted yet, so leaving asks for
            // confirmation first.
            if (binding.tvComplete.isEnabled) {
                val dialog = TipTextDialog(this, "您还未提交答案，是否退出？", "取消", "退出")
                dialog.setOnRightBtnClickListener {
                    finish()
                }
                dialog.show()
            } else {
                finish()
            }
        }
        // 完成按钮
        binding.tvComplete.setOnClickListener {
            // Any -1 left means a blank cell, so the user is asked before grading; with every cell
            // filled, grading starts at once.
            val emptyList = userPickList.filter {
                it == -1
            }
            if (emptyList.isNotEmpty()) {
                val dialog = TipTextDialog(this, "有部分未完成", "返回修改", "继续提交", "你确认要提交吗？")
                dialog.setOnRightBtnClickListener {
                    checkResult()
                }
                dialog.show()
            } else {
                checkResult()
            }
        }
        // Both lists are built only after the empty check, because their handlers index into
        // resultList and userPickList.
        initResultList()
        initKeyboardList()
    }

    // 初始化结果列表
    private lateinit var resultAdapter: ViewBindAdapter<Int, ModuleListeningItemResultBinding>
    private fun initResultList() {
        val rclResult = binding.rclResult
        val config = BindViewAdapterConfig<Int, ModuleListeningItemResultBinding>()
        // Five cells per row; because this is set, the LinearLayoutManager fallback further down
        // is not used for this grid.
        config.layoutManger = GridLayoutManager(this, 5)
        // Blank entries (-1) show as empty text. The cursor cell gets a 2dp dark stroke and every
        // other cell a 1dp light one, and in both cases the padding is set to the stroke width.
        config.onBindView { bindView, itemData, position ->
            bindView.tvName.text = if (itemData == -1) "" else "$itemData"
            // 当前需要点击的view
            if (resultIndex == position) {
                bindView.ivBg.strokeColor = ColorStateList.valueOf(0xFF616C77.toInt())
                val width = dp2px(2f)
                bindView.ivBg.strokeWidth = width
                bindView.ivBg.updatePadding(width.toInt(), width.toInt(), width.toInt(), width.toInt())
            } else {
                bindView.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                val width = dp2px(1f)
                bindView.ivBg.strokeWidth = width
                bindView.ivBg.updatePadding(width.toInt(), width.toInt(), width.toInt(), width.toInt())
            }

            // 尚未点击提交按钮
            if (binding.tvComplete.isEnabled) {
                // Before submission only the selected cell is filled green. After submission the
                // else branch drops the cursor stroke and turns every cell whose entry differs
                // from resultList at that position red; for example, answer 4 with entry -1 shows
                // an empty red cell.
                when (selectIndex) {
                    position -> {
                        // 选中色的View
                        bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        bindView.tvName.setTextColor(Color.WHITE)
                    }
                    else -> {
                        // 正常显示的View
                        bindView.ivBg.imageTintList = null
                        bindView.tvName.setTextColor(0xFF333333.toInt())
                    }
                }

            } else {
                bindView.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                val width = dp2px(1f)
                bindView.ivBg.strokeWidth = width
                bindView.ivBg.updatePadding(width.toInt(), width.toInt(), width.toInt(), width.toInt())

                if (resultList[position] != itemData) {
                    bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFFFF5858.toInt())
                    bindView.tvName.setTextColor(Color.WHITE)
                } else {
                    bindView.ivBg.imageTintList = null
                    bindView.tvName.setTextColor(0xFF333333.toInt())
                }
            }
        }
        // After submission, tapping a wrong cell toggles it between the correct answer in green
        // and the submitted entry in red, and the cell's current text decides which to show. For
        // example, with answer 7 and entry 3, the first tap shows 7 and the next shows 3 again.
        // Only the views change, so a later rebind returns the cell to its red submitted entry.
        config.onItemClick { bindView, itemData, position ->
            // 如果已经点击了，提交按钮就完全禁用
            if (!binding.tvComplete.isEnabled) {
                // 如果是错误的
                if (resultList[position] != itemData) {
                    // 如果当前显示的是正确答案
                    if (bindView.tvName.text == "${resultList[position]}") {
                        bindView.tvName.text = if (itemData == -1) "" else "$itemData"
                        bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFFFF5858.toInt())
                        binding.tvState.text = "点击红色方块查看正确答案"
                    } else {
                        bindView.tvName.text = "${resultList[position]}" // 设置为正确的
                        bindView.ivBg.imageTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        binding.tvState.text = "点击绿色方块查看提交答案"
                    }
                }
                // 如果是正确的 那就不用管了
            } else { // 如果没有提交
                // Before submission, tapping the selected cell deselects it, while tapping another
                // cell moves the selection and redraws the previously selected cell to clear its
                // green fill.
                when (selectIndex) {
                    position -> selectIndex = -1
                    else -> {
                        val previousSelectIndex = selectIndex
                        selectIndex = position
                        resultAdapter.notifyItemChanged(previousSelectIndex)
                    }
                }
                // The tapped cell is redrawn in both cases so it shows its new selection state.
                resultAdapter.notifyItemChanged(position)
            }
        }
        // 创建adapter
        resultAdapter = object : ViewBindAdapter<Int, ModuleListeningItemResultBinding>(ResultDiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == typeHeader) {  //如果是头布局
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    val bindView = ModuleListeningItemResultBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, LayoutInflater.from(rclResult.context), parent, false) as ModuleListeningItemResultBinding
                    ViewBindViewHolder(bindView)
                }
            }

            // 绑定ViewHolder
            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // Adapter positions include the header row, so one is subtracted to index the
                    // item list.
                    var realPosition = position // 如果有头部 集合中的实际位置-1
                    if (headerViewBinding != null) { // 如果有头布局
                        realPosition -= 1
                    }
                    holder as ViewBindViewHolder<ModuleListeningItemResultBinding>
                    config.bindView(holder.bindView, getItem(realPosition), realPosition) // 执行绑定
                    // 点击事件
                    holder.itemView.setOnClickListener {
                        // realPosition is fixed at bind time, but the item is fetched again on
                        // each click so the handler sees the current entry.
                        config.mOnItemClick?.let { it(holder.bindView, getItem(realPosition), realPosition) }
                    }
                    // 长按点击事件
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.let { it(holder.bindView, getItem(realPosition), realPosition) }
                        // Returning true consumes the long press whether or not a handler is set.
                        true
                    }
                }
            }
        }
        // The live userPickList is passed rather than a new list, so later in-place edits followed
        // by notify calls are what refresh the grid.
        resultAdapter.submitList(userPickList)
        // 初始化配置
        config.itemDecoration?.let { decoration ->
            if (rclResult.itemDecorationCount > 0) {
                // This runs only when the config carries a decoration; the first existing
                // decoration is removed before the new one is added, so repeated setup does not
                // stack offsets.
                rclResult.removeItemDecoration(rclResult.getItemDecorationAt(0))
            }
            rclResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            }) // 添加
        }
        rclResult.layoutManager = config.layoutManger ?: LinearLayoutManager(rclResult.context) // 设置布局管理器
        rclResult.adapter = resultAdapter // 赋值适配器
        // 头布局和脚布局
        config.headerViewBinding?.let { resultAdapter.addHeader(it) }
        // Header and footer are added only when the config holds bindings for them, and only after
        // the adapter is attached.
        config.footerViewBinding?.let { resultAdapter.addFooter(it) }
    }

    // 初始化底部键盘列表
    private lateinit var keyboardAdapter: ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>
    private fun initKeyboardList() {
        val rclPick = binding.rclPick
        // Twelve keys in two rows of six: the ten digits, plus 空, which clears every cell, and 删,
        // which clears one cell.
        val list = arrayListOf(
            "0", "1", "2", "3", "4", "空",
            "5", "6", "7", "8", "9", "删"
        )
        // 基础配置
        val config = BindViewAdapterConfig<String, ModuleListeningItemKeyboardBinding>()
        config.layoutManger = GridLayoutManager(this, 6)
        config.onBindView { itemViewHolder, itemData, _ ->
            itemViewHolder.tvName.text = itemData
            // Only 删 is recoloured here, with red text and a red stroke.
            if (itemData == "删") {
                itemViewHolder.tvName.setTextColor(0xFFFF5858.toInt())
                itemViewHolder.ivBg.strokeColor = ColorStateList.valueOf(0xFFFF5858.toInt())
            }
        }
        config.onItemClick { _, itemData, _ ->
            if (!binding.tvComplete.isEnabled) {
                // Keys do nothing once the answers have been submitted.
                return@onItemClick
            }
            // 选定状态为-1
            if (selectIndex == -1) {
                // With no cell selected, every key acts at the resultIndex cursor.
                when (itemData) {
                    "空" -> {
                        // 空 resets every entry to -1, redraws the whole grid and moves the cursor
                        // back to the first cell.
                        userPickList.clear()
                        userPickList.addAll(resultList.map { -1 })
                        resultAdapter.notifyDataSetChanged()
                        resultIndex = 0
                    }
                    "删" -> {
                        // 删 blanks the cell under the cursor and then steps back one cell,
                        // stopping at 0; at cursor 0 it clears cell 0 and the cursor stays at 0.
                        userPickList[resultIndex] = -1
                        resultAdapter.notifyItemChanged(resultIndex)
                        resultIndex--
                        if (resultIndex < 0) {
                            resultIndex = 0
                        }
                    }
                    else -> {
                        // A digit fills the cursor cell and advances the cursor, but never past
                        // the last cell. With 3 cells and the cursor at 2, typing 5 sets cell 2
                        // and moves the cursor to 3; that equals the size, so it returns to 2 and
                        // further digits overwrite the last cell.
                        userPickList[resultIndex] = itemData.toInt()
                        resultAdapter.notifyItemChanged(resultIndex)
                        resultIndex++
                        if (resultIndex == resultList.size) {
                            resultIndex--
                        }
                    }
                }
                // Redraws the cell the cursor now sits on so it gets the thick stroke; the cell it
                // left was already redrawn above.
                resultAdapter.notifyItemChanged(resultIndex)
            } else {
                // With a cell selected, 空 and 删 both blank only that cell and digits overwrite it;
                // the cursor and the selection stay as they are.
                when (itemData) {
                    "空", "删" -> {
                        userPickList[selectIndex] = -1
                        resultAdapter.notifyItemChanged(selectIndex)
                    }
                    else -> {
                        userPickList[selectIndex] = itemData.toInt()
                        resultAdapter.notifyItemChanged(selectIndex)
                    }
                }
            }
        }

        // 创建adapter
        val itemDiffCallback = DefaultDiffCallback<String>()
        // Uses the same reflective holder creation and header offset as the result grid, here
        // bound to the key labels.
        keyboardAdapter = object : ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>(itemDiffCallback) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == typeHeader) {  //如果是头布局
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    val bindView = ModuleListeningItemKeyboardBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, LayoutInflater.from(rclPick.context), parent, false) as ModuleListeningItemKeyboardBinding
                    ViewBindViewHolder(bindView)
                }
            }

            // 绑定ViewHolder
            @Suppress("UNCHECKED_CAST")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    var realPosition = position // 如果有头部 集合中的实际位置-1
                    if (headerViewBinding != null) { // 如果有头布局
                        realPosition -= 1
                    }
                    holder as ViewBindViewHolder<ModuleListeningItemKeyboardBinding>
                    config.bindView(holder.bindView, getItem(realPosition), realPosition) // 执行绑定
                    // 点击事件
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.let { onItemClick ->
                            onItemClick(holder.bindView, getItem(realPosition), realPosition)
                        }
                    }
                    // 长按点击事件
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.let { it(holder.bindView, getItem(realPosition), realPosition) }
                        true
                    }
                }
            }
        }
        // The key list never changes, so it is submitted only once.
        keyboardAdapter.submitList(list)
        // 初始化配置
        config.itemDecoration?.let { decoration ->
            if (rclPick.itemDecorationCount > 0) {
                rclPick.removeItemDecoration(rclPick.getItemDecorationAt(0))
            }
            rclPick.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    decoration(outRect, view, parent, state)
                }
            }) // 添加
        }
        rclPick.layoutManager = config.layoutManger ?: LinearLayoutManager(rclPick.context) // 设置布局管理器
        rclPick.adapter = keyboardAdapter // 赋值适配器
        // 头布局和脚布局
        config.headerViewBinding?.let { keyboardAdapter.addHeader(it) }
        config.footerViewBinding?.let { keyboardAdapter.addFooter(it) }
    }


    /**
     * Entries are compared by value for both identity and content, so two equal entries count as
     * the same item; each comparison is logged.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem == newItem}")
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }

    }

    // 将提交按钮设置为禁用 以及重置背景色
    private fun checkResult() {
        // Disabling the complete button switches the back button, grid binding and both click
        // handlers to their post-submission behaviour. The full rebind that follows repaints every
        // cell in review colours.
        binding.tvComplete.isEnabled = false
        binding.tvState.text = "点击红色方块查看正确答案"
        binding.tvComplete.backgroundTintList = ColorStateList.valueOf(0xFFCCCCCC.toInt())
        resultAdapter.notifyDataSetChanged()

        // 统计答对的数量
        var rightCount = 0
        // Counts the positions whose entry equals the answer; for example, answers [1, 2, 3] and
        // entries [1, -1, 3] give 2.
        resultList.forEachIndexed { index, answer ->
            if (userPickList[index] == answer) {
                rightCount++
            }
        }

        // 显示结果
        val dialog = ShowResultDialog(this, rightCount, "")
        dialog.setOnRightBtnClickListener {
            finish()
        }
        dialog.show()

    }


    companion object {
        /**
         * Extra key shared by start and the resultList reader.
         */
        const val RESULT_LIST_TAG="RESU_LTLIST_TAG"
        /**
         * Launches the screen with the correct answers; if the list is empty, initView shows a
         * toast and builds nothing.
         */
        @JvmStatic
        fun start(context: Context, resultList: ArrayList<Int>) {
            // putIntegerArrayListExtra returns the Intent, so run yields the Intent itself.
            val intent = Intent(context, ListeningCheckResultActivity::class.java).run {
                putIntegerArrayListExtra(RESULT_LIST_TAG, resultList)
            }
            context.startActivity(intent)
        }
    }
}
