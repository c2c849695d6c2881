/*
 * Runs a digit-memory drill in three phases. First a random row of digits is shown to memorize,
 * then the player re-enters it on an on-screen keypad, and finally the answers are scored and
 * wrong cells are marked. The phase lives in currentState, and next() moves it forward: doCommit
 * goes from 0 to 1 and doCheck from 1 to 2. updateCurrentState then restyles the button, timer and
 * keypad for the new phase. One grid adapter shows resultList while memorizing and userPickList
 * after commit, and its bind code draws each phase differently; with a time limit, a countdown and
 * then a stopwatch can each call next().
 */
package com.sy.module_digital_memory_training.shorthand

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemKeyboardBinding
import com.sy.module_digital_memory_training.databinding.ModuleListeningItemResultBinding
import com.sy.module_digital_memory_training.databinding.ModuleShorthandActivityBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.DefaultDiffCallback
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.dp2px
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.invisible
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil
import java.util.Random

/**
 * Screen for one drill: the ShortHand supplies showNum (digit count), columnNum (grid width) and
 * limitedTime, which the timers scale by 60 and by 60 000, with -1 turning all timing off.
 */
class ShortHandActivity :
    BaseViewModelActivity2<BaseViewModel2, ModuleShorthandActivityBinding>() {

    companion object {
        /**
         * Extra key written by start and read back by the shortHand property.
         */
        const val SHORT_HAND_TAG = "SHORT_HAND_TAG"
        @JvmStatic
        fun start(
            context: Context,
            shortHand: ShortHand
        ) {
            // The ShortHand is read back with getParcelableExtra, so the object passed here has to
            // be Parcelable.
            val intent = Intent(
                context,
                ShortHandActivity::class.java
            )
                .putExtra(
                    SHORT_HAND_TAG,
                    shortHand
                )
            context.startActivity(intent)
        }
    }

    // 0 记忆 1 作答 2 结果
    private var currentState = 0


    /**
     * An Int's hashCode is its own value, so both checks compare digit values and two cells
     * holding the same digit count as the same item; each comparison is logged.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            LogUtils.d("areItemsTheSame: ${oldItem.hashCode() == newItem.hashCode()}")
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: Int,
            newItem: Int
        ): Boolean {
            LogUtils.d("areContentsTheSame: $oldItem  $newItem")
            return oldItem == newItem
        }

    }

    private var keyboardAdapter: ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>? =
        null
    /**
     * Assigned only at the end of initResultList; next() and every click handler use it, so that
     * setup must finish before any input arrives.
     */
    private lateinit var resultAdapter: ViewBindAdapter<Int, ModuleListeningItemResultBinding>

    /**
     * Cursor cell for keypad input while no cell is selected; kept within 0..resultList.size-1 by
     * the keypad handler.
     */
    private var resultIndex = 0
    /**
     * The player's answers, one per digit, with -1 for blank; filled only as a side effect of the
     * first read of resultList.
     */
    private val userPickList = mutableListOf<Int>()

    /**
     * Throws at first access if the activity was launched without the extra, for example not
     * through start.
     */
    private val shortHand: ShortHand by lazy {
        intent.getParcelableExtra(SHORT_HAND_TAG) ?: throw NullPointerException(
            "未获取到ShortHand,请检查"
        )
    }
    /**
     * Built once: showNum random digits 0..9, and at the same time one -1 per digit in
     * userPickList, so both lists have equal length. For example, showNum 4 might give [7,0,3,3]
     * and [-1,-1,-1,-1].
     */
    private val resultList: ArrayList<Int> by lazy {
        val list = arrayListOf<Int>()
        for (i in 1..shortHand.showNum) {
            userPickList.add(-1)
            list.add(Random().nextInt(10))
        }
        list
    }

    override fun createViewModel() = ViewModelProvider(
        this,
        defaultViewModelProviderFactory
    )
        .get(BaseViewModel2::class.java)

    override fun createViewBinding() = ModuleShorthandActivityBinding.inflate(layoutInflater);


    /**
     * Grid cell tapped during answering, or -1 when none; while set, keypad input goes to this
     * cell instead of the cursor.
     */
    private var selectIndex = -1

    override fun initView() {
        MyStatusBarUtils.setStatusBar(
            this,
            "#FFFFFF"
        )
        // Leaving during memorizing or answering asks for confirmation first, and the right button
        // finishes; after results the screen closes at once.
        binding.ivBack.setOnClickListener {
            when (currentState) {
                0 -> {
                    TipTextDialog(
                        this,
                        "训练还未结束，是否现在退出？",
                        "取消", "退出"
                    )
                        .run {
                            setOnRightBtnClickListener {
                                finish()
                            }
                            show()
                        }
                }
                1 -> {
                    TipTextDialog(
                        this,
                        "您还未提交答案，是否退出？",
                        "取消", "退出"
                    )
                        .run {
                            setOnRightBtnClickListener {
                                finish()
                            }
                            show()
                        }

                }
                else -> {
                    finish()
                }
            }
        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        // This also forces resultList, and with it userPickList, before anything else reads them.
        initResultList()
        initKeyboardList()

        updateCurrentState()

        // Countdown for the memorizing phase; its value is shown in tvTime, and when it reads 1000
        // next() ends memorizing as if 记完 were pressed.
        model.countDownTime.observe(this, {
            it?.let {
                updateTimeStr(it.toLong())
                if (it == 1000) {
                    next()
                }
            }
        })

        model.timeData.observe(this, {
            it?.let {
                updateTimeStr(it)
                // The stopwatch auto-submits when it reaches the same length as the memorizing
                // limit; for example, limitedTime 3 gives 180000. It only runs when doCommit
                // started it.
                if (it == shortHand.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        })

        // Only a set limit starts the countdown; at -1 no timer runs and tvTime is hidden.
        if (shortHand.limitedTime != -1) {
            model.startCountDownTime(shortHand.limitedTime * 60)
        }

    }


    /**
     * Elements 1, 2 and 3 of the split time are zero-padded to two digits and joined with colons,
     * so 0, 1 and 5 print as "00:01:05".
     */
    private fun updateTimeStr(time: Long) {
        TimeUtil.getDayHourMinuteSecond(time).run {
            binding.tvTime.text =
                "${if (get(1) < 10) "0${get(1)}" else get(1)}:${if (get(2) < 10) "0${get(2)}" else get(
                    2
                )}:${if (get(3) < 10) "0${get(3)}" else get(3)}"
        }
    }

    /**
     * State 2 falls through both branches, so further presses and timer ticks do nothing after
     * results.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }
            1 -> {
                doCheck()
            }
        }
    }

    /**
     * The collected list is only tested for being empty. The stopwatch runs on until checkResult,
     * so 返回修改 goes back to answering with the time still counting.
     */
    private fun doCheck() {
        // Gathers only the -1 entries, meaning cells still left blank.
        val list = arrayListOf<Int>()
        userPickList.forEach {
            if (it == -1) {
                list.add(it)
            }
        }
        if (list.isNotEmpty()) {
            TipTextDialog(
                this,
                "有部分未完成",
                "返回修改", "继续提交", "你确认要提交吗？"
            )
                .run {
                    // Confirming with 继续提交 scores the answers as they stand; blanks then count as
                    // wrong.
                    setOnRightBtnClickListener {
                        currentState = 2
                        updateCurrentState()
                        checkResult()
                    }
                    show()
                }
        } else {
            // Nothing is blank, so the answers are scored at once without a prompt.
            currentState = 2
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }
    }

    /**
     * Rebinding under state 2 turns wrong cells red. A blank (-1) never equals a digit 0..9, so it
     * counts as wrong. The stopwatch is stopped first, so tvTime, which goes to the result dialog,
     * holds the time of submission.
     */
    private fun checkResult() {
        model.cancelTime()
        var trueNum = 0
        binding.tvComplete.isEnabled = false;
        // Rebinds every cell under state 2, which was already set by the caller.
        resultAdapter.notifyDataSetChanged()
        // Compares position by position; the lists are the same length because both were built
        // together and 空 rebuilds userPickList from resultList. For example, [3,7,1] against
        // [3,-1,2] gives trueNum 1.
        resultList.forEachIndexed { index, it ->
            if (userPickList[index] == it) {
                trueNum++
            }
        }
        // Shows the score and the time text; its right button closes the screen.
        ShowResultDialog(
            this,
            trueNum, binding.tvTime.text.toString(),
        )
            .run {
                setOnRightBtnClickListener {
                    finish()
                }
                show()
            }
    }

    private fun doCommit() {
        // Stops the countdown in case 记完 was pressed before it ran out.
        model.cancelDownTime()
        if (shortHand.limitedTime != -1) {
            model.startTime()
        }
        currentState = 1
        updateCurrentState()
        // Swaps the grid from the digits to the player's blank answers; from here on, item in the
        // bind and click code is the player's pick, not the target digit.
        resultAdapter.submitList(userPickList)

    }

    private fun updateCurrentState() {
        // Decided on every call, so the timer's visibility always follows limitedTime whatever the
        // phase.
        if (shortHand.limitedTime == -1) {
            binding.tvTime.hide()
        } else {
            binding.tvTime.show()
        }
        when (currentState) {
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.module_shorthand_shap_round21)
                binding.tvComplete.setTextColor(0xFF14121E.toInt())
                binding.rclPick.invisible()

                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.backgroundTintList =
                    ColorStateList.valueOf(0xFF14121E.toInt())
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.rclPick.show()
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
            }
            2 -> {
                // Only disabling and grey tinting here; the button keeps the 提交 text from state 1.
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
                binding.rclPick.invisible()
                binding.tvComplete.backgroundTintList =
                    ColorStateList.valueOf(0xFFCCCCCC.toInt())
            }
        }
    }

    private fun initResultList() {
        val rclResult = binding.rclResult
        val config = BindViewAdapterConfig<Int, ModuleListeningItemResultBinding>()
        // The grid has as many cells per row as the setup chose (5, 8 or 10).
        config.layoutManger = GridLayoutManager(this@ShortHandActivity, shortHand.columnNum)
        // In state 0 neither branch runs, so cells show just the digit with whatever stroke and
        // tint they already had.
        config.onBindView { itemViewHolder: ModuleListeningItemResultBinding, item: Int, position: Int ->
            itemViewHolder.tvName.text = if (item == -1) "" else item.toString()


            // During answering the cursor cell gets a 2dp dark stroke and the rest a 1dp light
            // one.
            if (currentState == 1) {
                if (resultIndex == position) {
                    itemViewHolder.ivBg.strokeColor = ColorStateList.valueOf(0xFF616C77.toInt())
                    // Padding equals the stroke width so the image stays inside the stroke as it
                    // changes between 1dp and 2dp.
                    val strokeWidth = dp2px(this@ShortHandActivity, 2f)
                    itemViewHolder.ivBg.strokeWidth = strokeWidth
                    strokeWidth.toInt().run {
                        itemViewHolder.ivBg.setPadding(this, this, this, this)
                    }
                } else {
                    itemViewHolder.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                    val strokeWidth = dp2px(this@ShortHandActivity, 1f)
                    itemViewHolder.ivBg.strokeWidth = strokeWidth
                    strokeWidth.toInt().run {
                        itemViewHolder.ivBg.setPadding(this, this, this, this)
                    }
                }

                // The selected cell is tinted green with white text; others lose the tint.
                if (selectIndex == position) {
                    itemViewHolder.ivBg.setImageTintList(ColorStateList.valueOf(0xFF1CD6A6.toInt()))
                    itemViewHolder.tvName.setTextColor(Color.WHITE)
                } else {
                    itemViewHolder.ivBg.setImageTintList(null)
                    itemViewHolder.tvName.setTextColor(0xFF333333.toInt())
                }

            } else if (currentState == 2) {
                // Results drop the cursor and selection styling and show one uniform thin stroke.
                itemViewHolder.ivBg.strokeColor = ColorStateList.valueOf(0xFFBFC6CC.toInt())
                val strokeWidth = dp2px(this@ShortHandActivity, 1f)
                itemViewHolder.ivBg.strokeWidth = strokeWidth
                strokeWidth.toInt().run {
                    itemViewHolder.ivBg.setPadding(this, this, this, this)
                }

                // resultList holds the target digit and item the player's pick, so a blank or
                // wrong cell turns red.
                if (resultList[position] != item) {
                    itemViewHolder.ivBg.setImageTintList(ColorStateList.valueOf(0xFFFF5858.toInt()))
                    itemViewHolder.tvName.setTextColor(Color.WHITE)
                } else {
                    itemViewHolder.ivBg.setImageTintList(null)
                    itemViewHolder.tvName.setTextColor(0xFF333333.toInt())
                }

            }

        }
        config.onItemClick { itemViewHolder: ModuleListeningItemResultBinding, item: Int, position: Int ->

            if (currentState == 2) {
                // Only wrong cells react. This edits the views directly and leaves the data alone,
                // so any rebind shows the red user answer again.
                if (resultList[position] != item) {
                    // 点击在用户答案与正确答案之间切换显示
                    if (itemViewHolder.tvName.text == resultList[position].toString()) {
                        itemViewHolder.tvName.text = if (item == -1) "" else item.toString()
                        itemViewHolder.ivBg.setImageTintList(ColorStateList.valueOf(0xFFFF5858.toInt()))
                    } else {
                        itemViewHolder.tvName.text = resultList[position].toString()
                        itemViewHolder.ivBg.setImageTintList(ColorStateList.valueOf(0xFF1CD6A6.toInt()))
                    }

                }
            } else if (currentState == 1) {
                // Tapping the selected cell clears the selection; tapping another moves it and
                // redraws the old one so its green tint goes.
                val previousSelectIndex = selectIndex
                if (selectIndex == position) {
                    selectIndex = -1
                } else {
                    selectIndex = position
                    resultAdapter.notifyItemChanged(previousSelectIndex)
                }
                resultAdapter.notifyItemChanged(position)
            }
        }
        // Builds the grid adapter inline so that both bind and click handlers come from config.
        val adapter = object :
            ViewBindAdapter<Int, ModuleListeningItemResultBinding>(ResultDiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                if (viewType == typeHeader) {
                    // Header and footer view types assume the adapter holds the matching binding;
                    // the !! throws otherwise.
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    ViewBindViewHolder(
                        ModuleListeningItemResultBinding.inflate(
                            LayoutInflater.from(rclResult.context),
                            parent,
                            false
                        )
                    )
                }

            // Only normal cells get bound; header and footer keep their own content.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // 有头部时数据下标需减一
                    val itemPosition = if (headerViewBinding != null) position - 1 else position
                    val itemBinding =
                        (holder as ViewBindViewHolder<*>).bindView as ModuleListeningItemResultBinding
                    config.bindView.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    // Listeners are set again on every bind and read getItem at click time, so a
                    // tap sees the current answer.
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    }
                    // Returning true consumes the long press even when no long-click handler is
                    // set.
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                        true
                    }
                }
            }
        }
        // Reading resultList here is what first fills userPickList.
        adapter.submitList(resultList)
        // When the config carries a decoration, the first one already on the list is removed
        // before adding, so running setup again does not stack offsets.
        config.itemDecoration?.let { itemDecoration ->
            if (rclResult.itemDecorationCount > 0) {
                rclResult.removeItemDecoration(rclResult.getItemDecorationAt(0))
            }
            rclResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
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
        // Falls back to a vertical list if no layout manager was set; here the grid from above is
        // always set.
        rclResult.layoutManager = config.layoutManger ?: LinearLayoutManager(rclResult.context)
        rclResult.adapter = adapter
        // Header and footer are added after the adapter is attached.
        config.headerViewBinding?.let {
            adapter.addHeader(it)
        }
        config.footerViewBinding?.let {
            adapter.addFooter(it)
        }
        // Makes the adapter reachable to next(), checkResult and the keypad.
        resultAdapter = adapter
    }


    /**
     * Builds the keypad that writes answers into userPickList and asks the grid to redraw.
     */
    private fun initKeyboardList() {
        val rclPick = binding.rclPick
        // Twelve keys in a six-column grid form two rows: digits 0–4 then 空, and digits 5–9 then
        // 删. Any key other than these two is parsed as a digit.
        val list = arrayListOf<String>(
            "0",
            "1",
            "2",
            "3",
            "4",
            "空",
            "5",
            "6",
            "7",
            "8",
            "9",
            "删"
        )
        val config = BindViewAdapterConfig<String, ModuleListeningItemKeyboardBinding>()
        // Six columns match the two six-key rows above.
        config.layoutManger = GridLayoutManager(this@ShortHandActivity, 6)
        config.onBindView { itemViewHolder: ModuleListeningItemKeyboardBinding, itemData: String, itemIndex: Int ->
            itemViewHolder.tvName.text = itemData
            // 删 is the only key drawn in red.
            if (itemData == "删") {
                itemViewHolder.tvName.setTextColor(0xFFFF5858.toInt())
                itemViewHolder.ivBg.strokeColor = ColorStateList.valueOf(0xFFFF5858.toInt())
            }

        }
        // Keys do nothing while memorizing or after results.
        config.onItemClick { itemViewHolder: ModuleListeningItemKeyboardBinding, itemData: String, itemIndex: Int ->
            if (currentState == 1) {
                // With no cell selected, input follows the resultIndex cursor.
                if (selectIndex == -1) {
                    // 空 blanks every answer, keeping the list the same length as resultList, and
                    // returns the cursor to the first cell.
                    if (itemData == "空") {
                        userPickList.clear()
                        userPickList.addAll(resultList.map { -1 })
                        resultAdapter.notifyDataSetChanged()
                        resultIndex = 0
                    } else if (itemData == "删") {
                        // Deleting blanks the cell under the cursor and then steps back. With
                        // cursor 2 it clears index 2 and moves to 1; at 0 it clears index 0 and
                        // stays there.
                        userPickList[resultIndex] = -1
                        resultAdapter.notifyItemChanged(resultIndex)

                        resultIndex -= 1
                        if (resultIndex < 0) {
                            resultIndex = 0
                        }
                    } else {
                        // Writes the digit and advances the cursor. On the last cell the step is
                        // undone, so with showNum 3 and cursor 2, pressing 5 sets index 2 and the
                        // cursor stays at 2 for overwrites.
                        userPickList[resultIndex] = itemData.toInt()
                        resultAdapter.notifyItemChanged(resultIndex)

                        resultIndex += 1

                        if (resultIndex == resultList.size) {
                            resultIndex -= 1
                        }
                    }
                    // Redraws the cell the cursor now sits on; the cell it left was notified
                    // above, so both strokes update.
                    resultAdapter.notifyItemChanged(resultIndex)
                } else {
                    // With a cell selected, 空 and 删 both blank only that cell, and digits
                    // overwrite it. The cursor does not move, and the selection stays so later
                    // keys keep hitting the same cell.
                    if (itemData == "空" || itemData == "删") {
                        userPickList[selectIndex] = -1
                        resultAdapter.notifyItemChanged(selectIndex)
                    } else {
                        userPickList[selectIndex] = itemData.toInt()
                        resultAdapter.notifyItemChanged(selectIndex)
                    }
                }
            }
        }
        // Same adapter pattern as the answer grid, but for keypad strings compared with
        // DefaultDiffCallback.
        val adapter = object :
            ViewBindAdapter<String, ModuleListeningItemKeyboardBinding>(DefaultDiffCallback<String>()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                if (viewType == typeHeader) {
                    HeaderViewHolder(headerViewBinding!!)
                } else if (viewType == typeFooter) {
                    FooterViewHolder(footerViewBinding!!)
                } else {
                    ViewBindViewHolder(
                        ModuleListeningItemKeyboardBinding.inflate(
                            LayoutInflater.from(rclPick.context),
                            parent,
                            false
                        )
                    )
                }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (getItemViewType(position) == typeNormal) {
                    // 有头部时数据下标需减一
                    val itemPosition = if (headerViewBinding != null) position - 1 else position
                    val itemBinding =
                        (holder as ViewBindViewHolder<*>).bindView as ModuleListeningItemKeyboardBinding
                    config.bindView.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    holder.itemView.setOnClickListener {
                        config.mOnItemClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                    }
                    holder.itemView.setOnLongClickListener {
                        config.mOnItemLongClick?.invoke(itemBinding, getItem(itemPosition), itemPosition)
                        true
                    }
                }
            }
        }
        // The key list never changes after this submission.
        adapter.submitList(list)
        config.itemDecoration?.let { itemDecoration ->
            if (rclPick.itemDecorationCount > 0) {
                rclPick.removeItemDecoration(rclPick.getItemDecorationAt(0))
            }
            rclPick.addItemDecoration(object : RecyclerView.ItemDecoration() {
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
        rclPick.layoutManager = config.layoutManger ?: LinearLayoutManager(rclPick.context)
        rclPick.adapter = adapter
        config.headerViewBinding?.let {
            adapter.addHeader(it)
        }
        config.footerViewBinding?.let {
            adapter.addFooter(it)
        }
        keyboardAdapter = adapter
    }

    /**
     * Both timers are stopped so neither observer fires next() after the screen is gone.
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }


}
