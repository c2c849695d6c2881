/*
 * Shows a full-screen dialog holding a list of numbers, placed by an anchor view's screen
 * position, and reports the number the user taps. onCreate sets up the window, a
 * BindViewAdapterConfig and a PickNumAdapter over binding.rclFunc, and keeps the adapter in
 * funcAdapter. show then opens the dialog, submits the numbers and sets the list's top margin from
 * the anchor. Tapping a row invokes the select callback and dismisses; tapping the surrounding
 * container only dismisses.
 */
package com.sy.module_playcard_training.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jtkj.common.utils.MyStatusBarUtils
import com.sy.module_playcard_training.R
import com.sy.module_playcard_training.databinding.ModulePlaycardDialogPicknumBinding
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.DefaultDiffCallback
import com.sy.module_playcard_training.recycler.ViewBindAdapter
import com.sy.module_playcard_training.databinding.ModulePlaycardItemPicknumBinding

/**
 * isPackNum picks the row icon and the suffix appended to each number: 副 when true, 张 when false.
 */
class PickNumDialog(context: Context,val isPackNum:Boolean) : Dialog(context, R.style.PickNumDialog) {

    private var onSelectClickListener: ((num:Int) -> Unit)? = null
    /**
     * Assigned only at the end of onCreate; show relies on super.show() running onCreate on first
     * display before submitList touches it.
     */
    private lateinit var funcAdapter: ViewBindAdapter<Int, ModulePlaycardItemPicknumBinding>

    /**
     * Lazy, so the layout is inflated once, on first access in onCreate, and show reuses the same
     * views.
     */
    private val binding by lazy {
        ModulePlaycardDialogPicknumBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (window!=null){
            setStatusBar(window!!,"#00FFFFFF")
        }
        // Matching the parent in both directions lets flContainer fill the screen and catch taps
        // around the list.
        val params=window?.attributes
        if (params!=null) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }
        binding.flContainer.setOnClickListener {
            dismiss()
        }
        val rclFunc = binding.rclFunc
        //创建Adapter配置对象
        val adapterConfig = BindViewAdapterConfig<Int, ModulePlaycardItemPicknumBinding>()
        adapterConfig.onBindView{ itemBinding: ModulePlaycardItemPicknumBinding, data: Int, _: Int ->
            if (isPackNum) {
                itemBinding.tvNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.module_playcard_pkp_ic_fushu,0,0,0)
                itemBinding.tvNum.text = "${data}副"
            } else {
                itemBinding.tvNum.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.module_playcard_pkp_ic_zhangshu,0,0,0)
                itemBinding.tvNum.text = "${data}张"
            }
        }
        // The listener runs before dismiss; with none set, a pick only closes the dialog.
        adapterConfig.onItemClick { _: ModulePlaycardItemPicknumBinding, data: Int, _: Int ->
            onSelectClickListener?.invoke(data)
            dismiss()
        }
        val adapter =
            PickNumAdapter(rclFunc, adapterConfig,
                DefaultDiffCallback()
            )
        //recycler的默认设置
        //添加间隔线
        val itemDecoration = adapterConfig.itemDecoration
        // Replaces the decoration at index 0, if any, with one that forwards getItemOffsets to the
        // config's lambda; any further decorations stay.
        if (itemDecoration != null) {
            if (rclFunc.itemDecorationCount > 0) {
                rclFunc.removeItemDecoration(rclFunc.getItemDecorationAt(0))
            }
            rclFunc.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        //如果开发人员指定了布局，使用开发人员的布局；否则，使用默认的垂直线性布局管理器
        rclFunc.layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(rclFunc.context)
        //装载adapter
        rclFunc.adapter = adapter
        adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
        adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
        funcAdapter=adapter
    }

    fun show(anchorView: View, dataList: List<Int>) {
        super.show()
        funcAdapter.submitList(dataList)
        // Example: an anchor top at screen y 300 px and a status bar of 72 px give the list a top
        // margin of 372 px.
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val params = binding.rclFunc.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = location[1] + MyStatusBarUtils.getStatusBarHeight(context)
        binding.rclFunc.layoutParams = params
    }

    fun setOnSelectClickListener(onSelectClickListener: (num:Int) -> Unit) {
        this.onSelectClickListener = onSelectClickListener
    }

    /**
     * The color string must suit Color.parseColor, which throws IllegalArgumentException
     * otherwise.
     */
    private fun setStatusBar(window: Window,color:String) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //保证下面的代码，在绘制状态栏时不受到干扰
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_VISIBLE //View显示状态
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //活动布局显示在状态栏上面
        //绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //给状态栏设置颜色
        window.statusBarColor = Color.parseColor(color)
        // This assignment replaces the flags set above: LAYOUT_STABLE is dropped and
        // LIGHT_STATUS_BAR is added, asking for dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
