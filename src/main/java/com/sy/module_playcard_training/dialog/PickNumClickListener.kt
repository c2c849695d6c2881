/*
 * Carries the row state fixed at bind time and, on a tap, hands the row binding, its current item
 * and its list index to the configured click handler.
 */
package com.sy.module_playcard_training.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_playcard_training.databinding.ModulePlaycardItemPicknumBinding
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.ViewBindViewHolder

internal class PickNumClickListener(private val adapterConfig:BindViewAdapterConfig<Int, ModulePlaycardItemPicknumBinding>, private val holder:RecyclerView.ViewHolder, private val adapter: PickNumAdapter, private val position:Int) : View.OnClickListener{
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {//当四个属性初始化完毕后，这里就能够使用开发人员运行时传递的点击监听器
        // With no handler set the tap does nothing; getItem reads the adapter's list now, not the
        // value seen at bind time.
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<ModulePlaycardItemPicknumBinding>).bindView,adapter.getItem(position),position)
    }
}
