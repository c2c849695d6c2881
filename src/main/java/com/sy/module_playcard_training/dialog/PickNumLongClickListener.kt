package com.sy.module_playcard_training.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_playcard_training.databinding.ModulePlaycardItemPicknumBinding
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.ViewBindViewHolder

/**
 * Holds the list index from bind time, so this listener must be replaced whenever the holder is
 * rebound.
 */
internal class PickNumLongClickListener(private val adapterConfig: BindViewAdapterConfig<Int, ModulePlaycardItemPicknumBinding>, private val holder: RecyclerView.ViewHolder, private val adapter: PickNumAdapter, private val position:Int) :
    View.OnLongClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onLongClick(view: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<ModulePlaycardItemPicknumBinding>).bindView,adapter.getItem(position),position)
        // Returns true even without a handler, which consumes the long press so no click follows
        // it.
        return true
    }
}
