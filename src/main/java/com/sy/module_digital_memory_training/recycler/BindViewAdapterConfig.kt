/*
 * Collects, through a DSL block, how a RecyclerView's rows are laid out, bound, clicked and
 * spaced, and bindAdapter turns that config into a ViewBindAdapter attached to the list. Each data
 * row gets a binding inflated reflectively from the reified class and a data index shifted past
 * any header before the config's lambdas run. Header and footer rows only show the single bindings
 * named in the config, and they are added after the adapter is attached.
 */
package com.sy.module_digital_memory_training.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * How a list is laid out, bound and clicked; the screens wire it to a ViewBindAdapter.
 */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    /**
     * When null, bindAdapter falls back to a vertical LinearLayoutManager.
     */
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: (VB, T, Int) -> Unit = { _, _, _ -> }
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }

    fun addItemDecoration(block: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit) {
        itemDecoration = block
    }
}

/**
 * Builds the adapter from a config, as the screens do by hand: items of binding VB inflated by its
 * static inflate, list submitted, layout manager (a vertical list by default) and decoration set.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>?,
    diffCallback: DiffUtil.ItemCallback<T>,
    config: BindViewAdapterConfig<T, VB>.() -> Unit
): ViewBindAdapter<T, VB> {
    val adapterConfig = BindViewAdapterConfig<T, VB>().apply(config)
    val adapter = object : ViewBindAdapter<T, VB>(diffCallback) {
        // Header and footer types arise only once their binding is set, so the !! hold; other rows
        // call the binding's static inflate with a null receiver and attachToParent false, because
        // RecyclerView adds the row itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                typeHeader -> HeaderViewHolder(headerViewBinding!!)
                typeFooter -> FooterViewHolder(footerViewBinding!!)
                else -> ViewBindViewHolder(
                    VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
                )
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) != typeNormal) return
            // With a header, adapter position 3 binds item 2.
            val index = if (headerViewBinding != null) position - 1 else position
            @Suppress("UNCHECKED_CAST")
            val itemBinding = (holder as ViewBindViewHolder<VB>).bindView
            adapterConfig.bindView(itemBinding, getItem(index), index)
            holder.itemView.setOnClickListener {
                adapterConfig.mOnItemClick?.invoke(itemBinding, getItem(index), index)
            }
            holder.itemView.setOnLongClickListener {
                adapterConfig.mOnItemLongClick?.invoke(itemBinding, getItem(index), index)
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                true
            }
        }
    }
    list?.let { adapter.submitList(it) }
    adapterConfig.itemDecoration?.let { decoration ->
        if (itemDecorationCount > 0) {
            // Removes the first decoration already present before adding this one, so binding the
            // same list again does not stack its offsets.
            removeItemDecoration(getItemDecorationAt(0))
        }
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                decoration(outRect, view, parent, state)
            }
        })
    }
    layoutManager = adapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // Done after this.adapter is set, so the insertion notice reaches the list.
    adapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
    adapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}
